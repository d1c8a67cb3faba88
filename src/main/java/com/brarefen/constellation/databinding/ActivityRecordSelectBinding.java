/*
 * Record-picking screen's list, filled by bind from the rv_record id.
 */
package com.brarefen.constellation.databinding;

import androidx.recyclerview.widget.RecyclerView;

public class ActivityRecordSelectBinding {

    public RecyclerView rvRecord;
}
