package com.brarefen.constellation.databinding;

import android.view.View;
import android.view.ViewGroup;

import com.brarefen.constellation.R;

/**
 * Binding of activity_launcher.xml, written by hand as the data-binding compiler would make it.
 */
public class ActivityLauncherBinding {

    public final ViewGroup container;

    public ActivityLauncherBinding(View root) {
        container = root.findViewById(R.id.container);
    }
}
