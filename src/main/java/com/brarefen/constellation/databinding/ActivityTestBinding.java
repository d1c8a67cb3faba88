package com.brarefen.constellation.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.constellation.R;

/** Binding of activity_test.xml, written by hand as the data-binding compiler would make it. */
public class ActivityTestBinding {

    public final RecyclerView rvTest;
    public final TextView tvTitle;
    public final ViewGroup container;

    public ActivityTestBinding(View root) {
        rvTest = root.findViewById(R.id.rv_test);
        tvTitle = root.findViewById(R.id.tv_title);
        container = root.findViewById(R.id.container);
    }
}
