/*
 * Static fields shared by the whole platform layer; MainActivity stores itself in mMainActivity
 * during onCreate.
 */
package com.tellefen.platforms.mi;

import android.app.Activity;

/**
 * Shared state of the Xiaomi platform layer: the running activity and the debug switch.
 */
public class Main {
    /**
     * Debug builds read the test ad unit ids; release builds read the live ones.
     */
    public static boolean isDebug = false;
    public static Activity mMainActivity;
}
