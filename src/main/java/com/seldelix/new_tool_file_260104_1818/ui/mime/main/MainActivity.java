/*
 * Hosts four tab fragments in a ViewPager2 and keeps a row of radio buttons and the pager in step
 * in both directions. Checking a button moves the pager to that button's index. Selecting a page
 * checks the matching button while its listener is detached, so the change does not feed back into
 * the pager. Swiping is turned off, so the buttons are the only way to change pages. Back must be
 * pressed twice within two seconds to finish the activity.
 */
package com.seldelix.new_tool_file_260104_1818.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lhzgytd.hsrzs.R;
import com.seldelix.new_tool_file_260104_1818.databinding.ActivityMainBinding;
import com.seldelix.new_tool_file_260104_1818.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_tool_file_260104_1818.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_tool_file_260104_1818.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_tool_file_260104_1818.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.I1I_2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 首页 几个TAB
 * </pre>
 */

public class MainActivity extends BaseActivity implements BaseView{

    /**
     * The order here must match mFragmentList, because onPageSelected uses the page position as an
     * index into this list.
     */
    List<RadioButton> radiobuttons = new ArrayList();
    List<Fragment> mFragmentList = new ArrayList();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;
    /**
     * Time of the last unconfirmed back press, in milliseconds. Because it starts at 0, the first
     * press always shows the toast: the current time minus 0 is far above 2000.
     */
    private long firstTime = 0;



    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void networkstateChange(boolean isConn) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding that initView and the listener cast to ActivityMainBinding comes from this
        // layout.
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        // The four fragments go into the pager at positions 0 to 3, in this order. These positions
        // must match the indexes hard-coded in onCheckedChangeListener.
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);


        radiobuttons.add(((ActivityMainBinding) binding).rbOne);
        radiobuttons.add(((ActivityMainBinding) binding).rbTwo);
        radiobuttons.add(((ActivityMainBinding) binding).rbThree);
        radiobuttons.add(((ActivityMainBinding) binding).rbMy);

        // The offscreen limit is 3 and the largest distance between any two of the four positions
        // (0 and 3) is 3, so every page stays created. User input is disabled, so pages change
        // only through setCurrentItem.
        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
        ((ActivityMainBinding) binding).mainPage.setOffscreenPageLimit(3);
        ((ActivityMainBinding) binding).mainPage.setAdapter(adapter);
        ((ActivityMainBinding) binding).mainPage.setUserInputEnabled(false);
        ((ActivityMainBinding) binding).mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The page position indexes the button list directly, so both lists need the same
                // length and order. With four pages and four buttons, positions 0 to 3 are all
                // valid.
                RadioButton rb = radiobuttons.get(position);
                // Detaching the listener first stops setChecked from calling setCurrentItem again
                // for the page that was just selected.
                rb.setOnCheckedChangeListener(null);
                rb.setChecked(true);
                rb.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        ((ActivityMainBinding) binding).rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbMy.setOnCheckedChangeListener(onCheckedChangeListener);



        I1I_2.I丨L().Lil(this);
    }

    @Override
    public void bindEvent() {
    }

    /**
     * Maps a newly checked button to its page index. The event for the button that becomes
     * unchecked has isChecked false and does nothing.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {

                // An id that matches none of these cases leaves the current page unchanged.
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(3);
                        break;


                }
            }
        }
    };

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Example: firstTime is 0 and back is pressed at 10000 ms, so a toast shows and firstTime
        // becomes 10000. A press at 11500 gives a gap of 1500, which is 2000 or less, so the
        // activity finishes. A press at 12001 or later shows the toast again instead.
        if (secondTime - firstTime > 2000) {                                         //如果两次按键时间间隔大于2秒，则不退出
            ToastUtils.showShort("再按一次退出程序");
            firstTime = secondTime;//更新firstTime
        } else {                                                     //两次按键小于2秒时，退出应用

            finish();
        }

    }
}
