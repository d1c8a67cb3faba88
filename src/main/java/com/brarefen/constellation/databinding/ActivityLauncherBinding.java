/*
 * Launcher screen's container view group, filled from the container id.
 */
package com.brarefen.constellation.databinding;

import android.view.ViewGroup;

public class ActivityLauncherBinding {

    public ViewGroup container;
}
