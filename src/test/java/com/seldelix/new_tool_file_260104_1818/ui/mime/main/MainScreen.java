/*
 * Gives tests a resumed MainActivity on the chosen tab, with the main-looper work already run.
 */
package com.seldelix.new_tool_file_260104_1818.ui.mime.main;

import android.os.Environment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowStatFs;

/** Starts the main screen on a data partition of 1000 blocks with 250 free (Robolectric's StatFs has none) and opens a tab. */
public final class MainScreen {
    public static MainActivity open(int tabId) {
        // Registered before setup, so the figures are in place for anything the activity reads
        // while it is created; the values are in blocks.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 250, 250);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(tabId).performClick();
        // Runs the work posted by the tab click, so the page switch has settled before callers
        // check it.
        Ui.idle();
        return activity;
    }
}
