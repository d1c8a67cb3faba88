/*
 * Record tab's list and container, plus an add view whose listener setOnClickListener sets.
 */
package com.brarefen.constellation.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class FragmentRecordBinding {

    public RecyclerView rvRecord;
    public ViewGroup container;
    private View tvAdd;

    public void setOnClickListener(View.OnClickListener l) {
        tvAdd.setOnClickListener(l);
    }
}
