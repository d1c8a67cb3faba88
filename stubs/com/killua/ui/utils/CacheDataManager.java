// Stands in for CacheDataManager of the com.killua.ui library, which no registry serves.
package com.killua.ui.utils;

import android.content.Context;

import java.io.File;

public class CacheDataManager {

    public static String getTotalCacheSize(Context context) throws Exception {
        double size = 0;
        for (File dir : new File[]{context.getCacheDir(), context.getExternalCacheDir()}) {
            if (dir != null) {
                size += size(dir);
            }
        }
        int unit = 0;
        for (; size >= 1024 && unit < 3; unit++) {
            size /= 1024;
        }
        return String.format("%.1f%s", size, "BKMG".charAt(unit));
    }

    /**
     * Keeps the folders themselves, which the system made.
     */
    public static void clearAllCache(Context context) {
        for (File dir : new File[]{context.getCacheDir(), context.getExternalCacheDir()}) {
            if (dir != null) {
                delete(dir);
            }
        }
    }

    private static long size(File file) {
        File[] files = file.listFiles();
        if (files == null) {
            return file.length();
        }
        long size = 0;
        for (File f : files) {
            size += size(f);
        }
        return size;
    }

    private static void delete(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                delete(f);
                f.delete();
            }
        }
    }
}
