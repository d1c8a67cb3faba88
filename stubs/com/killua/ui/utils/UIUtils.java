// Stands in for UIUtils of the com.killua.ui library, which no registry serves.
package com.killua.ui.utils;

import android.content.Context;

public class UIUtils {

    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
