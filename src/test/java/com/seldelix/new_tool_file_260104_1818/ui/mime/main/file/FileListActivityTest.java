/*
 * Exercises the file browser end to end on Robolectric storage. The first test creates a Docs
 * folder and two files, opens the list through FileSelector from a FragmentActivity, then checks
 * the listing order, entering and leaving a folder, opening a file with ACTION_VIEW, and renaming.
 * The second test checks that the default configuration sends a plain Activity to the system
 * document picker. The rename helper uses the ry field, which the first test sets.
 */
package com.seldelix.new_tool_file_260104_1818.ui.mime.main.file;

import static com.seldelix.new_tool_file_260104_1818.ui.mime.main.Ui.names;
import static com.seldelix.new_tool_file_260104_1818.ui.mime.main.Ui.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.kathline.library.content.ZFileConfiguration;
import com.lhzgytd.hsrzs.R;
import com.seldelix.new_tool_file_260104_1818.ui.mime.main.Ui;
import com.sollevik.edit.ui.mime.edit.AudioJobs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FileListActivityTest {
    private RecyclerView ry;

    /**
     * A long press on a row opens the rename dialog, and answer types the new base name and
     * confirms it; ry must already be set.
     */
    private void rename(int position, String name) {
        Ui.laidOut(ry).getChildAt(position).performLongClick();
        Ui.answer(name);
    }

    @Test
    public void browsesFoldersOpensFilesAndRenames() throws Exception {
        // Cleared first so that FileProvider builds its URIs against this test's storage root.
        Ui.freshFileProvider();
        File root = Environment.getExternalStorageDirectory();
        new File(root, "Docs").mkdirs();
        new File(root, "Docs/inner.txt").createNewFile();
        new File(root, "b.txt").createNewFile();
        // b.txt is created before a.txt, so the expected a-before-b order comes from the list's
        // sorting, not from creation order.
        new File(root, "a.txt").createNewFile();

        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FileSelector.getInstance().setConfiguration(new ZFileConfiguration.Build().useSAF(false).build()).selectFile(home);
        // The activity is built from the intent that selectFile started, so it receives that
        // intent's extras.
        FileListActivity activity = Robolectric.buildActivity(FileListActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ry = activity.findViewById(R.id.ry);
        assertEquals(root.getPath(), ((TextView) activity.findViewById(R.id.tv_path)).getText().toString());
        assertEquals(List.of("Docs", "a.txt", "b.txt"), names(ry));

        ry.getChildAt(0).performClick();
        assertEquals(List.of("inner.txt"), names(ry));
        // Back leaves the folder and shows the root listing again instead of closing the screen.
        activity.onBackPressed();
        assertEquals(List.of("Docs", "a.txt", "b.txt"), names(ry));

        // Index 2 is b.txt in the sorted root listing.
        ry.getChildAt(2).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertTrue(open.getData().toString().endsWith("b.txt"));

        // Renaming b.txt to a clashes with the existing a.txt once the extension is kept, so the
        // expected toast appears and b.txt stays.
        rename(2, "a");
        assertEquals("文件名已存在", toast());
        assertTrue(new File(root, "b.txt").exists());

        rename(2, "c");
        // The rename completes asynchronously, so the test polls until c.txt is listed.
        AudioJobs.waitFor(() -> names(ry).contains("c.txt"));
        assertEquals(List.of("Docs", "a.txt", "c.txt"), names(ry));
        assertTrue(new File(root, "c.txt").exists());
        assertEquals("重命名成功", toast());
    }

    @Test
    public void withSafAPlainActivityOpensTheSystemPicker() {
        Activity plain = Robolectric.buildActivity(Activity.class).setup().get();
        // No useSAF(false) here, and a plain Activity rather than a FragmentActivity, so the
        // started intent is ACTION_OPEN_DOCUMENT, launched for a result.
        FileSelector.getInstance().setConfiguration(new ZFileConfiguration.Build().build()).selectFile(plain);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(plain).getNextStartedActivityForResult().intent.getAction());
    }
}
