/*
 * Entry screen for the personal-information collection list. Tapping one of four category rows
 * opens the detail screen with that category's title and string-array resources. The layout
 * binding receives a single click listener that routes every click to onClickCallback, which picks
 * the category by view id.
 */
package com.seldelix.new_tool_file_260104_1818.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import com.lhzgytd.hsrzs.R;
import com.seldelix.new_tool_file_260104_1818.databinding.ActivityUserPersonalInformationListBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * 个人信息收集清单
 */
public class PersonalInformationListActivity extends BaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }

    @Override
    public void initView() {
        binding.include.tvTitleName.setText(R.string.my_info_list);
    }

    @Override
    public void bindEvent() {
        // The binding hands this one listener to its clickable rows, so all row clicks reach
        // onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        binding.include.ivTitleBack.setOnClickListener(v -> finish());
    }

    @Override
    public void onClickCallback(View v) {
        // Each case pairs a title string id with its array id. Clicks from any other view fall
        // through the switch and do nothing.
        switch (v.getId()) {
            case R.id.ll_user_base:
                PersonalInformationDetailActivity.start(mContext, R.string.info_user_base, R.array.shell_info_base);
                break;
            case R.id.ll_user_id:
                PersonalInformationDetailActivity.start(mContext, R.string.info_user_id, R.array.shell_info_id);
                break;
            case R.id.ll_user_device:
                PersonalInformationDetailActivity.start(mContext, R.string.info_user_device, R.array.shell_info_device);
                break;
            case R.id.ll_user_work:
                PersonalInformationDetailActivity.start(mContext, R.string.info_user_work, R.array.shell_info_work);
                break;
        }
    }
}
