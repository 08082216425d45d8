/*
 * Binds each PersonalInformationEntity to a row with only its first four text fields, in tv_p_01
 * through tv_p_04. It otherwise works like PersonalInformationAdapter.
 */
package com.seldelix.new_tool_file_260104_1818.ui.adapter;

import android.content.Context;

import com.lhzgytd.hsrzs.R;
import com.seldelix.new_tool_file_260104_1818.entitys.PersonalInformationEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PersonalInformationDetailAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {

    public PersonalInformationDetailAdapter(Context context, List<PersonalInformationEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    /**
     * text5 and text6 are not read, so the layout only needs the four tv_p ids used here.
     */
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_p_01,mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02,mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03,mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04,mDatas.get(position).getText4());
    }
}
