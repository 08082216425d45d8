/*
 * Settings-style "mine" screen that keeps a personalized-recommendation switch in sync with
 * AppManager. It routes taps on its rows to the info-list, feedback, about, agreement and privacy
 * pages, or to the permission page. bindEvent gives onClickCallback to the binding, and that
 * method chooses the target by view id. Each resume applies the default mode again through
 * AppManager.
 */
package com.seldelix.new_tool_file_260104_1818.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.lhzgytd.hsrzs.R;
import com.seldelix.new_tool_file_260104_1818.common.App;
import com.seldelix.new_tool_file_260104_1818.databinding.FraMainMyBinding;
import com.seldelix.new_tool_file_260104_1818.ui.mime.infolist.PersonalInformationListActivity;
import com.seldelix.new_tool_file_260104_1818.ui.mime.infolist.PersonalInformationListShareActivity;
import com.viterbi.basecore.AppManager;
import com.viterbi.basecore.CoreConstants;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;

/**
 * Describe: 我的
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        binding.txIcp.setText(App.defaultValue);
        //个性化推荐
        boolean personalized_recommendation = AppManager.getInstance()
                .isPersonalizedEnabled(getActivity());
        // The switch is set before its listener is attached, so loading the saved value does not
        // write it straight back.
        binding.stGxh.setChecked(personalized_recommendation);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle stores the new state at once through AppManager for the hosting
                // activity.
                AppManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });

        binding.llYinsiSetting.setVisibility(View.GONE);

    }

    @Override
    public void bindEvent() {
        // Hands onClickCallback to the binding as its click listener.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Ids that match no case are ignored.
        switch (view.getId()) {
            case R.id.ll_personal_information_list:  //个人信息收集清单
                skipAct(PersonalInformationListActivity.class);
                break;
            case R.id.ll_personal_information_list_share:  //第三方共享信息清单
                skipAct(PersonalInformationListShareActivity.class);
                break;

            case R.id.ll_mine_message: //意见反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us: //关于我们
                skipAct(AboutActivity.class);
                break;

            case R.id.ll_mine_tiaokuan:  //用户协议
                // The agreement page is chosen by the type extra, and it also receives the display
                // names and App.termsUrl.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "\u706b\u5c71\u6eb6\u52a9\u624b");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi:  //隐私政策
                // Opens the same page as the agreement case, but with the privacy type, the
                // channel from App, and App.privacyUrl in place of the terms URL.
                Intent privacyIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                privacyIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                privacyIntent.putExtra("replayCompanyName", "示例软件工作室");
                privacyIntent.putExtra("replayAppName", "\u706b\u5c71\u6eb6\u52a9\u624b");
                privacyIntent.putExtra("channelType", App.channel);
                privacyIntent.putExtra("app_privacy", App.privacyUrl);
                startActivity(privacyIntent);
                break;


            case R.id.ll_yinsi_setting:
                 // 跳转至权限管理页
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after super.onResume on every resume, so the default mode is applied again whenever
        // this screen comes back to the foreground.
        AppManager.getInstance().applyMode(getActivity(), CoreConstants.DEFAULT_MODE);
    }
}
