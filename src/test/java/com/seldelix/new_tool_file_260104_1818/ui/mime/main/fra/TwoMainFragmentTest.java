/*
 * Robolectric tests for the video tab: scanning videos into the database and the grid, the
 * permission prompt, playing, long-press masking, collecting, sharing and deleting. setUp creates
 * one.mp4 and two.mp4 and swaps RxJava's io scheduler for trampoline, so background work runs
 * inline on the calling thread. tearDown resets the plugins so later tests get the real scheduler
 * again. open decides whether permissions are granted, opens the tab and keeps the
 * TwoMainFragment's view in tab. The other helpers read the grid, its items and the collected
 * count from that view.
 */
package com.seldelix.new_tool_file_260104_1818.ui.mime.main.fra;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzgytd.hsrzs.R;
import com.seldelix.new_tool_file_260104_1818.entitys.VideoEntity;
import com.seldelix.new_tool_file_260104_1818.ui.mime.main.MainActivity;
import com.seldelix.new_tool_file_260104_1818.ui.mime.main.MainScreen;
import com.seldelix.new_tool_file_260104_1818.ui.mime.main.Ui;
import com.seldelix.new_tool_file_260104_1818.ui.mime.main.video.VideoCollectActivity;
import com.seldelix.new_tool_file_260104_1818.ui.mime.main.video.Videos;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class TwoMainFragmentTest {
    private File one;
    private File two;
    private MainActivity activity;
    private View tab;

    @Before
    public void setUp() throws Exception {
        Videos.setUp();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        one = Videos.make("one.mp4");
        two = Videos.make("two.mp4");
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /**
     * Permissions are granted before the screen opens, because the tab shows either the grid or
     * the prompt row depending on permissions at load time.
     */
    private void open(boolean granted) {
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        }
        activity = MainScreen.open(R.id.rb_two);
        // The tab is found by its type, not by index. If no TwoMainFragment is present, tab stays
        // null and the later helpers throw.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof TwoMainFragment) tab = f.getView();
        }
    }

    private RecyclerView grid() {
        return tab.findViewById(R.id.rv);
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position that has not been bound yet, so
     * this assumes the grid has already laid out that row.
     */
    private View item(int position) {
        return grid().findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * A long press reveals the item's action row first. The action button is then looked up on a
     * freshly fetched item view before it is clicked.
     */
    private void press(int position, int id) {
        item(position).performLongClick();
        Ui.idle();
        item(position).findViewById(id).performClick();
        Ui.idle();
    }

    private String count() {
        return ((TextView) tab.findViewById(R.id.video_sc_num)).getText().toString();
    }

    private Intent sent() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void scanSyncsDatabaseAndShowsGridWithCount() {
        // gone.mp4 is stored but never written to disk, and two.mp4 is on disk but not stored.
        // Only one.mp4 is in both places, and it is stored as collected.
        File gone = new File(one.getParentFile(), "gone.mp4");
        Videos.store(one, 1);
        Videos.store(gone, 1);
        open(true);
        List<VideoEntity> rows = Videos.rows();
        assertEquals(2, rows.size());
        // After the scan the database matches the disk. The missing file's row is gone, one.mp4
        // keeps collect flag 1, and two.mp4 is added with flag 0, in that order.
        assertEquals(Arrays.asList(one.getPath(), 1, two.getPath(), 0),
                Arrays.asList(rows.get(0).getPath(), rows.get(0).getIsCollect(), rows.get(1).getPath(), rows.get(1).getIsCollect()));
        assertEquals(2, grid().getAdapter().getItemCount());
        assertEquals("two.mp4", ((TextView) item(1).findViewById(R.id.ic_title)).getText().toString());
        assertTrue(((ImageView) item(1).findViewById(R.id.ic_img)).getDrawable() instanceof BitmapDrawable);
        // The count covers collected videos only, which is one of the two.
        assertEquals("1个视频", count());
        assertEquals(View.GONE, tab.findViewById(R.id.setXX).getVisibility());
        tab.findViewById(R.id.wj_bg).performClick();
        assertEquals(VideoCollectActivity.class.getName(), sent().getComponent().getClassName());
    }

    @Test
    public void withoutPermissionThePromptRowAsks() {
        open(false);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.setXX).getVisibility());
        assertEquals(0, grid().getAdapter().getItemCount());
        // Opening without permission must not request it on its own. The request comes only after
        // the prompt row is tapped and confirmed.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        tab.findViewById(R.id.setXX).performClick();
        Ui.confirm();
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions).contains(READ_EXTERNAL_STORAGE));
    }

    @Test
    public void tapPlaysThroughFileProvider() {
        open(true);
        item(1).performClick();
        Intent view = sent();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("video/*", view.getType());
        // The URI maps the Movies folder of external storage through the app's file provider
        // authority. The read-grant flag lets the receiving player open it.
        assertEquals("content://com.lhzgytd.hsrzs.fileprovider/external/Movies/two.mp4", view.getDataString());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void longPressMasksThatItemOnly() {
        open(true);
        item(0).performLongClick();
        Ui.idle();
        item(1).performLongClick();
        Ui.idle();
        // After long-pressing item 0 and then item 1, only item 1 stays masked, and its play icon
        // is hidden.
        assertEquals(View.GONE, item(0).findViewById(R.id.layout_mask).getVisibility());
        assertEquals(View.VISIBLE, item(1).findViewById(R.id.layout_mask).getVisibility());
        assertEquals(View.GONE, item(1).findViewById(R.id.icon_play).getVisibility());
    }

    @Test
    public void collectToggleIsStoredAndCounted() {
        open(true);
        press(1, R.id.ll_collect);
        assertEquals(1, Videos.rows().get(1).getIsCollect());
        assertEquals("1个视频", count());
        // The collect button is still visible, so a second click toggles it back with no new long
        // press, and the count drops to zero.
        item(1).findViewById(R.id.ll_collect).performClick();
        Ui.idle();
        assertEquals(0, Videos.rows().get(1).getIsCollect());
        assertEquals("0个视频", count());
    }

    @Test
    public void shareSendsTheFile() {
        open(true);
        press(0, R.id.ll_share);
        // The started intent is a chooser, and the send intent travels inside it as EXTRA_INTENT.
        Intent send = sent().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("content://com.lhzgytd.hsrzs.fileprovider/external/Movies/one.mp4",
                ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).toString());
    }

    @Test
    public void deleteAfterAllFilesPermissionRemovesEverywhere() {
        open(true);
        AppOpsManager ops = activity.getSystemService(AppOpsManager.class);
        // With all-files access set to ignored, the delete press leads to a dialog. After its
        // negative button, the file and both database rows are still there.
        shadowOf(ops).setMode("android:manage_external_storage", activity.getApplicationInfo().uid, activity.getPackageName(), AppOpsManager.MODE_IGNORED);
        press(0, R.id.ll_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Ui.idle();
        assertTrue(one.exists());
        assertEquals(2, Videos.rows().size());
        // Once access is allowed, the same delete button removes the file and its database row and
        // leaves one media row. The grid then shows only two.mp4.
        shadowOf(ops).setMode("android:manage_external_storage", activity.getApplicationInfo().uid, activity.getPackageName(), AppOpsManager.MODE_ALLOWED);
        item(0).findViewById(R.id.ll_delete).performClick();
        Ui.idle();
        assertFalse(one.exists());
        assertEquals(1, Videos.mediaRows());
        assertEquals(two.getPath(), Videos.rows().get(0).getPath());
        assertEquals(1, Videos.rows().size());
        assertEquals(1, grid().getAdapter().getItemCount());
        assertEquals("two.mp4", ((TextView) item(0).findViewById(R.id.ic_title)).getText().toString());
    }
}
