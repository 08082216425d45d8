/*
 * Robolectric test that walks MediaActivity through one session on image files: listing, copying,
 * deleting and renaming. The fixtures are a.png in DCIM with three bytes, an empty b.jpg at the
 * root, and c.txt, which the image filter must leave out. The activity is built from the intent
 * that MediaActivity.startActivity fires from a host, so it gets the same extras the launcher
 * sets. Each action enters edit mode, selects a row by its name's index and acts. Because listing
 * and file work finish asynchronously, AudioJobs.waitFor polls for each outcome.
 */
package com.seldelix.new_tool_file_260104_1818.ui.mime.main.media;

import static com.seldelix.new_tool_file_260104_1818.ui.mime.main.Ui.names;
import static com.seldelix.new_tool_file_260104_1818.ui.mime.main.Ui.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzgytd.hsrzs.R;
import com.seldelix.new_tool_file_260104_1818.ui.mime.main.Ui;
import com.sollevik.edit.ui.mime.edit.AudioJobs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MediaActivityTest {

    @Test
    public void listsPicturesThenCopiesOneDeletesAnotherAndRenamesTheFirst() throws Exception {
        Ui.freshFileProvider();
        File root = Environment.getExternalStorageDirectory();
        new File(root, "DCIM").mkdirs();
        new File(root, "Backup").mkdirs();
        File a = new File(root, "DCIM/a.png");
        Files.write(a.toPath(), new byte[]{1, 2, 3});
        File b = new File(root, "b.jpg");
        b.createNewFile();
        new File(root, "c.txt").createNewFile();

        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MediaActivity.startActivity(home, MediaFileTypes.IMAGE_TYPES, "图片");
        MediaActivity activity = Robolectric.buildActivity(MediaActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView ry = activity.findViewById(R.id.ry);
        TextView title = activity.findViewById(R.id.tv_title);
        // Two rows are expected, the png and the jpg, with the txt file filtered out.
        AudioJobs.waitFor(() -> names(ry).size() == 2);
        assertTrue(names(ry).containsAll(List.of("a.png", "b.jpg")));
        assertEquals("图片", title.getText().toString());

        // Copy with nothing selected only shows a toast.
        activity.findViewById(R.id.tv_copy).performClick();
        assertEquals("请先选择文件", toast());
        activity.findViewById(R.id.tv_edit).performClick();
        ry.getChildAt(names(ry).indexOf("a.png")).performClick();
        // Selecting a row switches the title to a selected-count text, and after the copy the
        // title goes back to the type name.
        assertEquals("已选中1个文件", title.getText().toString());
        activity.findViewById(R.id.tv_copy).performClick();
        Ui.pickFolder(activity.getSupportFragmentManager(), "MediaActivity", "Backup");
        AudioJobs.waitFor(() -> "复制成功".equals(toast()));
        File copy = new File(root, "Backup/a.png");
        assertTrue(a.exists());
        // The copy keeps all three bytes, and the source file stays in place.
        assertEquals(3, Files.readAllBytes(copy.toPath()).length);
        assertEquals("图片", title.getText().toString());

        activity.findViewById(R.id.tv_edit).performClick();
        ry.getChildAt(names(ry).indexOf("b.jpg")).performClick();
        activity.findViewById(R.id.tv_delete).performClick();
        Ui.confirm();
        assertFalse(b.exists());
        assertEquals(List.of("a.png"), names(ry));
        assertEquals("删除成功", toast());
        // Records are written asynchronously, so the test waits for the delete entry first. Each
        // entry is an action word, a space and a path.
        AudioJobs.waitFor(() -> Ui.records(activity).contains("delete " + b.getAbsolutePath()));
        assertTrue(Ui.records(activity).containsAll(List.of("copy " + copy.getPath(), "delete " + b.getAbsolutePath())));

        activity.findViewById(R.id.tv_edit).performClick();
        ry.getChildAt(names(ry).indexOf("a.png")).performClick();
        activity.findViewById(R.id.tv_rename).performClick();
        // Ui.answer supplies only the base name d. The png extension is kept and the file stays in
        // DCIM, as the path opened by the later tap shows.
        Ui.answer("d");
        AudioJobs.waitFor(() -> names(ry).equals(List.of("d.png")));
        Ui.laidOut(ry).getChildAt(0).performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getData().getPath().endsWith("DCIM/d.png"));
    }
}
