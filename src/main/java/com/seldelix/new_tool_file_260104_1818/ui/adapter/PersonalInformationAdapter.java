/*
 * Binds each PersonalInformationEntity to a row by copying its six text getters, in order, into
 * tv_p_01 through tv_p_06. The row keeps no state and sets no listeners.
 */
package com.seldelix.new_tool_file_260104_1818.ui.adapter;

import android.content.Context;

import com.lhzgytd.hsrzs.R;
import com.seldelix.new_tool_file_260104_1818.entitys.PersonalInformationEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PersonalInformationAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {

    public PersonalInformationAdapter(Context context, List<PersonalInformationEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    /**
     * The entity is read fresh from mDatas on each call, so the row shows its values at bind time;
     * later edits need a notify to appear.
     */
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_p_01,mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02,mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03,mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04,mDatas.get(position).getText4());
        holder.setText(R.id.tv_p_05,mDatas.get(position).getText5());
        holder.setText(R.id.tv_p_06,mDatas.get(position).getText6());
    }
}
