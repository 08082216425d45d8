/*
 * Shows the files recorded in history as a list, rebuilt from stored JSON each time the fragment
 * resumes, and opens a file when its row is tapped. HistoryUtils supplies the strings, each
 * becomes a ZFileBean, and MediaAdapter displays them. initView must run before bindEvent and
 * onResume, because both use the adapter it creates.
 */
package com.seldelix.new_tool_file_260104_1818.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.util.ZFileUtil;
import com.lhzgytd.hsrzs.R;
import com.seldelix.new_tool_file_260104_1818.databinding.FraMediaBinding;
import com.seldelix.new_tool_file_260104_1818.ui.adapter.MediaAdapter;
import com.seldelix.new_tool_file_260104_1818.utils.HistoryUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * describe:媒体
 */
public class MediaFragment extends BaseFragment<FraMediaBinding, BasePresenter> {

    private MediaAdapter adapter;

    public static MediaFragment newInstance() {
        return new MediaFragment();
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_media;
    }


    @Override
    public void initView() {
        // The adapter starts with no data, and rows arrive only through putHistory.
        adapter= new MediaAdapter(mContext, null, R.layout.item_media);
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext));
        binding.dataRec.setAdapter(adapter);
        //设置item之间的间隔
        binding.dataRec.addItemDecoration(new ItemDecorationPading(16));
    }



    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up history changes made while the fragment was hidden.
        putHistory();
    }

    private void putHistory() {
        LinkedList<String> history = HistoryUtils.getHistory(mContext);
        List<ZFileBean> mediaFiles = new ArrayList<>();
        // Each stored string is parsed as one ZFileBean, keeping the order the history returns.
        for (String json : history) {
            mediaFiles.add(GsonUtils.fromJson(json, ZFileBean.class));
        }
        // The empty flag is set from the parsed list before the adapter replaces its old rows with
        // that list.
        binding.setIsEmpty(mediaFiles.isEmpty());
        adapter.addAllAndClear(mediaFiles);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ZFileBean>() {

            @Override
            public void onItemClick(View view, int position, ZFileBean item) {
                // Opens the tapped file by its stored path and passes the clicked view to the
                // library.
                ZFileUtil.openFile(item.getFilePath(),view);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }
}
