/*
 * Lays out a title bar and a vertical list whose rows come from one string array, which
 * PersonalInformationEntity.fromArray cuts into entries using the number 6; the title's back arrow
 * only finishes the screen.
 */
package com.seldelix.new_tool_file_260104_1818.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lhzgytd.hsrzs.R;
import com.seldelix.new_tool_file_260104_1818.databinding.ActivityUserPersonalInformationListShareBinding;
import com.seldelix.new_tool_file_260104_1818.entitys.PersonalInformationEntity;
import com.seldelix.new_tool_file_260104_1818.ui.adapter.PersonalInformationAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * 第三方信息共享清单
 */
public class PersonalInformationListShareActivity extends BaseActivity<ActivityUserPersonalInformationListShareBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list_share);
    }

    @Override
    public void initView() {
        binding.include.tvTitleName.setText(R.string.my_info_share);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // Rows are built once here and nothing reloads them, so a change to the array shows only
        // after the screen is opened again.
        binding.recycler.setAdapter(new PersonalInformationAdapter(mContext,
                PersonalInformationEntity.fromArray(getResources().getStringArray(R.array.shell_info_share), 6),
                R.layout.item_personal_information));
    }

    @Override
    public void bindEvent() {
        binding.include.ivTitleBack.setOnClickListener(v -> finish());
    }

    @Override
    public void onClickCallback(View v) {
    }
}
