/*
 * Crops a 4 s tone by dragging across the waveform view. It checks the start label and the saved
 * length, and that a backwards drag is refused before any save dialog appears.
 */
package com.sollevik.edit.ui.mime.cropping;

import static com.sollevik.edit.ui.mime.edit.AudioJobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.sollevik.edit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CroppingActivityTest {

    /** Opens the screen on a 4 s file, waits for the waveform and drags across it between the given fractions of its width. */
    private CroppingActivity drag(float from, float to) throws Exception {
        // The same input name is rewritten on every call, because make passes -y to ffmpeg.
        File in = make("in.wav", "sine=f=440:d=4");
        CroppingActivity activity = Robolectric.buildActivity(CroppingActivity.class, tabIntent(CroppingActivity.class, in)).setup().get();
        TextView end = activity.findViewById(R.id.tv_end);
        // The end label is filled only once the waveform has loaded in the background, so the drag
        // must wait for it.
        waitFor(() -> end.getText().length() > 0);
        assertEquals("结束 00:04", end.getText().toString());
        View wave = activity.findViewById(R.id.waveform);
        int w = wave.getWidth();
        // The event times are 0 and y is a fixed 10 px; only the x positions, as fractions of the
        // view width, matter.
        wave.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, w * from, 10, 0));
        wave.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, w * to, 10, 0));
        wave.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, w * to, 10, 0));
        return activity;
    }

    @Test
    public void savesTheDraggedPart() throws Exception {
        CroppingActivity activity = drag(0.25f, 0.75f);
        // The start is 0.25 × 4 s = 1 s, shown as "00:01".
        assertEquals("开始 00:01", ((TextView) activity.findViewById(R.id.tv_start)).getText().toString());
        File out = save(activity, "音频裁剪成功", "type_cropping");
        // The kept part runs from 1 s to 3 s, which is 2 s within 0.1 s.
        assertEquals(2.0, duration(out), 0.1);
    }

    @Test
    public void refusesAnEndBeforeTheStart() throws Exception {
        // Dragging from 3 s back to 1 s leaves an end that lies before the start.
        CroppingActivity activity = drag(0.75f, 0.25f);
        activity.findViewById(R.id.tv_save).performClick();
        assertEquals("结束时间需大于开始时间", ShadowToast.getTextOfLatestToast());
        // The refusal happens before the save dialog, so no dialog was ever shown in this test.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
