/*
 * Binds collected VideoEntity rows with a thumbnail and a name. In edit mode each row also shows a
 * select icon that follows the entity's own isSelected flag. The adapter keeps no selection list;
 * callers change isSelected on the entities and rebind the rows. setEditMode redraws all rows, so
 * every icon appears or disappears together.
 */
package com.seldelix.new_tool_file_260104_1818.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.load.LlLI1.ILL;
import com.bumptech.glide.u4e28il;
import com.lhzgytd.hsrzs.R;
import com.seldelix.new_tool_file_260104_1818.entitys.VideoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class VideoCollectAdapter extends BaseRecylerAdapter<VideoEntity> {
    private Context context;
    /**
     * Starts off, so the select icon is GONE until setEditMode(true) is called.
     */
    private boolean isEditMode = false;

    public VideoCollectAdapter(Context context, List<VideoEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        VideoEntity video = mDatas.get(position);
        ((u4e28il) ILil_2.iIi1(context)
                .lI丨lii(video.getPath())
                .l丨Li1LL(ILL.IL1Iii))
                .iI丨1LI(holder.getImageView(R.id.ic_img));
        
        holder.setText(R.id.ic_title, video.getName());
        
        ImageView iv_select = holder.getImageView(R.id.iv_select);
        holder.getImageView(R.id.icon_play);
        
        // The icon is set only in edit mode; outside it the view is hidden and its image is left
        // as it was.
        if (isEditMode) {
            iv_select.setVisibility(View.VISIBLE);
            
            // 设置选中状态
            if (video.isSelected()) {
                iv_select.setImageResource(R.mipmap.aa_icon_xz);
            } else {
                iv_select.setImageResource(R.mipmap.aa_icon_wxz);
            }
        } else {
            iv_select.setVisibility(View.GONE);
        }
    }

    public boolean isEditMode() {
        return isEditMode;
    }

    /**
     * Only the flag changes. isSelected on the entities is not reset, so leaving edit mode and
     * entering it again shows the earlier picks.
     */
    public void setEditMode(boolean editMode) {
        this.isEditMode = editMode;
        notifyDataSetChanged();
    }
}
