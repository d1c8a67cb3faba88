package com.killua.ui.utils;

import android.content.Context;

/**
 * Stands in for com.killua.ui's UI helper.
 */
public class UIUtils {

    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
