/*
 * Robolectric test for QWActivity, which sorts the files of one received-files folder into tabbed
 * pages by type and lets a long-pressed file be shared. Three empty files, a.jpg, b.docx and
 * c.zip, are created before the activity opens. Each page's list must then hold only its own type,
 * and a page with no files shows its empty placeholder. The activity is built from the intent that
 * startActivity fires with a path key, and the title depends on that key.
 */
package com.seldelix.new_tool_file_260104_1818.ui.mime.main.media;

import static com.seldelix.new_tool_file_260104_1818.ui.mime.main.Ui.names;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lhzgytd.hsrzs.R;
import com.seldelix.new_tool_file_260104_1818.ui.mime.main.Ui;
import com.seldelix.new_tool_file_260104_1818.ui.mime.main.media.fra.QWFragment;
import com.sollevik.edit.ui.mime.edit.AudioJobs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QWActivityTest {

    @Test
    public void listsQqFilesByTypeAndSharesOne() throws Exception {
        Ui.freshFileProvider();
        File recv = new File(Environment.getExternalStorageDirectory(), "Tencent/QQfile_recv");
        recv.mkdirs();
        for (String name : new String[]{"a.jpg", "b.docx", "c.zip"}) {
            new File(recv, name).createNewFile();
        }

        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QWActivity.startActivity(home, "ZFILE_QQ_FILE_PATH");
        QWActivity activity = Robolectric.buildActivity(QWActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("QQ文件", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        Ui.idle();
        // Pages are read by index, with 0 for pictures, 1 for documents, 2 as a page left empty
        // and 4 for other. This assumes the manager holds them in tab order after Ui.idle().
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        RecyclerView pictures = pages.get(0).getView().findViewById(R.id.ry);
        RecyclerView others = pages.get(4).getView().findViewById(R.id.ry);
        RecyclerView documents = pages.get(1).getView().findViewById(R.id.ry);
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // Tabs are selected from last to first so that every page gets created and starts loading
        // before the counts are polled.
        for (int i = 4; i >= 0; i--) {
            tabs.getTabAt(i).select();
            Ui.idle();
        }
        // The wait ends once all three files have landed across the three pages, whatever order
        // the loads finish in.
        AudioJobs.waitFor(() -> names(pictures).size() + names(documents).size() + names(others).size() == 3);
        assertEquals("其他", tabs.getTabAt(4).getText().toString());
        assertEquals(List.of("c.zip"), names(others));
        assertEquals(List.of("b.docx"), names(documents));
        assertEquals(List.of("a.jpg"), names(pictures));
        assertEquals(View.VISIBLE, pages.get(2).getView().findViewById(R.id.ll_empty).getVisibility());

        // A long press selects the picture. Sharing it starts a chooser around a send intent whose
        // content URI ends in the folder and file name, and the bottom bar is hidden afterwards.
        pictures.getChildAt(0).performLongClick();
        activity.findViewById(R.id.tv_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertTrue(stream.getPath().endsWith("QQfile_recv/a.jpg"));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_bottom).getVisibility());

        // Selecting the row again and then switching tabs away and back must clear that page's
        // selection.
        Ui.laidOut(pictures).getChildAt(0).performLongClick();
        tabs.getTabAt(1).select();
        tabs.getTabAt(0).select();
        assertTrue(((QWFragment) pages.get(0)).getSelectData().isEmpty());
    }
}
