package com.brarefen.constellation.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarefen.constellation.R;

/**
 * Binding of fragment_mine.xml, written by hand as the data-binding compiler would make it.
 */
public class FragmentMineBinding {

    public final ViewGroup container;
    private final View root;

    public FragmentMineBinding(View root) {
        this.root = root;
        container = root.findViewById(R.id.container);
    }

    public void setOnClickListener(View.OnClickListener l) {
        for (int id : new int[]{R.id.layout_clearcache, R.id.layout_yszc, R.id.layout_fk, R.id.layout_about}) {
            root.findViewById(id).setOnClickListener(l);
        }
    }

    public void setTotalCacheSize(String totalCacheSize) {
        ((TextView) root.findViewById(R.id.tv_cache_size)).setText(totalCacheSize);
    }
}
