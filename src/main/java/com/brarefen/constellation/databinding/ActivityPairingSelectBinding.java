package com.brarefen.constellation.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.brarefen.constellation.R;

/**
 * Binding of activity_pairing_select.xml, written by hand as the data-binding compiler would make it.
 */
public class ActivityPairingSelectBinding {

    public final TextView tvTitle;
    public final Spinner spFirst;
    public final Spinner spSecond;
    public final TextView tvResult;

    public ActivityPairingSelectBinding(View root) {
        tvTitle = root.findViewById(R.id.tv_title);
        spFirst = root.findViewById(R.id.sp_first);
        spSecond = root.findViewById(R.id.sp_second);
        tvResult = root.findViewById(R.id.tv_result);
    }
}
