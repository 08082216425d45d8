/*
 * Tests the audio picker list. With media rows served for one real mp3 and two paths that are
 * never created, only the real file is listed, and tapping it returns RESULT_OK with its path and
 * an mm:ss duration. The second test opens the list without serving any rows and waits for the
 * empty view.
 */
package com.sollevik.edit.ui.mime.audioList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sollevik.edit.ui.mime.edit.AudioJobs;
import com.sollevik.edit.R;
import com.viterbi.common.entitys.AudioItemBaseEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AudioListActivityTest {

    private Activity open() throws Exception {
        Intent intent = new Intent().putExtra("type", "type_fadein");
        return Robolectric.buildActivity(AudioListActivity.class, intent).setup().get();
    }

    @Test
    public void pickingAnAudioFileReturnsItsPathAndDuration() throws Exception {
        File mp3 = AudioJobs.make("pick.mp3", "sine=f=440:d=3");
        // MEDIA_ROWS is static, so it is cleared first to drop rows added by other tests.
        AudioJobs.MEDIA_ROWS.clear();
        AudioJobs.MEDIA_ROWS.add(mp3.getPath());
        // voice.ogg and deleted.mp3 are never created, and the item count of 1 shows that neither
        // is listed.
        AudioJobs.MEDIA_ROWS.add(new File(mp3.getParent(), "voice.ogg").getPath());
        AudioJobs.MEDIA_ROWS.add(new File(mp3.getParent(), "deleted.mp3").getPath());
        AudioJobs.serveMediaStore();
        Activity activity = open();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        AudioJobs.waitFor(() -> recycler.getChildCount() > 0);

        // The count is read from the adapter, because the child count only confirmed that loading
        // had finished.
        assertEquals(1, recycler.getAdapter().getItemCount());
        recycler.getChildAt(0).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        AudioItemBaseEntity audio = (AudioItemBaseEntity) shadowOf(activity).getResultIntent().getSerializableExtra("audio");
        assertEquals(mp3.getPath(), audio.getUrl());
        // The 3-second sine is reported as 00:03.
        assertEquals("00:03", audio.getDuration());
    }

    @Test
    public void noAudioShowsTheEmptyState() throws Exception {
        Activity activity = open();
        View empty = activity.findViewById(R.id.tv_empty);
        AudioJobs.waitFor(() -> empty.getVisibility() == View.VISIBLE);
    }
}
