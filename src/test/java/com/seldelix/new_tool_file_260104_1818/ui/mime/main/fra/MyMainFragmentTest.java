/*
 * Robolectric tests for the "my" tab of the main screen, which is reached through MainScreen.open
 * with the rb_my button. The open helper clicks a row and checks which activity that click tried
 * to start. It then builds that activity from the same intent, so the next screen's content can be
 * checked in turn. The tests cover three things: the personalised switch keeping its state when
 * the tab is opened again, the rows that lead to their own screens, and the personal information
 * list leading to a detail screen.
 */
package com.seldelix.new_tool_file_260104_1818.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lhzgytd.hsrzs.R;
import com.seldelix.new_tool_file_260104_1818.ui.mime.infolist.PersonalInformationDetailActivity;
import com.seldelix.new_tool_file_260104_1818.ui.mime.infolist.PersonalInformationListActivity;
import com.seldelix.new_tool_file_260104_1818.ui.mime.infolist.PersonalInformationListShareActivity;
import com.seldelix.new_tool_file_260104_1818.ui.mime.main.MainScreen;
import com.seldelix.new_tool_file_260104_1818.ui.mime.main.Ui;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {

    private Activity myTab() {
        return MainScreen.open(R.id.rb_my);
    }

    /**
     * Clicks the view with the given id and reads the intent the activity tried to start. It
     * asserts that the intent names the expected class, then builds and sets up that class with
     * the same intent so its extras arrive. The returned activity lets a test follow the chain one
     * screen further. If nothing was started, next is null and this throws instead of failing an
     * assertion.
     */
    private Activity open(Activity from, int id, Class<?> expected) {
        from.findViewById(id).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected.asSubclass(Activity.class), next).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void personalisedSwitchHoldsAcrossRestarts() {
        CompoundButton st = myTab().findViewById(R.id.st_gxh);
        // The switch starts checked. After one click, a second and separate myTab() call must read
        // it unchecked, so the state has to outlast the first activity instance.
        assertTrue(st.isChecked());
        st.performClick();
        assertFalse(((CompoundButton) myTab().findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void rowsOpenTheirScreens() {
        Activity tab = myTab();
        assertEquals("ICP备案号：未备案", text(tab, R.id.tx_icp));
        // The privacy-settings row must exist in the layout but not be shown.
        assertFalse(tab.findViewById(R.id.ll_yinsi_setting).isShown());
        open(tab, R.id.ll_mine_message, FeedbackActivity.class);
        open(tab, R.id.ll_mine_about_us, AboutActivity.class);
        Activity share = open(tab, R.id.ll_personal_information_list_share, PersonalInformationListShareActivity.class);
        RecyclerView rows = share.findViewById(R.id.recycler);
        assertEquals(3, rows.getAdapter().getItemCount());
        // Terms and privacy open the same activity class, so only the title and body text tell
        // them apart. Each is therefore checked right after its own open call.
        Activity terms = open(tab, R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class);
        assertEquals("用户协议", text(terms, R.id.tv_title_name));
        assertTrue(text(terms, R.id.tv_content).contains("示例软件工作室"));
        Activity privacy = open(tab, R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class);
        assertEquals("隐私政策", text(privacy, R.id.tv_title_name));
        assertTrue(text(privacy, R.id.tv_content).contains("\u706b\u5c71\u6eb6\u52a9\u624b"));
    }

    @Test
    public void personalInformationListOpensTheDetailOfTheRow() {
        Activity list = open(myTab(), R.id.ll_personal_information_list, PersonalInformationListActivity.class);
        Activity detail = open(list, R.id.ll_user_device, PersonalInformationDetailActivity.class);
        assertEquals("设备信息", text(detail, R.id.tv_title_name));
        // Ui.laidOut is used because getChildAt needs bound child views. The first child's tv_p_01
        // text is the label of the first of the two rows.
        RecyclerView rows = Ui.laidOut(detail.findViewById(R.id.recycler));
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("存储空间总量与剩余空间", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_p_01)).getText().toString());
    }
}
