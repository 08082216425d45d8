/*
 * Checks the splash screen: started with the package's own launch intent, it shows the app name in
 * a TextView and, after one second of main-looper time, starts MainActivity and finishes.
 */
package com.seldelix.new_tool_file_260104_1818.ui.mime.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.seldelix.new_tool_file_260104_1818.ui.mime.main.MainActivity;
import com.seldelix.new_tool_file_260104_1818.ui.mime.main.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Test
    public void showsTheAppNameThenOpensTheMainScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // The manifest's launch intent is used so the activity starts the way it would from the
        // home screen.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        assertEquals("文件管理", Ui.find(launcher.getWindow().getDecorView(), TextView.class).getText().toString());
        // Advances the main-looper clock by one second so that delayed work posted during setup
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        // The launcher must finish itself after starting MainActivity.
        assertTrue(launcher.isFinishing());
    }
}
