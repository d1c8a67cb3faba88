package com.brarefen.constellation.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.constellation.R;

/**
 * Binding of fragment_record.xml, written by hand as the data-binding compiler would make it.
 */
public class FragmentRecordBinding {

    public final RecyclerView rvRecord;
    public final ViewGroup container;
    private final View tvAdd;

    public FragmentRecordBinding(View root) {
        rvRecord = root.findViewById(R.id.rv_record);
        container = root.findViewById(R.id.container);
        tvAdd = root.findViewById(R.id.tv_add);
    }

    public void setOnClickListener(View.OnClickListener l) {
        tvAdd.setOnClickListener(l);
    }
}
