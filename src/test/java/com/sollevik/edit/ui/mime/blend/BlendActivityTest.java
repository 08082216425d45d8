/*
 * Checks that the blend screen mixes a second, longer tone into the first. A 2 s tone at 300 Hz
 * blended with a 3 s tone at 3000 Hz must give a 3 s file. Over the first 1.9 s, where both tones
 * play, each must survive its own filter above -40 dB.
 */
package com.sollevik.edit.ui.mime.blend;

import static com.sollevik.edit.ui.mime.edit.AudioJobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sollevik.edit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class BlendActivityTest {

    @Test
    public void mixesTheSecondAudioIntoTheFirst() throws Exception {
        File low = make("low.wav", "sine=f=300:d=2");
        File high = make("high.wav", "sine=f=3000:d=3");
        BlendActivity activity = Robolectric.buildActivity(BlendActivity.class, tabIntent(BlendActivity.class, low)).setup().get();
        // pick also asserts that the audio list was opened with the type_blend tag, then answers
        // with the high tone.
        pick(activity, R.id.tv_second, "type_blend", high);

        File out = save(activity, "音频混合成功", "type_blend");
        assertEquals(3.0, duration(out), 0.1);
        assertTrue(maxVolume(out, "atrim=end=1.9,lowpass=f=600,lowpass=f=600") > -40);
        assertTrue(maxVolume(out, "atrim=end=1.9,highpass=f=1500,highpass=f=1500") > -40);
    }
}
