/*
 * Checks resampling. Opening the screen with a path that does not exist shows a toast and finishes
 * at once. A real 3-second wav, with 16000 chosen and saved, produces an mp3 whose probed sample
 * rate is 16000.
 */
package com.sollevik.edit.ui.mime.banzou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.sollevik.edit.ui.mime.edit.AudioJobs;
import com.sollevik.edit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AudioSamplingRateActivityTest {

    private Activity open(String path) {
        return Robolectric.buildActivity(AudioSamplingRateActivity.class, new Intent().putExtra("path", path)).setup().get();
    }

    @Test
    public void audioIsResampledToTheChosenRate() throws Exception {
        File wav = AudioJobs.make("rate.wav", "sine=f=440:d=3");
        // gone.wav is never created, so the activity must refuse it during setup.
        Activity missing = open(new File(wav.getParent(), "gone.wav").getPath());
        assertEquals("音频文件不存在", ShadowToast.getTextOfLatestToast());
        assertTrue(missing.isFinishing());

        Activity activity = open(wav.getPath());
        activity.findViewById(R.id.tv_16000).performClick();
        activity.findViewById(R.id.tv_save).performClick();
        // Finishing marks the end of the conversion; the toast and the scanned path are read only
        // after it.
        AudioJobs.waitFor(activity::isFinishing);

        assertEquals("转换成功", ShadowToast.getTextOfLatestToast());
        // The output path is the first path handed to the media scanner.
        File out = new File(ShadowMediaScannerConnection.getSavedPaths().iterator().next());
        // The name keeps the source base, e.g. rate_ followed by the rest and ending in _ar.mp3.
        assertTrue(out.getName().startsWith("rate_") && out.getName().endsWith("_ar.mp3"));
        assertEquals("16000", AudioJobs.probe(out, "stream=sample_rate"));
    }
}
