/*
 * Writes debug messages to the Android log under one fixed tag.
 */
package com.dorvino.base.utils;

import android.util.Log;

public class Utils {

    public static void dlog(String message) {
        Log.d("dorvino", message);
    }
}
