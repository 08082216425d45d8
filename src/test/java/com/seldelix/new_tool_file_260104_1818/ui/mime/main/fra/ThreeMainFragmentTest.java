/*
 * Robolectric tests for the audio tab. setUp grants both storage permissions before
 * MainScreen.open, so the tiles go straight to their pickers instead of asking for permission.
 * Each loop pass makes one round trip on a single ShadowActivity: click a tile, read the
 * for-result intent, clear the started queue, feed back a result, and read the screen intent that
 * the result caused. A separate test rebuilds the host after the picker is launched, to check that
 * the pending choice still routes by its request code.
 */
package com.seldelix.new_tool_file_260104_1818.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.ContentUris;
import android.net.Uri;
import android.provider.MediaStore;

import com.lhzgytd.hsrzs.R;
import com.seldelix.new_tool_file_260104_1818.ui.mime.main.MainActivity;
import com.seldelix.new_tool_file_260104_1818.ui.mime.main.MainScreen;
import com.seldelix.new_tool_file_260104_1818.ui.mime.main.Ui;
import com.seldelix.new_tool_file_260104_1818.ui.mime.main.video.VideoAudioSynthesisActivity;
import com.seldelix.new_tool_file_260104_1818.ui.mime.main.video.Videos;
import com.sollevik.edit.ui.mime.audioList.AudioListActivity;
import com.sollevik.edit.ui.mime.banzou.AudioSamplingRateActivity;
import com.sollevik.edit.ui.mime.banzou.FadeInActivity;
import com.sollevik.edit.ui.mime.banzou.TransformationActivity;
import com.sollevik.edit.ui.mime.banzou.VariableSpeedActivity;
import com.sollevik.edit.ui.mime.blend.BlendActivity;
import com.sollevik.edit.ui.mime.cropping.CroppingActivity;
import com.sollevik.edit.ui.mime.extract.AudioExtract2Activity;
import com.sollevik.edit.ui.mime.extract.VideoToAudioActivity;
import com.sollevik.edit.ui.mime.splicing.SplicingActivity;
import com.viterbi.common.entitys.AudioItemBaseEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

/** The audio tab: each tile asks for storage, opens the audio list (or the video picker), then its screen. */
@RunWith(RobolectricTestRunner.class)
public class ThreeMainFragmentTest {
    /**
     * Shared by the tests and opened on the audio tab in setUp, after the permissions are granted.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        Videos.setUp();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        activity = MainScreen.open(R.id.rb_three);
    }

    @Test
    public void eachAudioTileOpensItsScreenWithThePickedAudio() {
        // Each row holds the tile id, the type extra expected on the audio list intent, and the
        // screen class expected after a pick. A null class means the pick is expected to start
        // nothing.
        Object[][] tiles = {
                {R.id.ic_yppj, "type_splicing", SplicingActivity.class},
                {R.id.ic_ypjj, "type_cropping", CroppingActivity.class},
                {R.id.ic_yphh, "type_blend", BlendActivity.class},
                {R.id.ic_rsfl, "type_human_voice", AudioExtract2Activity.class},
                {R.id.ic_ypbs, "type_speed", VariableSpeedActivity.class},
                {R.id.ic_drdc, "type_fadein", FadeInActivity.class},
                {R.id.ic_gszh, "type_transformation", TransformationActivity.class},
                {R.id.ic_cyl, "type_sampling_rate", AudioSamplingRateActivity.class},
                {R.id.ic_ypdf, "type_inverted", null},
        };
        ShadowActivity shadow = shadowOf(activity);
        for (Object[] tile : tiles) {
            activity.findViewById((Integer) tile[0]).performClick();
            Ui.idle();
            // The audio list is started for a result, so it is read from the for-result queue, not
            // the plain queue.
            Intent list = shadow.getNextStartedActivityForResult().intent;
            assertEquals(AudioListActivity.class.getName(), list.getComponent().getClassName());
            assertEquals(tile[1], list.getStringExtra("type"));
            // Clearing the queue keeps the audio list intent from being mistaken for the screen
            // intent that is read after the result.
            shadow.clearNextStartedActivities();
            // receiveResult matches this result to the original request by its intent. It delivers
            // an AudioItemBaseEntity under the audio extra, with path /sdcard/a.mp3 and duration
            // 00:05.
            shadow.receiveResult(list, Activity.RESULT_OK,
                    new Intent().putExtra("audio", new AudioItemBaseEntity("a.mp3", "/sdcard/a.mp3", "00:05", 10)));
            Ui.idle();
            Intent screen = shadow.getNextStartedActivity();
            // For the inverted tile nothing is started, so the loop skips the screen checks and
            // moves on to the next tile.
            if (tile[2] == null) {
                assertNull(screen);
                continue;
            }
            assertEquals(((Class<?>) tile[2]).getName(), screen.getComponent().getClassName());
            // The screen receives the picked entity's path and duration as string extras.
            assertEquals("/sdcard/a.mp3", screen.getStringExtra("path"));
            assertEquals("00:05", screen.getStringExtra("duration"));
        }
    }

    @Test
    public void aPickedAudioArrivingAfterTheTabIsRecreatedStillOpensTheTilesScreen() {
        // A bare FragmentActivity hosts the tab directly, so recreate rebuilds only this host and
        // its fragment.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ThreeMainFragment.newInstance()).commitNow();
        controller.get().findViewById(R.id.ic_ypbs).performClick();
        Ui.idle();
        // Only the request code is kept. The result is then delivered to the recreated activity by
        // that code, and it opens the speed screen only if the code still leads back to the new
        // fragment and to its tile choice.
        int requestCode = shadowOf(controller.get()).getNextStartedActivityForResult().requestCode;
        shadowOf(controller.get()).clearNextStartedActivities();
        FragmentActivity recreated = controller.recreate().get();
        shadowOf(recreated).callOnActivityResult(requestCode, Activity.RESULT_OK,
                new Intent().putExtra("audio", new AudioItemBaseEntity("a.mp3", "/sdcard/a.mp3", "00:05", 10)));
        Ui.idle();
        assertEquals(VariableSpeedActivity.class.getName(), shadowOf(recreated).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void videoTilesOpenTheirScreenWithThePickedVideo() throws Exception {
        Object[][] tiles = {
                {R.id.ic_yptq, VideoToAudioActivity.class},
                {R.id.ic_ysphc, VideoAudioSynthesisActivity.class},
        };
        File video = Videos.make("v.mp4");
        // This is a content URI with id 1 in the video table. The expected videoPath is the file
        // that Videos.make created, so the tile must resolve this URI to that file path.
        Uri picked = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 1);
        ShadowActivity shadow = shadowOf(activity);
        for (Object[] tile : tiles) {
            activity.findViewById((Integer) tile[0]).performClick();
            Ui.idle();
            Intent picker = shadow.getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
            assertEquals("video/*", picker.getType());
            shadow.clearNextStartedActivities();
            shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
            Ui.idle();
            Intent screen = shadow.getNextStartedActivity();
            assertEquals(((Class<?>) tile[1]).getName(), screen.getComponent().getClassName());
            assertEquals(video.getPath(), screen.getStringExtra("videoPath"));
        }
    }
}
