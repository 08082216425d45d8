/*
 * Splices a 1 s tone and 2 s of silence. It moves the silence above the tone with its row's up
 * button, then checks from the saved 3 s file that the join follows the list order.
 */
package com.sollevik.edit.ui.mime.splicing;

import static com.sollevik.edit.ui.mime.edit.AudioJobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.sollevik.edit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SplicingActivityTest {

    @Test
    public void joinsTheListInItsOrder() throws Exception {
        File tone = make("tone.wav", "sine=f=440:d=1");
        File silence = make("silence.wav", "anullsrc=r=44100:cl=mono", "-t", "2");
        SplicingActivity activity = Robolectric.buildActivity(SplicingActivity.class, tabIntent(SplicingActivity.class, tone)).setup().get();
        pick(activity, R.id.tv_add, "type_splicing", silence);
        RecyclerView list = activity.findViewById(R.id.recycler);
        // Row 1 is the picked silence, below the starting tone, and its up button swaps it to the
        // top.
        list.getChildAt(1).findViewById(R.id.tv_up).performClick();
        // Runs the posted work so the list shows the new order before saving.
        idle();

        File out = save(activity, "音频拼接成功", "type_splicing");
        assertEquals(3.0, duration(out), 0.1);
        // silence moved first: the tone only starts after 2 s
        assertTrue(maxVolume(out, "atrim=end=1.9") < -80);
        assertTrue(maxVolume(out, "atrim=start=2.1") > -40);
    }
}
