/*
 * Offers a set of audio tools, and every path first passes a storage-permission prompt from
 * XXPermissionManager. Most tools go through start(String), which stores the tool key in funType
 * and opens AudioListActivity through launcherS. The launcherS callback reads the returned "audio"
 * entity and switches on funType to open the matching editor, passing the path and duration in a
 * Bundle. Two tools skip the list instead: they run the ILL selector chain and hand the first
 * picked item's path to a video activity. funType is written to the saved state and read back, so
 * a result that reaches a recreated fragment can still be routed.
 */
package com.seldelix.new_tool_file_260104_1818.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lhzgytd.hsrzs.R;
import com.luck.picture.lib.ILil.lu4e28Li1LL;
import com.luck.picture.lib.Ilil.u4e28iIu4e28u4e28LLl;
import com.luck.picture.lib.basic.ILL;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldelix.new_tool_file_260104_1818.databinding.FraMain03Binding;
import com.seldelix.new_tool_file_260104_1818.ui.mime.main.video.VideoAudioSynthesisActivity;
import com.seldelix.new_tool_file_260104_1818.utils.VTBStringUtils;
import com.sollevik.edit.ui.mime.audioList.AudioListActivity;
import com.sollevik.edit.ui.mime.banzou.AudioNoiseActivity;
import com.sollevik.edit.ui.mime.banzou.AudioSamplingRateActivity;
import com.sollevik.edit.ui.mime.banzou.FadeInActivity;
import com.sollevik.edit.ui.mime.banzou.StereoActivity;
import com.sollevik.edit.ui.mime.banzou.TransformationActivity;
import com.sollevik.edit.ui.mime.banzou.VariableSpeedActivity;
import com.sollevik.edit.ui.mime.banzou.VolumeAdjustActivity;
import com.sollevik.edit.ui.mime.blend.BlendActivity;
import com.sollevik.edit.ui.mime.cover.CoverActivity;
import com.sollevik.edit.ui.mime.cropping.CroppingActivity;
import com.sollevik.edit.ui.mime.edit.AudioEditActivity;
import com.sollevik.edit.ui.mime.effects.EffectsActivity;
import com.sollevik.edit.ui.mime.extract.AudioExtract2Activity;
import com.sollevik.edit.ui.mime.extract.VideoToAudioActivity;
import com.sollevik.edit.ui.mime.splicing.SplicingActivity;
import com.sollevik.edit.utils.GlideEngine2;
import com.viterbi.basecore.AppManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.entitys.AudioItemBaseEntity;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;

import java.util.ArrayList;

//音频
public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        // Every clickable view in the layout reports to onClickCallback, which chooses the action
        // by view id.
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void initView() {
        AppManager.getInstance().showInContainer(getActivity(), binding.container);

    }

    @Override
    public void onClickCallback(View view) {
        // Most ids only pass a key to start(String), and the launcherS switch later matches that
        // key. ic_yptq and ic_ysphc do not use the audio list; they open the selector chain
        // instead.
        switch (view.getId()) {
            //拼接
            case R.id.ic_yppj:
                start("type_splicing");
                break;
            //裁剪
            case R.id.ic_ypjj:
                start("type_cropping");
                break;
            //混合
            case R.id.ic_yphh:
                start("type_blend");
                break;
            //视频提取音频
            case R.id.ic_yptq:
                // Video-to-audio runs the same selector chain as start(int, callback), but inline
                // and with 1 as the argument where that method passes its type. On a pick it sends
                // the path and the value of lIi丨I() to VideoToAudioActivity.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                        "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                        new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean isOk) {
                                if (isOk) {
                                    ILL.IL1Iii(mContext)
                                            .ILil(lu4e28Li1LL.I丨L())
                                            .I1I(3600)
                                            .I丨L(3)
                                            .l丨Li1LL(1)
                                            .ILil(false)
                                            .Ilil(GlideEngine2.createGlideEngine())
                                            .IL1Iii(new u4e28iIu4e28u4e28LLl<LocalMedia>() {
                                                @Override
                                                public void onCancel() {
                                                }

                                                @Override
                                                public void IL1Iii(ArrayList<LocalMedia> result) {
                                                    // Only the first entry of result is read, so the
                                                    // callback expects at least one item.
                                                    String videoPath = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                                    VideoToAudioActivity.startActivity(mContext, videoPath, result.get(0).lIi丨I(), true);
                                                }
                                            });
                                }
                            }
                        }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");


                break;
            //人声分离
            case R.id.ic_rsfl:
                start("type_human_voice");
                break;
            //变速
            case R.id.ic_ypbs:
                start("type_speed");
                break;
            //淡入淡出
            case R.id.ic_drdc:
                start("type_fadein");
                break;
            //音视频合成
            case R.id.ic_ysphc:
                // Audio-video synthesis waits for AppManager's confirm callback. If it is not
                // confirmed, no permission prompt or selector appears.
                AppManager.getInstance().showConfirm(getActivity(), new AppManager.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        start(1);
                    }
                });
                break;
            //反转
            case R.id.ic_ypdf:
                start("type_inverted");
                break;
            //转换
            case R.id.ic_gszh:
                start("type_transformation");
                break;
            //音质设置
            case R.id.ic_cyl:
                start("type_sampling_rate");
                break;
        }
    }

    /**
     * The routing key for launcherS. Only start(String) launches launcherS, and it sets this field
     * first, so the value is non-null when a result arrives. A later start(String) call overwrites
     * it. It is kept in the saved state, so a result that reaches a recreated fragment finds it.
     */
    private String funType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // funType is restored here, before any activity result is delivered, so the launcherS
        // switch has a key after process death or recreation.
        if (savedInstanceState != null) {
            funType = savedInstanceState.getString("funType");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key "funType" must match the one read in onCreate, or the restored value is null.
        outState.putString("funType", funType);
    }

    /**
     * Registering in a field initializer makes the call during construction, which the Activity
     * Result API requires, since registration must happen before the fragment is created.
     */
    private ActivityResultLauncher launcherS = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Work goes on only if the result is RESULT_OK, the data intent is non-null and it
            // carries a non-null "audio" AudioItemBaseEntity. Anything else is dropped with no
            // message.
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() == null) {
                    return;
                }
                AudioItemBaseEntity baseEntity = (AudioItemBaseEntity) result.getData().getSerializableExtra("audio");
                if (baseEntity != null) {
                    VtbLogUtil.e("----------------", baseEntity.getUrl());
                    Bundle bundle = new Bundle();
                    bundle.putString("path", baseEntity.getUrl());
                    bundle.putString("duration", baseEntity.getDuration());
                    // The switch dereferences funType, so it must be non-null here. For example,
                    // tapping ic_cyl sets "type_sampling_rate", and the picked track then opens
                    // AudioSamplingRateActivity. "type_accompaniment" and "type_human_voice" both
                    // open AudioExtract2Activity and differ only by the "type" int, 0 or 1. A key
                    // with no case opens nothing.
                    switch (funType) {
                        case "type_splicing"://拼接
                            skipAct(SplicingActivity.class, bundle);
                            break;
                        case "type_cropping"://裁剪
                            skipAct(CroppingActivity.class, bundle);
                            break;
                        case "type_blend"://混合
                            skipAct(BlendActivity.class, bundle);
                            break;
                        case "type_accompaniment"://伴奏
                            bundle.putInt("type", 0);
                            skipAct(AudioExtract2Activity.class, bundle);
                            break;
                        case "type_audio_edit"://音频编辑
                            skipAct(AudioEditActivity.class, bundle);
                            break;

                        case "type_noise"://降噪
                            skipAct(AudioNoiseActivity.class, bundle);
                            break;
                        case "type_inverted"://反转
                            break;
                        case "type_transformation"://转换
                            skipAct(TransformationActivity.class, bundle);
                            break;
                        case "type_effects"://音效
                            skipAct(EffectsActivity.class, bundle);
                            break;
                        case "type_speed"://变速
                            skipAct(VariableSpeedActivity.class, bundle);
                            break;
                        case "type_volume"://音量调整
                            skipAct(VolumeAdjustActivity.class, bundle);
                            break;
                        case "type_cover"://添加封面
                            skipAct(CoverActivity.class, bundle);
                            break;
                        case "type_stereo"://立体声
                            skipAct(StereoActivity.class, bundle);
                            break;
                        case "type_fadein"://淡入淡出
                            skipAct(FadeInActivity.class, bundle);
                            break;
                        case "type_human_voice"://人声分离
                            bundle.putInt("type", 1);
                            skipAct(AudioExtract2Activity.class, bundle);
                            break;
                        case "type_sampling_rate"://音质设置
                            skipAct(AudioSamplingRateActivity.class, bundle);
                            break;
                        case "type_audio_to_text":
                            break;
                    }

                }
            }
        }
    });

    /**
     * funType is set before the prompt, so it is replaced even when permission is then refused.
     * The key also goes to AudioListActivity as the "type" extra, and launcherS is launched only
     * on grant.
     */
    private void start(String key) {

        funType = key;
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isOk) {
                        if (isOk) {
                            Intent intent = new Intent(mContext, AudioListActivity.class);
                            intent.putExtra("type", key);
                            launcherS.launch(intent);
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");

    }


    // 选择媒体后打开音视频合成页
    private void start(int type) {
        // The grant here leads to start(int, callback), which prompts again. The selector opens
        // only after both requests report isOk.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isOk) {
                        if (isOk) {
                            start(type, new u4e28iIu4e28u4e28LLl<LocalMedia>() {
                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void IL1Iii(ArrayList<LocalMedia> result) {
                                    String videoPath = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                    // As in the inline chain, only the first picked item is used,
                                    // and its resolved path is all that
                                    // VideoAudioSynthesisActivity receives.
                                    VideoAudioSynthesisActivity.startActivity(mContext, videoPath);
                                }
                            });
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");

    }

    /**
     * This is the shared selector launcher. It uses the same builder arguments as the ic_yptq case
     * except that type replaces the fixed 1, and the picked result goes to the caller's
     * resultCallback.
     */
    private void start(int type, u4e28iIu4e28u4e28LLl<LocalMedia> resultCallback) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isOk) {
                        if (isOk) {
                            ILL.IL1Iii(mContext)
                                    .ILil(lu4e28Li1LL.I丨L())
                                    .I1I(3600)
                                    .I丨L(3)
                                    .l丨Li1LL(type)
                                    .ILil(false)
                                    .Ilil(GlideEngine2.createGlideEngine())
                                    .IL1Iii(resultCallback);
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }


    @Override
    public void onResume() {
        super.onResume();
        // The call runs on every resume, not just the first display, and reports this page as
        // PageKey.MAIN_THREE.
        AppManager.getInstance().onPageShown(getActivity(), PageKey.MAIN_THREE);
    }
}
