/*
 * Tests the fade screen. Back finishes at once, and with both fade lengths reduced to zero, save
 * is refused without opening a dialog. After the lengths are raised, save opens a naming dialog
 * where a name containing a space and the wav format are chosen; the written file, the toast and
 * the record type are then checked. A second test feeds an unreadable file and expects the failure
 * toast instead of a success.
 */
package com.sollevik.edit.ui.mime.banzou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.sollevik.edit.ui.mime.edit.AudioJobs;
import com.sollevik.edit.R;
import com.sollevik.edit.utils.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class FadeInActivityTest {

    @Test
    public void fadeInAndOutIsSavedUnderTheChosenNameAndFormat() throws Exception {
        File wav = AudioJobs.make("fade.wav", "sine=f=440:d=3");
        Intent intent = new Intent().putExtra("path", wav.getPath()).putExtra("duration", "00:03");
        // A separate instance is used just to check that iv_back finishes the activity.
        Activity back = Robolectric.buildActivity(FadeInActivity.class, intent).setup().get();
        back.findViewById(R.id.iv_back).performClick();
        assertTrue(back.isFinishing());

        Activity activity = Robolectric.buildActivity(FadeInActivity.class, intent).setup().get();
        // After one reduce on each side both lengths are zero, as the refusal toast shows.
        activity.findViewById(R.id.iv_start_reduce).performClick();
        activity.findViewById(R.id.iv_end_reduce).performClick();
        activity.findViewById(R.id.btn_save).performClick();
        assertEquals("淡入和淡出时长不能都为0秒", ShadowToast.getTextOfLatestToast());
        // No dialog may open when validation fails.
        assertNull(ShadowDialog.getLatestDialog());

        // Fade-in goes back up one step and fade-out up two. This save goes through tv_save, which
        // opens the naming dialog.
        activity.findViewById(R.id.iv_start_add).performClick();
        activity.findViewById(R.id.iv_end_add).performClick();
        activity.findViewById(R.id.iv_end_add).performClick();
        activity.findViewById(R.id.tv_save).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_name)).setText("my fade");
        dialog.findViewById(R.id.rb_wav).performClick();
        dialog.findViewById(R.id.tv_confirm).performClick();
        AudioJobs.waitFor(activity::isFinishing);

        // The saved name is the typed name without its space, in the chosen format: my fade
        // becomes myfade.wav.
        File out = new File(FileUtils.getSavePath(activity), "myfade.wav");
        assertTrue(out.length() > 0);
        assertEquals("淡入淡出成功", ShadowToast.getTextOfLatestToast());
        // The saved file must be recorded under the fade type.
        assertEquals("type_fadein", AudioJobs.recordType(out.getPath()));
    }

    @Test
    public void anUnreadableFileIsNotReportedAsSaved() throws Exception {
        File broken = AudioJobs.garbage("broken.wav");
        Activity activity = Robolectric.buildActivity(FadeInActivity.class, AudioJobs.tabIntent(FadeInActivity.class, broken)).setup().get();
        // One nonzero fade is enough to pass validation, so any failure comes from processing the
        // file.
        activity.findViewById(R.id.iv_start_add).performClick();
        activity.findViewById(R.id.tv_save).performClick();
        // Confirms the dialog without changing the name or format.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // Waits for any toast and then requires the failure toast, so a success toast fails the
        // test.
        AudioJobs.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
    }
}
