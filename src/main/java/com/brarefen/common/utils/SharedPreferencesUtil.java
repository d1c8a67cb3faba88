/*
 * Reads and writes one boolean flag in the private preferences file named common; a flag never
 * written reads as false.
 */
package com.brarefen.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the privacy consent in SharedPreferences, so it outlives the process.
 */
public class SharedPreferencesUtil {

    private static final String ARGEE_PRIVACY = "ARGEE_PRIVACY";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("common", Context.MODE_PRIVATE);
    }

    public static boolean getArgeePrivacy(Context context) {
        return prefs(context).getBoolean(ARGEE_PRIVACY, false);
    }

    public static void setArgeePrivacy(Context context, boolean argee) {
        // apply updates the in-memory value at once and writes to disk in the background, so a
        // read right after already sees it.
        prefs(context).edit().putBoolean(ARGEE_PRIVACY, argee).apply();
    }
}
