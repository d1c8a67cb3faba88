/*
 * Pairing screen's title, the two spinners of the pair, and its result text.
 */
package com.brarefen.constellation.databinding;

import android.widget.Spinner;
import android.widget.TextView;

public class ActivityPairingSelectBinding {

    public TextView tvTitle;
    public Spinner spFirst;
    public Spinner spSecond;
    public TextView tvResult;
}
