/*
 * Mixes a second chosen audio over the one passed in and saves the result. The user picks the
 * second file through pickAudio, and onAudioPicked stores its path. save then hands both paths to
 * the shared ffmpeg flow in AudioJobActivity.
 */
package com.sollevik.edit.ui.mime.blend;

import android.os.Bundle;
import android.view.View;

import com.sollevik.edit.R;
import com.sollevik.edit.databinding.VbaActivityBlendBinding;
import com.sollevik.edit.ui.mime.edit.AudioJobActivity;
import com.viterbi.common.entitys.AudioItemBaseEntity;
import com.viterbi.common.utils.ToastUtils;

import java.io.File;

/**
 * 音频混合：把选中的第二个音频叠加到当前音频上，时长取较长者
 */
public class BlendActivity extends AudioJobActivity<VbaActivityBlendBinding> {
    /**
     * Null until a second audio has been picked, and saving is refused while it is null. Picking
     * again replaces it, so only the latest pick is mixed.
     */
    private String secondPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_blend);
    }

    @Override
    public void initView() {
        initToolBar("音频混合");
        initPlayer(binding.layoutPlayer);
        binding.tvName.setText(new File(audioPath).getName());
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tv_second) {
            pickAudio("type_blend");
        } else if (id == R.id.tv_save) {
            if (secondPath == null) {
                ToastUtils.showShort("请先选择要混合的音频");
                return;
            }
            // The first %s gets audioPath, the second secondPath and the last the output path. So
            // the current audio is input 0 and the picked one input 1.
            save("音频混合", "type_blend", "ffmpeg -i %s -i %s -filter_complex amix=inputs=2:duration=longest -y %s", audioPath, secondPath);
        }
    }

    @Override
    protected void onAudioPicked(AudioItemBaseEntity audio) {
        secondPath = audio.getUrl();
        binding.tvSecond.setText("+ " + audio.getName());
    }
}
