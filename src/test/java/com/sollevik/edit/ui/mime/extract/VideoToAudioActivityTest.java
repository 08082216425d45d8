/*
 * Runs the video-to-audio screen on a 1 s clip holding a 440 Hz tone and a test picture, once per
 * output format button. Each run must leave one non-empty, audio-only file with that extension in
 * the extraction folder and name its path in the toast. An unreadable video must instead show the
 * failure toast and leave the screen open.
 */
package com.sollevik.edit.ui.mime.extract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.sollevik.edit.ui.mime.edit.AudioJobs;
import com.sollevik.edit.R;
import com.viterbi.common.utils.VtbFileUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class VideoToAudioActivityTest {

    @Test
    public void theVideosSoundIsExtractedInEachFormat() throws Exception {
        // The extra options add a second lavfi input for the picture, encoded as mpeg4, and
        // -shortest ends the clip with the shorter stream.
        File video = AudioJobs.make("clip.mp4", "sine=f=440:d=1", "-f", "lavfi", "-i", "testsrc=size=64x64:rate=10:d=1", "-c:v", "mpeg4", "-shortest");
        int[] buttons = {R.id.rb_mp3, R.id.rb_aac, R.id.rb_m4a, R.id.rb_wav, R.id.rb_flac};
        String[] formats = {"mp3", "aac", "m4a", "wav", "flac"};
        for (int i = 0; i < formats.length; i++) {
            // as the audio tab starts it after the video pick
            Intent intent = new Intent().putExtra("videoPath", video.getPath()).putExtra("duration", 1000L).putExtra("isEdit", true);
            Activity activity = Robolectric.buildActivity(VideoToAudioActivity.class, intent).setup().get();
            activity.findViewById(buttons[i]).performClick();
            activity.findViewById(R.id.tv_extract_audio).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AudioJobs.waitFor(activity::isFinishing);

            String ext = "." + formats[i];
            // Files from earlier rounds stay in the same folder, so only names with this round's
            // extension are counted.
            File[] outs = new File(VtbFileUtil.getBaseFilePath(activity, "音频提取")).listFiles((d, n) -> n.endsWith(ext));
            // The extension is the failure message, so a failing round names its format.
            assertEquals(ext, 1, outs.length);
            assertTrue(outs[0].length() > 0);
            assertEquals("保存成功\n" + outs[0].getPath(), ShadowToast.getTextOfLatestToast());
            // A single "audio" line means no video stream was carried into the output.
            assertEquals("audio", AudioJobs.probe(outs[0], "stream=codec_type"));
        }
    }

    @Test
    public void anUnreadableVideoIsNotReportedAsSaved() throws Exception {
        File broken = AudioJobs.garbage("broken.mp4");
        // Unlike the first test, no isEdit extra is sent.
        Intent intent = new Intent().putExtra("videoPath", broken.getPath()).putExtra("duration", 1000L);
        Activity activity = Robolectric.buildActivity(VideoToAudioActivity.class, intent).setup().get();
        activity.findViewById(R.id.tv_extract_audio).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AudioJobs.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // Failure is shown as the toast asking the user to retry, and the screen is not finished.
        assertEquals("音频提取失败，请重试", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
