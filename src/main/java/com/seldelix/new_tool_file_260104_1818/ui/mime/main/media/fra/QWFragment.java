/*
 * Shows ZFileBean items in a RecyclerView through a MediaAdapter. On every resume and every
 * swipe-to-refresh, getNow hands filterArray, type and qwFileType to a new I1I_2; its callback
 * replaces the adapter's contents and sets the binding's empty flag. newInstance stores those
 * three values in the arguments bundle and onCreate reads them back, so they are in place before
 * onResume. The adapter created in initView is shared by the other members; selectAll,
 * setEditMode, getSelectData and removeSelected do nothing, or return null, while it is unset.
 * Selection counts go to an optional SelectionChangeListener, and a long press puts a hosting
 * QWActivity into edit mode.
 */
package com.seldelix.new_tool_file_260104_1818.ui.mime.main.media.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kathline.library.Ilil.I1I_2;
import com.kathline.library.Ilil.IL1Iii_2;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.util.ZFileUtil;
import com.lhzgytd.hsrzs.R;
import com.seldelix.new_tool_file_260104_1818.databinding.FragmentQwBinding;
import com.seldelix.new_tool_file_260104_1818.ui.adapter.MediaAdapter;
import com.seldelix.new_tool_file_260104_1818.ui.mime.main.media.QWActivity;
import com.seldelix.new_tool_file_260104_1818.utils.HistoryUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class QWFragment extends BaseFragment<FragmentQwBinding, BasePresenter> {

    /**
     * Argument keys: param1 holds filterArray, param2 holds type and param3 holds qwFileType, so
     * newInstance and onCreate must use the same keys.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    private String TAG = "QWFragment";

    private String[] filterArray;

    private int type = 0;

    /**
     * Optional; while it is null, selection-count changes from the adapter are dropped.
     */
    private SelectionChangeListener selectionChangeListener;

    /**
     * This default holds only when getArguments() is null; otherwise onCreate overwrites it, with
     * null if the bundle has no param3.
     */
    private String qwFileType = "ZFILE_QQ_FILE_PATH";

    /**
     * Returns early until initView has created the adapter. Each call builds a fresh I1I_2, and
     * its callback replaces the adapter's list rather than appending to it.
     */
    private void getNow() {
        if (adapter == null) return;
        I1I_2 fileLoader = new I1I_2(qwFileType, type, getContext(), new IL1Iii_2.ILil_2() {
            @Override
            public void ILil(List<ZFileBean> files) {
                binding.setIsEmpty(files.isEmpty());
                adapter.addAllAndClear(files);
            }
        });
        fileLoader.iI丨LLL1(filterArray);
    }
    /**
     * Use this instead of the constructor, because onCreate reads the three values only from the
     * arguments bundle.
     */
    public static QWFragment newInstance(String[] filterArray, int type, String qwFileType) {
        QWFragment fragment = new QWFragment();
        Bundle args = new Bundle();
        args.putStringArray(ARG_PARAM1, filterArray);
        args.putInt(ARG_PARAM2, type);
        args.putString(ARG_PARAM3, qwFileType);
        fragment.setArguments(args);
        return fragment;
    }

    private MediaAdapter adapter;

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_qw;
    }


    @Override
    public void initView() {
        // Starts with no data; getNow fills the list on resume.
        adapter = new MediaAdapter(mContext, null, R.layout.item_media);
        // Relays each selection count from the adapter to selectionChangeListener when one is set.
        adapter.setOnSelectChangedListener(new MediaAdapter.OnSelectChangedListener() {
            @Override
            public void onSelectChanged(int selectedCount) {
                if (selectionChangeListener != null) {
                    selectionChangeListener.onSelectionChanged(selectedCount);
                }
            }
        });
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(16));

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the field defaults stay, and filterArray stays null.
        if (getArguments() != null) {
            filterArray = getArguments().getStringArray(ARG_PARAM1);
            type = getArguments().getInt(ARG_PARAM2);
            qwFileType = getArguments().getString(ARG_PARAM3);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, not only the first one.
        getNow();
    }

    public interface SelectionChangeListener {
        void onSelectionChanged(int selectedCount);
    }

    @Override
    public void bindEvent() {
        binding.swipeFresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getNow();
                // The spinner is cleared as soon as getNow returns, whenever the loader's callback
                // actually runs.
                binding.swipeFresh.setRefreshing(false);
            }
        });

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ZFileBean>() {
            @Override
            public void onItemClick(View view, int position, ZFileBean fileBean) {
                // While isManageMode() is false, a tap records history and opens the file.
                // Otherwise the tap goes to addSelected.
                if (!adapter.isManageMode()) {
                    HistoryUtils.putHistory(mContext, fileBean);
                    ZFileUtil.openFile(fileBean.getFilePath(), view);
                } else {
                    adapter.addSelected(fileBean);

                }
            }
        });
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {
                // A long press acts only outside manage mode and only when the host is QWActivity:
                // the activity enters edit mode first, then the pressed item becomes the first
                // selection.
                if (!adapter.isManageMode()) {
                    if (getActivity() instanceof QWActivity) {
                        ((QWActivity) getActivity()).setEditMode(true);
                        adapter.addSelected(adapter.getItem(position));
                    }

                }
            }
        });
    }

    public void setOnSelectionChangeListener(SelectionChangeListener listener) {
        this.selectionChangeListener = listener;
    }

    public void selectAll() {
        if (adapter != null) {
            adapter.selectAll();
        }
    }

    /**
     * The adapter's manage flag decides whether a tap opens an item or selects it.
     */
    public void setEditMode(boolean isEditMode) {
        if (adapter != null) {
            adapter.setManage(isEditMode);
        }
    }

    public MediaAdapter getAdapter() {
        return adapter;
    }

    /**
     * Returns null, not an empty list, before initView has run, so callers must check.
     */
    public List<ZFileBean> getSelectData() {
        if (adapter != null) {
            return adapter.getSelected();
        }
        return null;
    }

    /**
     * files must not be null. Items are removed one at a time through the adapter.
     */
    public void removeSelected(List<ZFileBean> files) {
        if (adapter != null) {
            for (ZFileBean zFileBean : files) {
                adapter.remove(zFileBean);
            }
        }
    }
}
