/*
 * Tests format conversion. pick() opens a settings row and clicks one item of the popup list it
 * shows. The main test first checks that choosing the source's own format is refused, then sets
 * sample rate and bitrate, converts the wav to m4a and probes the result. The second test expects
 * the failure toast for an unreadable file.
 */
package com.sollevik.edit.ui.mime.banzou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.sollevik.edit.ui.mime.edit.AudioJobs;
import com.sollevik.edit.R;
import com.sollevik.edit.utils.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class TransformationActivityTest {

    private void pick(Activity activity, int row, int position) {
        activity.findViewById(row).performClick();
        // The popup is the latest one the application shows, and its content view is a ListView;
        // performItemClick passes position as both the position and the id.
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        list.performItemClick(null, position, position);
    }

    @Test
    public void wavIsConvertedWithTheChosenFormatRateAndBitrate() throws Exception {
        File wav = AudioJobs.make("convert.wav", "sine=f=440:d=3");
        AudioJobs.MEDIA_ROWS.clear();
        // a row with no file path, as newer devices give, comes first
        AudioJobs.MEDIA_ROWS.add(null);
        AudioJobs.MEDIA_ROWS.add(wav.getPath());
        // The null row comes before the real path, so the list must cope with it and still reach
        // the wav.
        AudioJobs.serveMediaStore();
        Intent intent = new Intent().putExtra("path", wav.getPath()).putExtra("duration", "00:03");
        Activity activity = Robolectric.buildActivity(TransformationActivity.class, intent).setup().get();
        // The source is a wav, so converting to wav is refused with a toast.
        activity.findViewById(R.id.rb_wav).performClick();
        activity.findViewById(R.id.tv_start_conversion).performClick();
        assertEquals("音频已是该格式，请选择其他格式", ShadowToast.getTextOfLatestToast());

        // Picks item 2 of the sample-rate list and item 0 of the bitrate list; the next two
        // assertions confirm these are 22050Hz and 64kbps.
        pick(activity, R.id.cl_sample_rate, 2);
        pick(activity, R.id.cl_bitrate, 0);
        assertEquals("22050Hz", ((TextView) activity.findViewById(R.id.tv_sample_rate)).getText().toString());
        assertEquals("64kbps", ((TextView) activity.findViewById(R.id.tv_bitrate)).getText().toString());
        activity.findViewById(R.id.rb_m4a).performClick();
        activity.findViewById(R.id.tv_start_conversion).performClick();
        AudioJobs.waitFor(() -> "格式转换成功".equals(ShadowToast.getTextOfLatestToast()));

        // Filters the save folder by the name prefix and .m4a, so files saved by other tests are
        // not counted.
        File[] outs = new File(FileUtils.getSavePath(activity)).listFiles((d, n) -> n.startsWith("格式转换") && n.endsWith(".m4a"));
        assertEquals(1, outs.length);
        assertEquals("22050", AudioJobs.probe(outs[0], "stream=sample_rate"));
        // The encoder's bitrate is not exact, so 64kbps is checked only as being below 80000.
        assertTrue(Integer.parseInt(AudioJobs.probe(outs[0], "stream=bit_rate")) < 80000);
        // The output must be recorded under the transformation type.
        assertEquals("type_transformation", AudioJobs.recordType(outs[0].getPath()));
    }

    @Test
    public void anUnreadableFileIsNotReportedAsConverted() throws Exception {
        File broken = AudioJobs.garbage("broken.wav");
        // MEDIA_ROWS is static, so it is cleared to drop the first test's rows.
        AudioJobs.MEDIA_ROWS.clear();
        AudioJobs.serveMediaStore();
        Activity activity = Robolectric.buildActivity(TransformationActivity.class, AudioJobs.tabIntent(TransformationActivity.class, broken)).setup().get();
        // Converts with the default settings, without picking anything first.
        activity.findViewById(R.id.tv_start_conversion).performClick();
        AudioJobs.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("格式转换失败", ShadowToast.getTextOfLatestToast());
    }
}
