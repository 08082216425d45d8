/*
 * Runs one of two fixed ffmpeg filters on the current audio, chosen by the "type" intent extra. 1
 * builds a mono voice track, and anything else a stereo accompaniment track. Both go through the
 * shared save flow, each with its own record type.
 */
package com.sollevik.edit.ui.mime.extract;

import android.os.Bundle;
import android.view.View;

import com.sollevik.edit.R;
import com.sollevik.edit.databinding.VbaActivityAudioExtract2Binding;
import com.sollevik.edit.ui.mime.edit.AudioJobActivity;

import java.io.File;

/**
 * "type" 1 人声分离，0 伴奏提取：人声多在左右声道相同的中置部分，伴奏由两声道相减得到
 */
public class AudioExtract2Activity extends AudioJobActivity<VbaActivityAudioExtract2Binding> {
    /**
     * Read once in initView. A missing extra gives 0, which selects the accompaniment job.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_audio_extract2);
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 0);
        initToolBar(type == 1 ? "人声分离" : "伴奏提取");
        initPlayer(binding.layoutPlayer);
        binding.tvName.setText(new File(audioPath).getName());
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_save) {
            // Each filter chain is written without spaces because getFFmpegCmd splits the command
            // on whitespace. A space would break the chain into separate arguments.
            if (type == 1) {
                // 中置声道 (L+R)/2，再只留人声频段
                save("人声分离", "type_human_voice", "ffmpeg -i %s -af pan=mono|c0=0.5*c0+0.5*c1,highpass=f=200,lowpass=f=3000 -y %s", audioPath);
            } else {
                // L-R 消去中置的人声
                save("伴奏提取", "type_accompaniment", "ffmpeg -i %s -af pan=stereo|c0=c0-c1|c1=c1-c0 -y %s", audioPath);
            }
        }
    }
}
