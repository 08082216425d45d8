/*
 * Shows storage usage, three file-list tabs and a row of shortcuts that open file browsers, search
 * or media lists. initView fills the usage text and bar, then initTabs builds the title and
 * fragment lists, and setData feeds them to the pager adapter and a TabLayoutMediator. mTitle and
 * mFragmentList are parallel lists, so the title at index i labels the fragment at index i, and
 * both must keep the same length. Every shortcut except search first asks for a storage permission
 * and only launches its screen when the request reports success.
 */
package com.seldelix.new_tool_file_260104_1818.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.kathline.library.content.ZFileConfiguration;
import com.lhzgytd.hsrzs.R;
import com.seldelix.new_tool_file_260104_1818.databinding.FraMain01Binding;
import com.seldelix.new_tool_file_260104_1818.ui.mime.main.file.FileIntentUtils;
import com.seldelix.new_tool_file_260104_1818.ui.mime.main.media.MediaActivity;
import com.seldelix.new_tool_file_260104_1818.ui.mime.main.media.QWActivity;
import com.seldelix.new_tool_file_260104_1818.ui.mime.main.media.WordShowActivity;
import com.seldelix.new_tool_file_260104_1818.ui.mime.main.search.SearchActivity;
import com.seldelix.new_tool_file_260104_1818.utils.SystemUtil;
import com.seldelix.new_tool_file_260104_1818.utils.VTBStringUtils;
import com.viterbi.basecore.ADHelpCommon;
import com.viterbi.basecore.AppManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.utils.XXPermissionManager;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including returns from the screens this fragment launches, not
        // only on the first display.
        AppManager.getInstance().showAd(getActivity(), ADHelpCommon.RESUME_AD);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void bindEvent() {
        // Routes every click wired through the layout's data-binding listener into
        // onClickCallback, which dispatches on the view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    private ViewPager2Adapter v2Adapter;
    List<Fragment> mFragmentList;
    List<String> mTitle;
    private TabLayoutMediator mMediator;

    @Override
    public void initView() {

        initTabs();
        //已使用和剩余内存
        binding.ysyNum.setText("已使用" + SystemUtil.bytes2kb(getTotalSize() - getAvailableSize()));
        binding.syNum.setText("剩余" + SystemUtil.bytes2kb(getAvailableSize()));
        // Percent used, rounded down by the long division before the int cast. For example, total
        // 1000 and available 950 gives 50 * 100 / 1000 = 5.
        int p = (int) ((getTotalSize() - getAvailableSize()) * 100 / getTotalSize());
        // Values under 20 are raised by 20, so 5 shows as 25 and 19 shows as 39, while 20 and
        // above show unchanged.
        if (p < 20) {
            p = 20 + p;
        }
        binding.progressBar.setSecondaryProgress(p);

        // The banner is loaded into container5 once per initView, after the storage figures are
        // set.
        AppManager.getInstance().loadAd(getActivity(), binding.container5);//加载广告
    }
    //单位Byte
    private long getAvailableSize() {
        return SystemUtil.getLeftMemory();
    }

    //单位Byte
    private long getTotalSize() {
        return SystemUtil.getMemoryTotal();
    }


    /**
     * Creates the adapter, tab listener and pager wiring only on the first call, then rebuilds the
     * fragment and title lists on every call. A second call therefore reuses one adapter and one
     * listener, and only swaps the pages.
     */
    private void initTabs() {

        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // With three pages and a limit of 4, every page stays alive once created, so switching
            // tabs does not recreate it.
            binding.viewPager.setOffscreenPageLimit(4);
            // Swipes are disabled, so the page changes only through the TabLayout that the
            // mediator links to the pager.
            binding.viewPager.setUserInputEnabled(false);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {

                    // Depends on each tab carrying the item_tab view with tv and img_icon, which
                    // onConfigureTab in setData sets as the custom view.
                    View customView = tab.getCustomView();

                    TextView tv = customView.findViewById(R.id.tv);
                    ImageView img_icon = customView.findViewById(R.id.img_icon);

                    tv.setTextColor(mContext.getColor(com.kwad.sdk.R.color.black));
                    img_icon.setVisibility(View.VISIBLE);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View customView = tab.getCustomView();

                    TextView tv = customView.findViewById(R.id.tv);
                    ImageView img_icon = customView.findViewById(R.id.img_icon);

                    // The unselected style undoes the selected one: grey text and an icon that is
                    // hidden but keeps its space.
                    tv.setTextColor(Color.parseColor("#949494"));
                    img_icon.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            binding.viewPager.setAdapter(v2Adapter);
        }

        // Drops the previous pages so repeated calls do not stack duplicates onto the adapter.
        v2Adapter.clearAllFragment();

        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        mTitle.add("压缩包");
        mTitle.add("解压记录");
        mTitle.add("最近文件");

        // The string passed here becomes PassFragment's record argument. Only "压缩文件" puts it in
        // zip-listing mode, and any other value, such as "解压记录", lists saved unzip records.
        mFragmentList.add(PassFragment.newInstance("压缩文件"));
        mFragmentList.add(PassFragment.newInstance("解压记录"));
        mFragmentList.add(MediaFragment.newInstance());
        setData();
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }


    /**
     * Fills the adapter from mFragmentList, then rebuilds the mediator that labels each tab from
     * mTitle.
     */
    private void setData() {
        for (Fragment f : this.mFragmentList) {
            this.v2Adapter.addFragment(f);
        }

        if (this.mMediator != null) {
            // Detaches the old mediator before a new one attaches, so the same TabLayout and pager
            // are never driven by two mediators.
            this.mMediator.detach();
        }

        this.mMediator = new TabLayoutMediator(binding.tabLayout, this.binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // position runs over the adapter's pages, so mTitle needs an entry for each
                // fragment added above.
                String title = mTitle.get(position);

                // Each tab gets its own inflated item_tab view, with no parent, which the tab
                // listener later restyles on selection.
                View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null, false);
                TextView tv = inflate.findViewById(R.id.tv);

                tv.setText(title);
                tab.setCustomView(inflate);

            }


        });
        this.mMediator.attach();
        // Signals the pager after the mediator is attached, so the tabs are regenerated against
        // the refreshed page list.
        this.v2Adapter.notifyDataSetChanged();
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_search:
                skipAct(SearchActivity.class);
                break;
            case R.id.wj_bg:
                // This shortcut asks for the read and write storage permissions, unlike the other
                // cases, which ask for all-files access. On success it builds a ZFileConfiguration
                // with SAF turned off and hands it to the shared file selector before opening it.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        if (success) {

                            ZFileConfiguration c = new ZFileConfiguration.Build()
                                    .boxStyle(2)
                                    .sortordBy(4096)
                                    .useSAF(false)
                                    .build();
                            FileIntentUtils.getFileSelector().setConfiguration(c).selectFile(mContext);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.ic_word:

                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "是否打开所有文件访问权限", "\n所有文件访问权限--\n" + "查询手机文件需要跳转设置页面打开所有文件访问权限,开启权限才能查询手机的文本文件," +
                        "点击确定跳转设置页面", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        if (success) {
                            skipAct(WordShowActivity.class);
                        }
                    }
                }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);



                break;
            case R.id.ic_wechat:
                //微信
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "是否打开所有文件访问权限", "\n所有文件访问权限--\n" + "查询手机文件需要跳转设置页面打开所有文件访问权限,开启权限才能查询手机的文本文件," +
                        "点击确定跳转设置页面", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        if (success) {

                            // QWActivity gets a key string rather than a path, which tells it
                            // which source folder to browse.
                            QWActivity.startActivity(mContext, "ZFILE_WECHAT_FILE_PATH");
                        }
                    }
                }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                break;
            case R.id.ic_qq:
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "是否打开所有文件访问权限", "\n所有文件访问权限--\n" + "查询手机文件需要跳转设置页面打开所有文件访问权限,开启权限才能查询手机的文本文件," +
                        "点击确定跳转设置页面", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        if (success) {


                            QWActivity.startActivity(mContext, "ZFILE_QQ_FILE_PATH");
                        }
                    }
                }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                break;
            case R.id.ic_pic:

                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "是否打开所有文件访问权限", "\n所有文件访问权限--\n" + "查询手机文件需要跳转设置页面打开所有文件访问权限,开启权限才能查询手机的文本文件," +
                        "点击确定跳转设置页面", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        if (success) {

                            // The media cases share one screen and differ only in the extension
                            // filter and the title passed: images, audio and video here.
                            MediaActivity.startActivity(mContext, new String[]{"png", "jpeg", "jpg", "gif"}, "图片");
                        }
                    }
                }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);

                break;
            case R.id.ic_audio:
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "是否打开所有文件访问权限", "\n所有文件访问权限--\n" + "查询手机文件需要跳转设置页面打开所有文件访问权限,开启权限才能查询手机的文本文件," +
                        "点击确定跳转设置页面", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        if (success) {

                            MediaActivity.startActivity(mContext, new String[]{"mp3", "aac", "wav"}, "音频");
                        }
                    }
                }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                break;
            case R.id.ic_video:
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "是否打开所有文件访问权限", "\n所有文件访问权限--\n" + "查询手机文件需要跳转设置页面打开所有文件访问权限,开启权限才能查询手机的文本文件," +
                        "点击确定跳转设置页面", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        if (success) {

                            MediaActivity.startActivity(mContext, new String[]{"mp4", "3gp"}, "视频");
                        }
                    }
                }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                break;

        }
    }

    /**
     * Registered in a field initializer, so it is registered while the fragment is constructed,
     * before it is created, as registerForActivityResult requires.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent intent = result.getData();

            }
        }
    });


}
