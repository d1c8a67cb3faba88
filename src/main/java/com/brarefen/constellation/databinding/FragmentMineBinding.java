/*
 * Mine tab's container, four clickable rows that share one listener, and the cache-size text.
 */
package com.brarefen.constellation.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class FragmentMineBinding {

    public ViewGroup container;
    private View layoutClearcache, layoutYszc, layoutFk, layoutAbout;
    private TextView tvCacheSize;

    public void setOnClickListener(View.OnClickListener l) {
        for (View view : new View[]{layoutClearcache, layoutYszc, layoutFk, layoutAbout}) {
            view.setOnClickListener(l);
        }
    }

    /**
     * Shows the size text exactly as given, such as 2.0K for a 2048-byte cache.
     */
    public void setTotalCacheSize(String totalCacheSize) {
        tvCacheSize.setText(totalCacheSize);
    }
}
