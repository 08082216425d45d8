/*
 * Shows ZFileBean items in a RecyclerView through a MediaAdapter. On each resume and each
 * swipe-to-refresh, getNow passes filterArray to a new ILil_2 built with the context; its callback
 * swaps in the delivered list and updates the empty flag. filterArray goes from newInstance
 * through the arguments bundle to onCreate. The adapter created in initView is shared by the other
 * members, and selectAll, setEditMode, getSelectedData and removeSelected check that it exists.
 * Selection counts go to an optional OnSelectionChangeListener, and a long press outside manage
 * mode switches a hosting WordShowActivity into edit mode.
 */
package com.seldelix.new_tool_file_260104_1818.ui.mime.main.media.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kathline.library.Ilil.IL1Iii_2;
import com.kathline.library.Ilil.ILil_2;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.util.ZFileUtil;
import com.lhzgytd.hsrzs.R;
import com.seldelix.new_tool_file_260104_1818.databinding.FragmentWordBinding;
import com.seldelix.new_tool_file_260104_1818.ui.adapter.MediaAdapter;
import com.seldelix.new_tool_file_260104_1818.ui.mime.main.media.WordShowActivity;
import com.seldelix.new_tool_file_260104_1818.utils.HistoryUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class WordShowFragment extends BaseFragment<FragmentWordBinding, BasePresenter> {

    /**
     * The only argument key; newInstance writes filterArray under it and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "param1";

    /**
     * Optional; while it is null, selection counts from the adapter are not forwarded anywhere.
     */
    private OnSelectionChangeListener selectionChangeListener;

    private String TAG = "WordShowFragment";

    private String[] filterArray;

    /**
     * Does nothing until initView has run. Each call creates a fresh ILil_2 from the context
     * alone; the callback replaces the whole adapter list and sets isEmpty to whether that list
     * has no items.
     */
    private void getNow() {
        if (adapter == null) return;
        ILil_2 fileLoader = new ILil_2(mContext, new IL1Iii_2.ILil_2() {
            @Override
            public void ILil(List<ZFileBean> files) {
                binding.setIsEmpty(files.isEmpty());
                adapter.addAllAndClear(files);
            }
        });
        fileLoader.iI丨LLL1(filterArray);
    }

    public static WordShowFragment newInstance(String[] filterArray) {
        WordShowFragment fragment = new WordShowFragment();
        Bundle args = new Bundle();
        args.putStringArray(ARG_PARAM1, filterArray);
        fragment.setArguments(args);
        return fragment;
    }

    private MediaAdapter adapter;

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_word;
    }

    @Override
    public void initView() {
        // Created empty; its contents come only from getNow.
        adapter = new MediaAdapter(mContext, null, R.layout.item_media);
        // Passes each new selection count on to selectionChangeListener if one is registered.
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
        // With no arguments, filterArray stays null and is passed to the loader that way.
        if (getArguments() != null) {
            filterArray = getArguments().getStringArray(ARG_PARAM1);
        }
    }

    @Override
    public void onPause() {
        // Adds nothing beyond the superclass behaviour.
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the list every time the fragment resumes.
        getNow();
    }

    public interface OnSelectionChangeListener {
        void onSelectionChanged(int selectedCount);
    }

    @Override
    public void bindEvent() {
        binding.swipeFresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getNow();
                // Stops the spinner right after getNow returns, without waiting for the callback.
                binding.swipeFresh.setRefreshing(false);
            }
        });

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ZFileBean>() {
            @Override
            public void onItemClick(View view, int position, ZFileBean fileBean) {
                // With isManageMode() false, a tap saves history and opens the file. Otherwise it
                // only feeds addSelected.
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
                // Acts only outside manage mode with a WordShowActivity host: the activity
                // switches to edit mode, then the long-pressed item is added as the first
                // selection.
                if (!adapter.isManageMode()) {
                    if (getActivity() instanceof WordShowActivity) {
                        ((WordShowActivity) getActivity()).setEditMode(true);
                        adapter.addSelected(adapter.getItem(position));
                    }

                }
            }
        });


    }

    public void setOnSelectionChangeListener(OnSelectionChangeListener listener) {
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

    /**
     * Falls back to a new empty list rather than null when the adapter is missing, so callers can
     * iterate the result without a check.
     */
    public List<ZFileBean> getSelectedData() {
        if (adapter != null) {
            return adapter.getSelected();
        }
        return new ArrayList<>();
    }

    /**
     * files must not be null. Each item is removed separately through the adapter.
     */
    public void removeSelected(List<ZFileBean> files) {
        if (adapter != null) {
            for (ZFileBean zFileBean : files) {
                adapter.remove(zFileBean);
            }
        }
    }
}
