/*
 * Checks MainActivity's bottom tabs and its back handling, starting each test from
 * MainScreen.open.
 */
package com.seldelix.new_tool_file_260104_1818.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.viewpager2.widget.ViewPager2;

import com.lhzgytd.hsrzs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tabsSwitchPages() {
        MainActivity activity = MainScreen.open(R.id.rb_two);
        ViewPager2 page = activity.findViewById(R.id.main_page);
        // Opening on rb_two lands on index 1; the clicks that follow show that rb_one, rb_two,
        // rb_three and rb_my map to pages 0 to 3 whatever order they come in.
        assertEquals(1, page.getCurrentItem());
        activity.findViewById(R.id.rb_my).performClick();
        assertEquals(3, page.getCurrentItem());
        activity.findViewById(R.id.rb_three).performClick();
        assertEquals(2, page.getCurrentItem());
        activity.findViewById(R.id.rb_one).performClick();
        assertEquals(0, page.getCurrentItem());
    }

    @Test
    public void backTwiceLeaves() {
        MainActivity activity = MainScreen.open(R.id.rb_one);
        // The first back only shows the exit hint toast and keeps the activity alive; a second
        // back right after finishes it.
        activity.onBackPressed();
        assertEquals("再按一次退出程序", Ui.toast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
