/*
 * Writes debug messages to the Android log under the fixed tag Unity.
 */
package com.unity3d.player;

import android.util.Log;

public class Logger {
    private static final String TAG = "Unity";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
