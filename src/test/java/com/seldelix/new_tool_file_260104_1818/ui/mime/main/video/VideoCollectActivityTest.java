/*
 * Tests the favourite-videos list. setUp makes three clips, stores a and b as collected and c as
 * not collected, then builds the activity, so the list shows exactly a and b in that order. Clicks
 * go through click() and select(), and each is followed by Ui.idle(). The first tv_title_right
 * click enters edit mode and the second selects everything. The tests cover cancelling the
 * collection of one item, sharing everything, deleting a file along with its media and database
 * rows, and a back press that leaves edit mode before finishing.
 */
package com.seldelix.new_tool_file_260104_1818.ui.mime.main.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lhzgytd.hsrzs.R;
import com.seldelix.new_tool_file_260104_1818.entitys.VideoEntity;
import com.seldelix.new_tool_file_260104_1818.ui.mime.main.Ui;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoCollectActivityTest {
    /**
     * a and b are the collected clips. c stays local to setUp because only its rows matter.
     */
    private File a;
    private File b;
    private VideoCollectActivity activity;

    @Before
    public void setUp() throws Exception {
        // Videos.setUp must run before make and store, since both write through the database and
        // provider it resets.
        Videos.setUp();
        a = Videos.make("a.mp4");
        b = Videos.make("b.mp4");
        File c = Videos.make("c.mp4");
        Videos.store(a, 1);
        Videos.store(b, 1);
        Videos.store(c, 0);
        activity = Robolectric.buildActivity(VideoCollectActivity.class).setup().get();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        Ui.idle();
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.rv);
    }

    /**
     * Items are found by adapter position through their view holders, not by child index.
     */
    private View item(int position) {
        return list().findViewHolderForAdapterPosition(position).itemView;
    }

    private void select(int position) {
        item(position).performClick();
        Ui.idle();
    }

    @Test
    public void listsCollectedAndCancelsCollectOfTheSelected() {
        assertEquals("我的收藏", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // Only the two clips stored with flag 1 are listed; c, stored with 0, is not.
        assertEquals(2, list().getAdapter().getItemCount());
        assertEquals("a.mp4", ((TextView) item(0).findViewById(R.id.ic_title)).getText().toString());
        // The first click enters edit mode: the bottom bar shows and the title button's text
        // changes, as the next two assertions check.
        click(R.id.tv_title_right);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_bottom_bar).getVisibility());
        assertEquals("全选", ((TextView) activity.findViewById(R.id.tv_title_right)).getText().toString());
        select(0);
        assertEquals(View.VISIBLE, item(0).findViewById(R.id.iv_select).getVisibility());
        click(R.id.ll_cancel_collect);
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
        // After cancelling a, only b keeps flag 1, while a and c read 0. The path serves as the
        // assertion message.
        for (VideoEntity e : Videos.rows()) {
            assertEquals(e.getPath(), e.getPath().equals(b.getPath()) ? 1 : 0, e.getIsCollect());
        }
        assertEquals(1, list().getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_bottom_bar).getVisibility());
    }

    @Test
    public void selectAllSharesEveryFile() {
        // The second click on the same button selects all, so both a and b are shared.
        click(R.id.tv_title_right);
        click(R.id.tv_title_right);
        click(R.id.ll_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        List<Uri> uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, uris.size());
        // Files are shared as FileProvider content URIs, and index 1 is b, matching the list order
        // a then b.
        assertEquals("com.lhzgytd.hsrzs.fileprovider", uris.get(1).getAuthority());
        assertTrue(uris.get(1).getPath().endsWith("/b.mp4"));
    }

    @Test
    public void deleteRemovesMediaRowFileDbRowAndItem() {
        // The delete test runs with the all-files-access app op allowed for this package.
        shadowOf(activity.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage",
                activity.getApplicationInfo().uid, activity.getPackageName(), AppOpsManager.MODE_ALLOWED);
        click(R.id.tv_title_right);
        select(0);
        click(R.id.ll_delete);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(a.exists());
        // Three media rows and three database rows were set up, and one of each, a's, is gone.
        assertEquals(2, Videos.mediaRows());
        assertEquals(2, Videos.rows().size());
        assertEquals(1, list().getAdapter().getItemCount());
        assertEquals("b.mp4", ((TextView) item(0).findViewById(R.id.ic_title)).getText().toString());
    }

    @Test
    public void backLeavesEditModeFirst() {
        click(R.id.tv_title_right);
        select(0);
        // With edit mode on, the first back only leaves edit mode and hides the selection marks;
        // the second back finishes the activity.
        click(R.id.iv_title_back);
        assertFalse(activity.isFinishing());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_bottom_bar).getVisibility());
        assertEquals(View.GONE, item(0).findViewById(R.id.iv_select).getVisibility());
        click(R.id.iv_title_back);
        assertTrue(activity.isFinishing());
    }
}
