/*
 * Drives the office-document screen end to end on emulated external storage. It seeds three office
 * files and one text file, checks the tab labels, and checks that only the three office files are
 * listed. It then moves the PDF into Target by long-press selection and compresses the two
 * remaining files into Archive. Both operations pick their destination through Ui.pickFolder.
 * Later steps depend on earlier ones: the moved PDF must be gone from the list before the compress
 * step, so the archive holds exactly r.docx and t.xlsx.
 */
package com.seldelix.new_tool_file_260104_1818.ui.mime.main.media;

import static com.seldelix.new_tool_file_260104_1818.ui.mime.main.Ui.names;
import static com.seldelix.new_tool_file_260104_1818.ui.mime.main.Ui.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lhzgytd.hsrzs.R;
import com.seldelix.new_tool_file_260104_1818.ui.mime.main.Ui;
import com.seldelix.new_tool_file_260104_1818.ui.mime.main.media.fra.WordShowFragment;
import com.sollevik.edit.ui.mime.edit.AudioJobs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipFile;

@RunWith(RobolectricTestRunner.class)
public class WordShowActivityTest {

    @Test
    public void listsOfficeFilesThenMovesOneAndCompressesTwo() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        new File(root, "Docs").mkdirs();
        new File(root, "Target").mkdirs();
        new File(root, "Archive").mkdirs();
        File docx = new File(root, "Docs/r.docx");
        File pdf = new File(root, "s.pdf");
        File xlsx = new File(root, "t.xlsx");
        // u.txt is created only so the list count can prove that non-office files are left out:
        // exactly three names must appear.
        for (File f : new File[]{docx, pdf, xlsx, new File(root, "u.txt")}) {
            f.createNewFile();
        }

        WordShowActivity activity = Robolectric.buildActivity(WordShowActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals("全部", tabs.getTabAt(0).getText().toString());
        assertEquals("PDF", tabs.getTabAt(4).getText().toString());
        Ui.idle();
        RecyclerView ry = activity.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.ry);
        // The condition and the assertion after it count only the three office files, never u.txt.
        AudioJobs.waitFor(() -> names(ry).size() == 3);
        assertTrue(names(ry).containsAll(List.of("r.docx", "s.pdf", "t.xlsx")));

        // The row index comes from names(ry), so the test does not rely on the order in which the
        // scan lists files.
        ry.getChildAt(names(ry).indexOf("s.pdf")).performLongClick();
        activity.findViewById(R.id.tv_move).performClick();
        Ui.pickFolder(activity.getSupportFragmentManager(), "WordShowActivity", "Target");
        assertFalse(pdf.exists());
        assertTrue(new File(root, "Target/s.pdf").exists());
        assertEquals("移动成功", toast());
        assertFalse(names(ry).contains("s.pdf"));

        // Selects a row and then switches tabs away and back; the next assertion requires that
        // round trip to leave the fragment's selection empty.
        ry.getChildAt(0).performLongClick();
        tabs.getTabAt(1).select();
        tabs.getTabAt(0).select();
        assertTrue(((WordShowFragment) activity.getSupportFragmentManager().getFragments().get(0)).getSelectedData().isEmpty());

        // Two tv_edit clicks followed by compress produce an archive with both remaining files, so
        // these clicks leave r.docx and t.xlsx selected.
        activity.findViewById(R.id.tv_edit).performClick();
        activity.findViewById(R.id.tv_edit).performClick();
        activity.findViewById(R.id.tv_compress).performClick();
        Ui.pickFolder(activity.getSupportFragmentManager(), "WordShowActivity", "Archive");
        File archive = new File(root, "Archive");
        AudioJobs.waitFor(() -> toast().startsWith("压缩成功"));
        File[] zips = archive.listFiles();
        assertEquals(1, zips.length);
        assertEquals("压缩成功: " + zips[0].getPath(), toast());
        // The archive is named after one selected file plus 14 digits, e.g. r_ followed by 14
        // digits and .zip. Either base is accepted because the list order is not fixed.
        assertTrue(zips[0].getName().matches("(r|t)_\\d{14}\\.zip"));
        List<String> entries = new ArrayList<>();
        try (ZipFile zip = new ZipFile(zips[0])) {
            zip.stream().forEach(e -> entries.add(e.getName()));
        }
        // Entries come out in archive order, so they are sorted before comparing with the expected
        // list.
        entries.sort(null);
        assertEquals(List.of("r.docx", "t.xlsx"), entries);
        // The move record is checked last and waited for, so it may appear after the toasts.
        AudioJobs.waitFor(() -> Ui.records(activity).contains("move " + root.getPath() + "/Target/s.pdf"));
        assertTrue(Ui.records(activity).contains("move " + root.getPath() + "/Target/s.pdf"));
    }
}
