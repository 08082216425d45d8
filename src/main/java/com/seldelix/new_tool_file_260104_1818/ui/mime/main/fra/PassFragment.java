/*
 * Lists files in one of two modes chosen by the record argument: zip archives found on the device,
 * or entries saved in the unzip-record table. The list is loaded in initView, on every onResume
 * and on pull-to-refresh, and each load replaces the adapter's contents and sets the empty flag.
 * Tapping a zip entry asks for confirmation and a target folder and then unzips. A successful
 * unzip inserts a ZipRecordEntity, which is what the record mode later lists and opens.
 */
package com.seldelix.new_tool_file_260104_1818.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ZipUtils;
import com.kathline.library.Ilil.IL1Iii_2;
import com.kathline.library.Ilil.ILil_2;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.ui.dialog.ZFileSelectFolderDialog;
import com.kathline.library.util.ZFileUtil;
import com.lhzgytd.hsrzs.R;
import com.seldelix.new_tool_file_260104_1818.dao.DatabaseManager;
import com.seldelix.new_tool_file_260104_1818.databinding.FragmentPassBinding;
import com.seldelix.new_tool_file_260104_1818.entitys.ZipRecordEntity;
import com.seldelix.new_tool_file_260104_1818.ui.adapter.MediaAdapter;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link BaseFragment} subclass.
 * Use the {@link PassFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class PassFragment extends BaseFragment<FragmentPassBinding, BasePresenter> {


    private MediaAdapter adapter;
    private String TAG = "PassFragment";

    private ZFileSelectFolderDialog dialog;
    // the fragment initialization parameters
    private static String ARG_PARAM1 = "record";
    /**
     * Mode selector. Only an exact "压缩文件" selects zip mode, and a null value, as when no arguments
     * were set, falls into record mode.
     */
    private String record;

    public PassFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment PassFragment.
     */
    public static PassFragment newInstance(String record) {
        PassFragment fragment = new PassFragment();
        Bundle args = new Bundle();

        args.putString(ARG_PARAM1, record);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            record = getArguments().getString(ARG_PARAM1);

        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_pass;
    }

    @Override
    public void bindEvent() {

        // Uses the adapter created in initView, so initView must already have run when this
        // listener is attached.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ZFileBean>() {
            @Override
            public void onItemClick(View itemView, int position, ZFileBean data) {
                //点击事件 压缩文件需要解压缩，解压缩记录需要打开文件
                if ("压缩文件".equals(record)) {
                    showDialog(data);
                } else {
                    ZFileUtil.openFile(data.getFilePath(), itemView);
                }


            }
        });

        binding.swipeFresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // The spinner is cleared as soon as getNow returns, without waiting for the zip
                // loader's callback to deliver results.
                getNow();

                binding.swipeFresh.setRefreshing(false);
            }
        });

    }

    @Override
    public void initView() {
        adapter = new MediaAdapter(mContext, null, R.layout.item_media);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(16));
        getNow();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getNow();
    }

    /**
     * Both modes end by replacing the adapter's items with addAllAndClear, so repeated loads never
     * append duplicates.
     */
    private void getNow() {
        if ("压缩文件".equals(record)) {
            getPassAll();
        } else {
            getPassRecord();
        }
    }

    private void getPassRecord() {

        List<ZFileBean> recordBeans = new ArrayList<>();

        // Any exception from the query or the conversion is swallowed, and the list keeps whatever
        // was added before it, which can be nothing, so the empty view is shown.
        try {
            List<ZipRecordEntity> zipEntities = DatabaseManager.getInstance(mContext).getZipEntityDao().queryAll();

            for (ZipRecordEntity z : zipEntities) {
                recordBeans.add(z.getBean());
            }
        } catch (Exception e) {

        }


        binding.setIsEmpty(recordBeans.isEmpty());
        adapter.addAllAndClear(recordBeans);
    }

    private void getPassAll() {
        // The loader is given a callback that receives the found files, then the next call passes
        // "zip" as the only extension to look for.
        ILil_2 zipLoader = new ILil_2(mContext, new IL1Iii_2.ILil_2() {
            @Override
            public void ILil(List<ZFileBean> list) {
                binding.setIsEmpty(list.isEmpty());
                adapter.addAllAndClear(list);
            }
        });
        zipLoader.iI丨LLL1(new String[]{"zip"});
    }


    private void showDialog(ZFileBean fileBean) {
        //选择解压到某一个文件夹

        DialogUtil.showConfirmRreceiptDialog(mContext, "解压", "是否解压文件", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                dialog = ZFileSelectFolderDialog.newInstance("压缩");
                dialog.setSelectFolderListener(new ZFileSelectFolderDialog.lu4e28Li1LL() {
                    @Override
                    public void invoke(String path) {

                        try {
                            // Extracts into a folder named by getFileName() inside the chosen
                            // path. If the chosen path is /sdcard/out and the name is a.zip, the
                            // files go under /sdcard/out/a.zip.
                            List<File> files = ZipUtils.unzipFile(fileBean.getFilePath(), path + "/" + fileBean.getFileName());

                            // A record is saved and the toast shown only when unzipFile returns a
                            // list. An IOException saves no record and shows a failure toast.
                            if (files != null) {
                                DatabaseManager.getInstance(mContext).getZipEntityDao().insert(new ZipRecordEntity(fileBean));

                                ToastUtils.showShort("解压成功");
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("解压失败");
                        }
                    }
                });
                // The folder picker is a child fragment dialog, and a new one is created and
                // stored in the dialog field on each confirm.
                dialog.show(getChildFragmentManager(), TAG);
            }

            @Override
            public void cancel() {

            }
        });

    }
}
