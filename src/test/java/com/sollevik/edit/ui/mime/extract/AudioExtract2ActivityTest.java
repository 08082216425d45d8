/*
 * Feeds the voice separation screen, with type extra 1, a stereo mix whose 2000 Hz part is
 * identical in both channels and whose 300 Hz part is inverted in one. It checks that the saved
 * file is mono and 2 s long and still loud, and that below 400 Hz almost nothing is left, so the
 * out-of-phase part was removed.
 */
package com.sollevik.edit.ui.mime.extract;

import static com.sollevik.edit.ui.mime.edit.AudioJobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AudioExtract2ActivityTest {

    @Test
    public void separatesTheVoiceFromTheCentre() throws Exception {
        // 2000 Hz alike in both channels (the voice), 300 Hz in opposite phase (the side)
        File in = make("song.wav", "aevalsrc=0.3*sin(2*PI*2000*t)+0.3*sin(2*PI*300*t)|0.3*sin(2*PI*2000*t)-0.3*sin(2*PI*300*t):s=44100:d=2");
        AudioExtract2Activity activity = Robolectric.buildActivity(AudioExtract2Activity.class, tabIntent(AudioExtract2Activity.class, in).putExtra("type", 1)).setup().get();

        File out = save(activity, "人声分离成功", "type_human_voice");
        assertEquals("1", probe(out, "stream=channels"));
        assertEquals(2.0, duration(out), 0.1);
        assertTrue(maxVolume(out, "anull") > -20);
        assertTrue(maxVolume(out, "lowpass=f=400,lowpass=f=400,lowpass=f=400") < -30);
    }
}
