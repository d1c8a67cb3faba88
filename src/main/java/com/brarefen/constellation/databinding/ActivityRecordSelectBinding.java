package com.brarefen.constellation.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.constellation.R;

/**
 * Binding of activity_record_select.xml, written by hand as the data-binding compiler would make it.
 */
public class ActivityRecordSelectBinding {

    public final RecyclerView rvRecord;

    public ActivityRecordSelectBinding(View root) {
        rvRecord = root.findViewById(R.id.rv_record);
    }
}
