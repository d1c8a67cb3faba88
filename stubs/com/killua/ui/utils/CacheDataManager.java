// Stands in for CacheDataManager of the com.killua.ui library, which no registry serves.
package com.killua.ui.utils;

import android.content.Context;

import java.io.File;

public class CacheDataManager {

    public static String getTotalCacheSize(Context context) throws Exception {
        double size = walk(context, false);
        int unit = 0;
        for (; size >= 1024 && unit < 3; unit++) {
            size /= 1024;
        }
        return String.format("%.1f%s", size, "BKMG".charAt(unit));
    }

    public static void clearAllCache(Context context) {
        walk(context, true);
    }

    /**
     * The size of the app's cache folders; with delete, their contents go, the folders stay.
     */
    private static long walk(Context context, boolean delete) {
        long size = 0;
        for (File dir : new File[]{context.getCacheDir(), context.getExternalCacheDir()}) {
            size += walk(dir, delete);
        }
        return size;
    }

    private static long walk(File file, boolean delete) {
        File[] files = file == null ? null : file.listFiles();
        if (files == null) {
            return file == null ? 0 : file.length();
        }
        long size = 0;
        for (File f : files) {
            size += walk(f, delete);
            if (delete) {
                f.delete();
            }
        }
        return size;
    }
}
