/*
 * Plays the given video on screen and, on save, writes a new mp4 that keeps its picture and takes
 * its sound from an audio file picked through the inherited pickAudio flow. onAudioPicked stores
 * the pick in the inherited audioPath field, and tv_save refuses to start until that field is set.
 * startFfmpeg then runs the command template with the video and audio paths.
 */
package com.seldelix.new_tool_file_260104_1818.ui.mime.main.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.lhzgytd.hsrzs.R;
import com.seldelix.new_tool_file_260104_1818.databinding.VbvActivityVideoAudioSynthesisBinding;
import com.sollevik.edit.ui.mime.edit.AudioJobActivity;
import com.sollevik.edit.utils.VTBTimeUtils;
import com.viterbi.common.entitys.AudioItemBaseEntity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;

import java.io.File;

/**
 * 音视频合成：保留视频画面，用选中的音频替换声音，输出 mp4
 */
public class VideoAudioSynthesisActivity extends AudioJobActivity<VbvActivityVideoAudioSynthesisBinding> {
    private String videoPath;

    public static void startActivity(Context context, String videoPath) {
        Intent intent = new Intent(context, VideoAudioSynthesisActivity.class);
        intent.putExtra("videoPath", videoPath);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_video_audio_synthesis);
    }

    @Override
    public void initView() {
        // The path comes only from the videoPath extra that startActivity sets.
        videoPath = getIntent().getStringExtra("videoPath");
        binding.videoView.setVideoPath(videoPath);
        binding.videoView.start();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_choose_audio) {
            pickAudio("type_synthesis");
        } else if (id == R.id.tv_save) {
            if (audioPath == null) {
                ToastUtils.showShort("请先选择音频");
                return;
            }
            // Pausing first stops the preview from playing on while the job runs.
            binding.videoView.pause();
            String title = getString(R.string.synth_title);
            // The name is the title plus a 14-digit time stamp, in the folder VtbFileUtil gives
            // for DIRECTORY_MOVIES, so saves made in different seconds get different files.
            String outPath = VtbFileUtil.getBaseFilePath(mContext, Environment.DIRECTORY_MOVIES) + File.separator + title + VTBTimeUtils.currentDateParserLong() + ".mp4";
            // 视频流原样复制，声音换成所选音频，以较短者为准
            startFfmpeg(outPath, title, "type_synthesis", "ffmpeg -i %s -i %s -map 0:v:0 -map 1:a:0 -c:v copy -c:a aac -shortest -y %s", videoPath, audioPath);
        }
    }

    @Override
    protected void onAudioPicked(AudioItemBaseEntity audio) {
        audioPath = audio.getUrl();
        binding.tvAudioName.setText(audio.getName());
    }
}
