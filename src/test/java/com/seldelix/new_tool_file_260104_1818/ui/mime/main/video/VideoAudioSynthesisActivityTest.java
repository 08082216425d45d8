/*
 * Checks that the synthesis screen replaces a video's sound. A 2-second mpeg4 clip and a 3-second
 * sine wav are generated, the activity is started the way a caller would start it, and the saved
 * output is probed for its streams and its length.
 */
package com.seldelix.new_tool_file_260104_1818.ui.mime.main.video;

import static com.sollevik.edit.ui.mime.edit.AudioJobs.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import com.lhzgytd.hsrzs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class VideoAudioSynthesisActivityTest {

    @Test
    public void replacesTheSoundTrack() throws Exception {
        File video = make("clip.mp4", "testsrc=size=160x120:rate=10:d=2", "-c:v", "mpeg4");
        File audio = make("music.wav", "sine=f=440:d=3");
        // A bare host activity captures the intent built by startActivity, which then starts the
        // real activity with the same extras.
        Activity tab = Robolectric.buildActivity(Activity.class).setup().get();
        VideoAudioSynthesisActivity.startActivity(tab, video.getPath());
        Intent started = shadowOf(tab).getNextStartedActivity();
        VideoAudioSynthesisActivity activity = Robolectric.buildActivity(VideoAudioSynthesisActivity.class, started).setup().get();
        pick(activity, R.id.tv_choose_audio, "type_synthesis", audio);

        activity.findViewById(R.id.tv_save).performClick();
        File out = done(activity, "音视频合成成功", tab.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "type_synthesis");
        // The probe lists one codec per line: the video stays mpeg4 and the new sound track is
        // aac.
        assertEquals("mpeg4\naac", probe(out, "stream=codec_name"));
        // The output keeps the 2-second video length rather than the 3-second audio, within 0.15
        // s.
        assertEquals(2.0, duration(out), 0.15);
    }
}
