/*
 * Test list screen's list, title and container, each filled from its id.
 */
package com.brarefen.constellation.databinding;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ActivityTestBinding {

    public RecyclerView rvTest;
    public TextView tvTitle;
    public ViewGroup container;
}
