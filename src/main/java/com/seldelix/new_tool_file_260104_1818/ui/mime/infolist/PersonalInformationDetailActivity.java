/*
 * Screen that lists the details for one category of personal information. start packs a title
 * string id and a string-array resource id into the intent. initView reads them back, shows the
 * title, splits the array into four-text rows and hands them to a RecyclerView adapter. The back
 * icon closes the screen.
 */
package com.seldelix.new_tool_file_260104_1818.ui.mime.infolist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lhzgytd.hsrzs.R;
import com.seldelix.new_tool_file_260104_1818.databinding.ActivityUserPersonalInformationDetailBinding;
import com.seldelix.new_tool_file_260104_1818.entitys.PersonalInformationEntity;
import com.seldelix.new_tool_file_260104_1818.ui.adapter.PersonalInformationDetailAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * One kind of collected data: name, purpose, when, how it is kept.
 */
public class PersonalInformationDetailActivity extends BaseActivity<ActivityUserPersonalInformationDetailBinding, BasePresenter> {

    /**
     * Both arguments are resource ids, not text. They travel as int extras under the keys "title"
     * and "data".
     */
    public static void start(Context context, int titleId, int arrayId) {
        Intent intent = new Intent(context, PersonalInformationDetailActivity.class);
        intent.putExtra("title", titleId);
        intent.putExtra("data", arrayId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_detail);
    }

    @Override
    public void initView() {
        // If the "title" extra is missing, the base-info title is shown.
        binding.include.tvTitleName.setText(getIntent().getIntExtra("title", R.string.info_user_base));
        binding.textView.setText("以下为本应用对此类信息的收集和使用情况");
        // If the "data" extra is missing, the base-info array is used. The id must name a string
        // array or getStringArray throws.
        String[] texts = getResources().getStringArray(getIntent().getIntExtra("data", R.array.shell_info_base));
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // Rows are 4 texts wide, so each item can read getText1 to getText4. Texts beyond the last
        // full row are not shown.
        binding.recycler.setAdapter(new PersonalInformationDetailAdapter(mContext,
                PersonalInformationEntity.fromArray(texts, 4), R.layout.item_personal_information_detail));
    }

    @Override
    public void bindEvent() {
        // Back is handled here directly, and onClickCallback stays empty.
        binding.include.ivTitleBack.setOnClickListener(v -> finish());
    }

    @Override
    public void onClickCallback(View v) {
    }
}
