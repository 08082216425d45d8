/*
 * Exercises the storage search screen against a small tree on external storage: Music/Song.MP3,
 * Music/Old/song2.wav and notes.txt. Each test types a keyword and clicks search through search(),
 * which waits for the swipe refresh to stop so the list is settled before any assertion. The first
 * test covers empty input, case-insensitive matching across subfolders, opening a hit with
 * ACTION_VIEW together with its history entry, and the empty state. The second covers rename: it
 * needs exactly one selected file, refuses a name that already exists, and records the change.
 */
package com.seldelix.new_tool_file_260104_1818.ui.mime.main.search;

import static com.seldelix.new_tool_file_260104_1818.ui.mime.main.Ui.names;
import static com.seldelix.new_tool_file_260104_1818.ui.mime.main.Ui.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lhzgytd.hsrzs.R;
import com.seldelix.new_tool_file_260104_1818.ui.mime.main.Ui;
import com.seldelix.new_tool_file_260104_1818.utils.HistoryUtils;
import com.sollevik.edit.ui.mime.edit.AudioJobs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private final File root = Environment.getExternalStorageDirectory();
    private SearchActivity activity;
    private RecyclerView ry;

    @Before
    public void setUp() throws Exception {
        Ui.freshFileProvider();
        new File(root, "Music/Old").mkdirs();
        // The mixed-case name and the nested Old folder let the tests show that matching ignores
        // case and reaches into subfolders.
        new File(root, "Music/Song.MP3").createNewFile();
        new File(root, "Music/Old/song2.wav").createNewFile();
        new File(root, "notes.txt").createNewFile();
        // Storage permissions are granted before the activity is built, so they are already in
        // place from onCreate on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ry = activity.findViewById(R.id.ry);
    }

    private void search(String keyword) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.et_search)).setText(keyword);
        activity.findViewById(R.id.iv_search).performClick();
        SwipeRefreshLayout fresh = activity.findViewById(R.id.swipe_fresh);
        AudioJobs.waitFor(() -> !fresh.isRefreshing());
    }

    /**
     * Copies the names into a new list before sorting, so the list returned by names(ry) is not
     * sorted in place. Sorting keeps comparisons independent of scan order.
     */
    private List<String> sortedNames() {
        List<String> names = new ArrayList<>(names(ry));
        names.sort(null);
        return names;
    }

    @Test
    public void searchesStorageByKeywordAndOpensAFound() throws Exception {
        // An empty keyword must produce a toast instead of a result list.
        search("");
        assertEquals("内容不能为空", toast());

        search("song");
        // Both audio files match song whatever their case, while notes.txt does not.
        assertEquals(List.of("Song.MP3", "song2.wav"), sortedNames());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_empty).getVisibility());

        int song = names(ry).indexOf("Song.MP3");
        ry.getChildAt(song).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // Opening a hit must also put its full path into the first history entry.
        assertTrue(HistoryUtils.getHistory(activity).get(0).contains(new File(root, "Music/Song.MP3").getPath()));

        search("nothing-like-this");
        assertEquals(List.of(), names(ry));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_empty).getVisibility());
    }

    /**
     * Opens the rename dialog and answers it with a bare name. The expected tune.wav shows that
     * the original extension is kept.
     */
    private void rename(String name) {
        activity.findViewById(R.id.tv_rename).performClick();
        Ui.answer(name);
    }

    @Test
    public void renamesOneFileRefusingAClashAndRecordsIt() throws Exception {
        // The keyword o matches all three files, giving a list with more than one item to select
        // from.
        search("o");
        // A long press on song2.wav starts selection and a plain click adds notes.txt. With two
        // files selected, rename must refuse.
        Ui.laidOut(ry).getChildAt(names(ry).indexOf("song2.wav")).performLongClick();
        Ui.laidOut(ry).getChildAt(names(ry).indexOf("notes.txt")).performClick();
        activity.findViewById(R.id.tv_rename).performClick();
        assertEquals("请选择单个文件进行重命名", toast());
        // Clicking notes.txt again deselects it, leaving song2.wav as the only selection.
        Ui.laidOut(ry).getChildAt(names(ry).indexOf("notes.txt")).performClick();

        // taken.wav sits in the same folder as song2.wav, so renaming to taken, which gains the
        // .wav extension, clashes.
        new File(root, "Music/Old/taken.wav").createNewFile();
        rename("taken");
        assertEquals("文件名已存在", toast());

        rename("tune");
        File renamed = new File(root, "Music/Old/tune.wav");
        // Waits for both the file on disk and the refreshed list before checking that the old file
        // is gone.
        AudioJobs.waitFor(() -> renamed.exists() && names(ry).contains("tune.wav"));
        assertFalse(new File(root, "Music/Old/song2.wav").exists());
        assertEquals("重命名成功: " + renamed.getAbsolutePath(), toast());
        AudioJobs.waitFor(() -> Ui.records(activity).contains("rename " + renamed.getAbsolutePath()));
        assertTrue(Ui.records(activity).contains("rename " + renamed.getAbsolutePath()));
    }
}
