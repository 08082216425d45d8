/*
 * Drives one Robolectric activity chain. launch builds an Intent, start turns it into a created
 * and resumed activity, and the loop advances the main looper and follows started activities for
 * up to five hops. printTexts and render then walk and draw the decor view of the last activity
 * reached. The static helpers share no state; everything flows through the local activity
 * variable.
 */
package com.lhzgytd.hsrzs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Not a test (no Test suffix): RunApp launches it. Starts the manifest's launcher activity as Android does
 * (or the activity named by -Dapp.activity, with -Dapp.extras=key=value,...), follows it to the screen it
 * opens, prints that screen's texts and writes a PNG of it to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowApp {
    @Test
    public void launch() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Robolectric's StatFs knows no disk: the data partition gets the figures of the disk the app runs on
        File disk = context.getFilesDir();
        // Sizes are given in 4096-byte blocks, e.g. 64 GiB total becomes 16,777,216 blocks; the
        // int cast wraps for disks past about 8 TiB.
        ShadowStatFs.registerStats(android.os.Environment.getDataDirectory(), (int) (disk.getTotalSpace() / 4096),
                (int) (disk.getFreeSpace() / 4096), (int) (disk.getUsableSpace() / 4096));
        String name = System.getProperty("app.activity", "");
        Intent intent;
        // With no app.activity property, the manifest's launch intent for this package is used.
        if (name.isEmpty()) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        } else {
            intent = new Intent().setClassName(context, name);
            // Each comma-separated key=value becomes a string extra, split at the first '=', so
            // "a=b=c" gives key a and value "b=c". Pairs without '=' are skipped, including the
            // single empty item from an empty property.
            for (String pair : System.getProperty("app.extras", "").split(",")) {
                if (pair.contains("=")) {
                    intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
                }
            }
        }
        Activity activity = start(intent);
        // At most five hops: each round runs 3 seconds of main-looper time so that delayed work
        // can fire, then follows the next started activity.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
            Intent next = shadowOf(activity).getNextStartedActivity();
            // An intent without a component names no class to build, so the chain stops there.
            if (next == null || next.getComponent() == null) {
                break;
            }
            activity = start(next);
        }
        System.out.println("Screen: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        File png = new File("target/screens/" + activity.getClass().getSimpleName() + ".png");
        render(root, png);
        System.out.println("PNG: " + png.getAbsolutePath());
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // Loads the component class by name and requires it to be an Activity; setup drives it
        // through create, start, post-create, resume and visible.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void printTexts(View v) {
        // A view that is not VISIBLE is skipped with its whole subtree; non-empty texts print
        // indented, in tree order.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println("  " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                printTexts(g.getChildAt(i));
            }
        }
    }

    private static void render(View root, File out) throws Exception {
        // A decor view that was never laid out gets an exact 480 by 800 layout before drawing, so
        // the PNG has that size.
        int w = root.getWidth() > 0 ? root.getWidth() : 480;
        int h = root.getHeight() > 0 ? root.getHeight() : 800;
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates target/screens under the working directory; PNG is lossless, so the quality of
        // 100 has no effect.
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }
}
