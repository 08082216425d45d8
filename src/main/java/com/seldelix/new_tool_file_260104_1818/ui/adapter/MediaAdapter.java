/*
 * Shows ZFileBean rows with name, date, size, a type icon picked from the lower-cased extension,
 * and a select or arrow indicator. A separate selected list is kept next to mDatas. addSelected,
 * selectAll and setManage change it, redraw every row and report the new count to the listener.
 * openSelect clears it and flips the mode without reporting. convert reads both the selection and
 * manageMode on each bind, and the mode check runs last, so it decides which indicator shows.
 */
package com.seldelix.new_tool_file_260104_1818.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.kathline.library.content.ZFileBean;
import com.lhzgytd.hsrzs.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists files with a selection set. manageMode is the manage mode: while it is false, every row
 * shows an arrow instead of the select icon.
 */
public class MediaAdapter extends BaseRecylerAdapter<ZFileBean> {
    /**
     * Membership goes through contains and remove, so it follows ZFileBean.equals; getSelected
     * returns this same list, not a copy.
     */
    private List<ZFileBean> selected = new ArrayList<>();
    /**
     * Only setManage and openSelect assign it, and neither can set null, so the unboxing in
     * convert cannot fail.
     */
    private Boolean manageMode = Boolean.FALSE;

    public interface OnSelectChangedListener {
        void onSelectChanged(int count);
    }

    private OnSelectChangedListener onSelectChangedListener;
    private Context context;

    public void setOnSelectChangedListener(OnSelectChangedListener onSelectChangedListener) {
        this.onSelectChangedListener = onSelectChangedListener;
    }

    public MediaAdapter(Context context, List<ZFileBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    /**
     * Returns everything from the last dot on, lower-cased: "Report.DOCX" gives ".docx", "a."
     * gives ".", a name without a dot gives "", and a null bean gives null.
     */
    private String lastName(ZFileBean bean) {
        if (bean == null) {
            return null;
        }
        String name = bean.getFileName();
        if (name.lastIndexOf(".") == -1) {
            return "";
        }
        return name.substring(name.lastIndexOf(".")).toLowerCase();
    }

    /**
     * Acts as a toggle: a bean already in the list is taken out, any other is added, so two calls
     * on one bean restore the earlier state.
     */
    public void addSelected(ZFileBean bean) {
        if (selected.contains(bean)) {
            selected.remove(bean);
        } else {
            selected.add(bean);
        }
        // Redraws all rows, not just the one clicked, then passes the new selection size to the
        // listener.
        notifyDataSetChanged();
        if (onSelectChangedListener != null) {
            onSelectChangedListener.onSelectChanged(selected.size());
        }
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.media_name, mDatas.get(position).getFileName());
        holder.setText(R.id.media_date, mDatas.get(position).getDate());
        holder.setText(R.id. media_size, mDatas.get(position).getSize());
        // The select state is set first; the manage check below replaces it with the arrow when
        // manage mode is off.
        if (selected.contains(mDatas.get(position))) {
            ((ImageView) holder.getView(R.id.iv_select)).setImageResource(R.mipmap.vba_ic_se);
        } else {
            ((ImageView) holder.getView(R.id.iv_select)).setImageResource(R.mipmap.vba_ic_se_un);
        }

        if (!manageMode) {
            ((ImageView) holder.getView(R.id.iv_select)).setImageResource(R.mipmap.vba_ic_arrow_right);
        }
        // Matching is exact on the lower-cased extension, so for example ".doc" or ".xls" fall
        // through to the generic icon at the end.
        if (lastName(mDatas.get(position)).equals(".docx")) {
            holder.setImageResource(R.id.media_type_iv, R.mipmap.icon_word);
        } else if (lastName(mDatas.get(position)).equals(".xlsx")) {
            holder.setImageResource(R.id.media_type_iv, R.mipmap.icon_excel);
        } else if (lastName(mDatas.get(position)).equals(".pptx")) {
            holder.setImageResource(R.id.media_type_iv, R.mipmap.icon_ppt);
        } else if (lastName(mDatas.get(position)).equals(".pdf")) {
            holder.setImageResource(R.id.media_type_iv, R.mipmap.icon_pdf);
        } else if (lastName(mDatas.get(position)).equals(".zip") || lastName(mDatas.get(position)).equals(".rar")) {
            holder.setImageResource(R.id.media_type_iv, R.mipmap.icon_zip);
        } else if (lastName(mDatas.get(position)).equals(".txt")) {
            holder.setImageResource(R.id.media_type_iv,R.mipmap.icon_text1);
        } else if (lastName(mDatas.get(position)).equals(".mp3") || lastName(mDatas.get(position)).equals(".aac") || lastName(mDatas.get(position)).equals(".wav")) {
            holder.setImageResource(R.id.media_type_iv,  R.mipmap.vba_icon_ad);
        } else if (lastName(mDatas.get(position)).equals(".png") || lastName(mDatas.get(position)).equals(".jpg") ||
                lastName(mDatas.get(position)).equals(".jpeg") || lastName(mDatas.get(position)).equals(".gif") ||
                lastName(mDatas.get(position)).equals(".mp4") || lastName(mDatas.get(position)).equals(".3gp")) {
            // Images and the video types .mp4 and .3gp get a picture loaded from the file path
            // instead of a fixed icon.
            holder.setImageByUrl(context, R.id.media_type_iv,  mDatas.get(position).getFilePath());
        }else {
            holder.setImageResource(R.id.media_type_iv,  R.mipmap.icon_null);
        }
    }

    /**
     * Only the backing list changes; the selected list is left as it is.
     */
    public void remove(ZFileBean bean) {
        mDatas.remove(bean);
        notifyDataSetChanged();
    }

    public List<ZFileBean> getSelected() {
        return selected;
    }

    /**
     * Clearing first keeps the list free of duplicates, so the reported count equals the number of
     * rows. This works even outside manage mode, where rows still show arrows.
     */
    public void selectAll() {
        selected.clear();
        selected.addAll(mDatas);
        notifyDataSetChanged();
        if (onSelectChangedListener != null) {
            onSelectChangedListener.onSelectChanged(selected.size());
        }
    }

    /**
     * Leaving manage mode empties the selection, so the listener then gets 0; entering it keeps
     * any earlier selection.
     */
    public void setManage(boolean manage) {
        this.manageMode = manage;
        if (!manageMode) {
            selected.clear();
        }
        notifyDataSetChanged();
        if (onSelectChangedListener != null) {
            onSelectChangedListener.onSelectChanged(selected.size());
        }

    }

    /**
     * Flips the mode and always empties the selection, but unlike setManage it does not call the
     * listener.
     */
    public void openSelect() {
        selected.clear();
        manageMode = !manageMode;
        notifyDataSetChanged();
    }

    public Boolean isManageMode() {
        return manageMode;
    }
}
