/*
 * Reads and writes app settings in one private SharedPreferences file, opened by name through the
 * given Context on every call. Readers return a fixed default when the key is missing or any
 * exception occurs: false, -1 or the empty string. Writers commit synchronously and swallow
 * failures.
 */
package com.soltetec.friendfinder.xfriend.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 运行时配置项
 */
public final class SharedPreUtil {
    private static final String SHARED_PREF_NAME = "com_transp_sf";

    private static SharedPreferences.Editor getEditor(Context context) {
        // Returns a fresh editor on each call, so every put or remove commits only its own change.
        return context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE).edit();
    }

    /**
     * 获取应用中的配置 Boolean 值
     */
    public static boolean getBoolean2(Context context, String key) {
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
            return sharedPreferences.getBoolean(key, false);
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * 获取应用中的配置 int 值
     */
    public static int getInt2(Context context, String key) {
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
            // A stored -1 cannot be told apart from a missing key or a read error. A key holding
            // another type also ends here, through the caught ClassCastException.
            return sharedPreferences.getInt(key, -1);
        } catch (Exception e) {
        }
        return -1;
    }

    public static final String getString2(Context context, String key) {
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
            return sharedPreferences.getString(key, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static void putInt(Context context, String key, int value) {
        try {
            SharedPreferences.Editor editor = getEditor(context);
            editor.putInt(key, value);
            // commit blocks until the write finishes; its boolean result is ignored.
            editor.commit();
        } catch (Exception e) {
        }
    }

    public static void putBoolean(Context context, String key, boolean value) {
        try {
            SharedPreferences.Editor editor = getEditor(context);
            editor.putBoolean(key, value);
            editor.commit();
        } catch (Exception e) {
        }
    }

    public static final boolean putString(Context context, String key, String value) {
        try {
            SharedPreferences.Editor editor = getEditor(context);
            editor.putString(key, value);
            editor.commit();
            // true means commit was reached without a Throwable, not that commit reported success.
            // Catching Throwable here also covers errors, unlike the other writers.
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    public static final void remove(Context context, String key) {
        try {
            SharedPreferences.Editor editor = getEditor(context);
            editor.remove(key);
            editor.commit();
        } catch (Exception e) {
        }
    }

}
