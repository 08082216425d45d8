/*
 * Robolectric tests for the home tab of the main screen. They cover the storage figures and bar,
 * the inner tabs that list zip files, extraction records and recent files, and the file browser
 * button that needs storage permission. Every test starts from Videos.setUp() and writes real
 * files under the emulated external storage root before opening the screen. This matters because
 * the tabs load from disk or from the database when they are created. The helpers innerTab, list
 * and tapFirst select a nested tab and return its fragment, pick its list, and tap the first row
 * to capture the started intent.
 */
package com.seldelix.new_tool_file_260104_1818.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.kathline.library.content.ZFileBean;
import com.lhzgytd.hsrzs.R;
import com.seldelix.new_tool_file_260104_1818.dao.DatabaseManager;
import com.seldelix.new_tool_file_260104_1818.entitys.ZipRecordEntity;
import com.seldelix.new_tool_file_260104_1818.ui.mime.main.MainActivity;
import com.seldelix.new_tool_file_260104_1818.ui.mime.main.MainScreen;
import com.seldelix.new_tool_file_260104_1818.ui.mime.main.Ui;
import com.seldelix.new_tool_file_260104_1818.ui.mime.main.file.FileListActivity;
import com.seldelix.new_tool_file_260104_1818.ui.mime.main.video.Videos;
import com.seldelix.new_tool_file_260104_1818.utils.HistoryUtils;
import com.sollevik.edit.ui.mime.edit.AudioJobs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class OneMainFragmentTest {
    /**
     * This is the external storage root as Robolectric reports it. Every fixture file goes under
     * it so the app's scans can find it.
     */
    private final File root = Environment.getExternalStorageDirectory();

    @Before
    public void freshDatabaseAndFileProvider() throws Exception {
        Videos.setUp();
    }

    /**
     * Writes Download/a.zip holding a single entry, hello.txt, whose content is hello. It creates
     * Download first. Try-with-resources closes the stream, so the archive is complete before any
     * test reads it.
     */
    private File zip() throws Exception {
        File zip = new File(root, "Download/a.zip");
        zip.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("hello.txt"));
            out.write("hello".getBytes());
        }
        return zip;
    }

    /** The home tab with its inner tab selected; returns that tab's fragment. */
    private Fragment innerTab(MainActivity activity, int position) {
        // The first fragment in the activity's manager is taken as the home tab, which relies on
        // it being added before any other.
        Fragment home = activity.getSupportFragmentManager().getFragments().get(0);
        ((TabLayout) home.getView().findViewById(R.id.tabLayout)).getTabAt(position).select();
        Ui.idle();
        // Child fragments are read only after the tab select and Ui.idle(). They are then indexed
        // by position, which assumes the pager holds them in tab order.
        List<Fragment> tabs = home.getChildFragmentManager().getFragments();
        return tabs.get(position);
    }

    private static RecyclerView list(Fragment tab) {
        // A MediaFragment keeps its list under data_rec, while the other tabs use ry.
        return tab.getView().findViewById(tab instanceof MediaFragment ? R.id.data_rec : R.id.ry);
    }

    private static Intent tapFirst(MainActivity activity, RecyclerView list) {
        Ui.laidOut(list).getChildAt(0).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void storageFiguresAndBar() {
        MainActivity activity = MainScreen.open(R.id.rb_one);
        assertEquals("已使用3.1MB", ((TextView) activity.findViewById(R.id.ysy_num)).getText().toString());
        assertEquals("剩余1.0MB", ((TextView) activity.findViewById(R.id.sy_num)).getText().toString());
        // 3.1 MB used out of a 4.1 MB total is about 75.6 percent. The bar is expected to show 75
        // as secondary progress, which is that share without its fraction.
        assertEquals(75, ((ProgressBar) activity.findViewById(R.id.progress_bar)).getSecondaryProgress());
    }

    @Test
    public void zipIsListedAndExtractedIntoTheChosenFolderWithARecord() throws Exception {
        File zip = zip();
        new File(root, "Out").mkdirs();
        MainActivity activity = MainScreen.open(R.id.rb_one);
        Fragment zips = innerTab(activity, 0);
        // The zip tab fills its list asynchronously, so the test polls until a row appears before
        // it reads the names.
        AudioJobs.waitFor(() -> list(zips).getAdapter().getItemCount() > 0);
        assertEquals(Collections.singletonList("a.zip"), Ui.names(list(zips)));

        // Tapping the row, confirming the dialog and choosing Out in the folder picker runs the
        // extraction. The expected path Out/a.zip/hello.txt shows that the archive name becomes a
        // subfolder of the chosen folder.
        Ui.laidOut(list(zips)).getChildAt(0).performClick();
        Ui.confirm();
        Ui.pickFolder(zips.getChildFragmentManager(), "PassFragment", "Out");

        assertEquals("hello", new String(Files.readAllBytes(new File(root, "Out/a.zip/hello.txt").toPath())));
        List<ZipRecordEntity> records = DatabaseManager.getInstance(activity).getZipEntityDao().queryAll();
        // The record keeps the path of the source archive, not the output folder.
        assertEquals(zip.getAbsolutePath(), records.get(0).getBean().getFilePath());
        assertEquals("解压成功", Ui.toast());
    }

    @Test
    public void extractionRecordsAreListedAndOpen() throws Exception {
        File zip = zip();
        // The record is inserted into the database directly before the screen opens. The records
        // tab must therefore load it from the DAO, not from an extraction done in this run.
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getZipEntityDao().insert(new ZipRecordEntity(new ZFileBean(zip)));
        MainActivity activity = MainScreen.open(R.id.rb_one);
        RecyclerView records = list(innerTab(activity, 1));
        assertEquals("a.zip", Ui.names(records).get(0));
        Intent open = tapFirst(activity, records);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertTrue(open.getData().getPath().endsWith("a.zip"));

        // Without arguments the tab is in record mode too: a tap opens the record.
        PassFragment bare = new PassFragment();
        // commitNow adds the fragment synchronously, so its view and list already exist when
        // tapFirst runs.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, bare).commitNow();
        assertTrue(tapFirst(activity, list(bare)).getData().getPath().endsWith("a.zip"));
    }

    @Test
    public void recentFilesAreListedAndOpen() throws Exception {
        File doc = new File(root, "Documents/note.txt");
        doc.getParentFile().mkdirs();
        Files.write(doc.toPath(), "note".getBytes());
        // The note is put straight into history, and the recent tab is expected to list it by file
        // name alone.
        HistoryUtils.putHistory(RuntimeEnvironment.getApplication(), new ZFileBean(doc));
        MainActivity activity = MainScreen.open(R.id.rb_one);
        RecyclerView recent = list(innerTab(activity, 2));
        assertEquals(Collections.singletonList("note.txt"), Ui.names(recent));
        assertTrue(tapFirst(activity, recent).getData().getPath().endsWith("note.txt"));
    }

    @Test
    public void fileBrowserOpensOnlyWithStoragePermission() {
        MainActivity activity = MainScreen.open(R.id.rb_one);
        activity.findViewById(R.id.wj_bg).performClick();
        Ui.confirm();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Any intent started before the denial is drained here, so the null check that follows
        // tests only what the denial itself triggered.
        shadowOf(activity).getNextStartedActivity();
        // Both permissions are answered as denied, and that must leave the browser closed.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertNull(shadowOf(activity).getNextStartedActivity());

        // With both permissions granted beforehand, the same click goes straight to
        // FileListActivity, with no dialog to confirm.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.findViewById(R.id.wj_bg).performClick();
        assertEquals(FileListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
