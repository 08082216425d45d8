/*
 * Inflates every layout named in LAYOUTS through DataBindingUtil and checks two things per layout.
 * First, the generated binding class is named after the layout; second, every public field
 * declared by the binding's parent class is non-null after inflation. Layout ids come from
 * reflection on R.layout, so a name missing there fails with NoSuchFieldException.
 */
package com.seldelix.new_tool_file_260104_1818.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lhzgytd.hsrzs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {
    private static final String[] LAYOUTS = {"activity_collect_video", "activity_file_list", "activity_launcher",
            "activity_main", "activity_media", "activity_qwactivity", "activity_search",
            "activity_user_personal_information_detail", "activity_user_personal_information_list",
            "activity_user_personal_information_list_share", "activity_word_show", "fra_main_01", "fra_main_02",
            "fra_main_03", "fra_main_my", "fra_media", "fragment_pass", "fragment_qw", "fragment_word", "layout_title",
            "rec_item_video", "rec_item_video_collect", "vbv_activity_video_audio_synthesis"};

    @Test
    public void eachMappedLayoutInflatesToItsBindingWithEveryField() throws Exception {
        // Themed with AppTheme so that layouts which resolve theme attributes can inflate.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (String name : LAYOUTS) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.class.getField(name).getInt(null), null, false);
            StringBuilder cls = new StringBuilder(getClass().getPackage().getName()).append('.');
            // Capitalises each underscore-separated part, e.g. fra_main_01 becomes FraMain01, so
            // the expected class is FraMain01BindingImpl in this test's package.
            for (String part : name.split("_")) {
                cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(cls + "BindingImpl", binding.getClass().getName());
            // The parent class is the one that declares the public view fields; a null one means
            // that view was not mapped during inflation.
            for (Field f : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(f.getModifiers())) {
                    assertNotNull(name + "." + f.getName(), f.get(binding));
                }
            }
        }
    }
}
