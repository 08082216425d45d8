/*
 * Drives the variable-speed screen under Robolectric with real tones made by ffmpeg. It moves the
 * speed and tone bars by synthetic touch releases, taps save, names the output in the save dialog,
 * and then checks the written mp3 with ffprobe and ffmpeg's astats, along with the toast and the
 * stored record. AudioJobs makes the inputs, steps the main looper until background jobs end and
 * reads the results back. Each test builds its own activity.
 */
package com.sollevik.edit.ui.mime.banzou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.sollevik.edit.ui.mime.edit.AudioJobs;
import com.sollevik.edit.R;
import com.sollevik.edit.utils.FileUtils;
import com.xw.repo.BubbleSeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class VariableSpeedActivityTest {

    /**
     * Sends a lone ACTION_UP to the first child of the view with this id, cast to a SeekBar, at
     * the given fraction of the track between its paddings. For example, width 500 with paddings
     * 20 and 20 at fraction 2/3 gives x = 20 + 460 × 2/3 ≈ 326.7. The value the bar then takes
     * depends on its own mapping of that point.
     */
    private static void release(Activity activity, int id, float fraction) {
        SeekBar bar = (SeekBar) ((ViewGroup) activity.findViewById(id)).getChildAt(0);
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * fraction;
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same instant, and y is the middle of the bar.
        bar.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
    }

    @Test
    public void fasterAudioIsSavedShorter() throws Exception {
        File wav = AudioJobs.make("speed.wav", "sine=f=440:d=3");
        Intent intent = new Intent().putExtra("path", wav.getPath()).putExtra("duration", "00:03");
        Activity activity = Robolectric.buildActivity(VariableSpeedActivity.class, intent).setup().get();
        activity.findViewById(R.id.btn_save).performClick();
        // Saving before any change is refused with the prompt to adjust speed or pitch first, and
        // no dialog is involved yet.
        assertEquals("请先调整速度或音调", ShadowToast.getTextOfLatestToast());

        // the user lets go of the speed bar at 1.5x (its range is 0.5x to 2x)
        release(activity, R.id.seek_speed, 2 / 3f);
        // With the speed changed, save now opens the naming dialog instead of the prompt.
        activity.findViewById(R.id.btn_save).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_name)).setText("fast");
        dialog.findViewById(R.id.tv_confirm).performClick();
        // The conversion runs off the main thread, and the screen finishing is the only sign here
        // that it ended; waitFor gives up after about 30 s.
        AudioJobs.waitFor(activity::isFinishing);

        // The output name is the text typed in the dialog plus ".mp3" in the app's save path.
        File out = new File(FileUtils.getSavePath(activity), "fast.mp3");
        // 3 s played at 1.5x lasts 3 / 1.5 = 2 s, accepted within 0.15 s.
        assertEquals(2.0, Double.parseDouble(AudioJobs.probe(out, "stream=duration")), 0.15);
        // the untouched tone bar keeps the pitch: 440 Hz crosses zero 880 times a second
        Matcher zero = Pattern.compile("Zero crossings rate: (\\S+)").matcher(AudioJobs.run("ffmpeg", "-nostdin", "-i", out.getPath(), "-af", "astats", "-f", "null", "-"));
        assertTrue(zero.find());
        // astats reports crossings per sample, so multiplying by 44100 gives crossings per second,
        // assuming a 44100 Hz output: 880 / 44100 ≈ 0.01995 per sample. The tolerance is 15
        // crossings a second.
        assertEquals(880, Double.parseDouble(zero.group(1)) * 44100, 15);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("type_speed", AudioJobs.recordType(out.getPath()));
    }

    @Test
    public void oneSemitoneHigherCanBeSaved() throws Exception {
        File wav = AudioJobs.make("tone.wav", "sine=f=440:d=1");
        Activity activity = Robolectric.buildActivity(VariableSpeedActivity.class, AudioJobs.tabIntent(VariableSpeedActivity.class, wav)).setup().get();
        // the user lets go of the tone bar at +1 (its range is -12 to 12) and leaves the speed
        release(activity, R.id.seek_bar_tone, 13 / 24f);
        // Fraction 13/24 over the range -12 to 12 gives -12 + 24 × 13/24 = 1 exactly, hence the
        // zero tolerance.
        assertEquals(1f, ((BubbleSeekBar) activity.findViewById(R.id.seek_bar_tone)).getProgressFloat(), 0f);
        activity.findViewById(R.id.btn_save).performClick();
        // No toast at all shows that a pitch change alone passes the check that refused the first
        // save.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theBarFollowsPlayback() throws Exception {
        File wav = AudioJobs.make("play.wav", "sine=f=440:d=3");
        Activity activity = Robolectric.buildActivity(VariableSpeedActivity.class, AudioJobs.tabIntent(VariableSpeedActivity.class, wav)).setup().get();
        // the player plays a 3 s rendering of the file
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        activity.findViewById(R.id.iv_play).performClick();
        SeekBar bar = activity.findViewById(R.id.seekBar);
        AudioJobs.waitFor(() -> bar.getProgress() >= 1);
        // The first nonzero progress is expected near a third of the bar's range, within 0.2.
        assertEquals(1 / 3f, (float) bar.getProgress() / bar.getMax(), 0.2f);
    }

    @Test
    public void anUnreadableFileOpensTheScreen() throws Exception {
        File broken = AudioJobs.garbage("broken.mp3");
        Activity activity = Robolectric.buildActivity(VariableSpeedActivity.class, AudioJobs.tabIntent(VariableSpeedActivity.class, broken)).setup().get();
        // The player and the retriever both throw for this file, yet the screen still opens and
        // shows the file name.
        assertEquals("broken.mp3", ((TextView) activity.findViewById(R.id.tv_name_02)).getText().toString());
    }

    @Test
    public void aFailedConversionIsNotReportedAsSaved() throws Exception {
        File wav = AudioJobs.make("speed.wav", "sine=f=440:d=1");
        Activity activity = Robolectric.buildActivity(VariableSpeedActivity.class, AudioJobs.tabIntent(VariableSpeedActivity.class, wav)).setup().get();
        // After the reset tap, save still opens the naming dialog that the test fills in below.
        activity.findViewById(R.id.iv_reset_speed).performClick();
        activity.findViewById(R.id.btn_save).performClick();
        // a name longer than a file name may be: the writer's timestamp file is made, ffmpeg's conversion fails
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_name)).setText("a".repeat(300));
        dialog.findViewById(R.id.tv_confirm).performClick();
        // Waits for any toast, because a failed job never finishes the screen.
        AudioJobs.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        // On failure the screen stays open, so the user can retry.
        assertFalse(activity.isFinishing());
    }
}
