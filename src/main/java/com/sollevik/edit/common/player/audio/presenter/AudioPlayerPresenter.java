/*
 * Drives one audio player widget. The constructor wires the play button and seek bar, and
 * setSource hands a path to MediaPlayerUtil and waits for its ready callback. start, pause and
 * seek then act on that player while keeping the button, bar and time label in step. prepared and
 * playWhenReady are shared between the ready callback and start, so a start made before the file
 * is ready is held and run once it is. Any message posted to the handler given to MediaPlayerUtil
 * refreshes the progress views.
 */
package com.sollevik.edit.common.player.audio.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.sollevik.edit.R;
import com.sollevik.edit.databinding.VbaLayoutAudioPlayerBinding;
import com.sollevik.edit.utils.MediaPlayerUtil;
import com.sollevik.edit.utils.VTBVbaStringUtils;

/**
 * 用 MediaPlayer 播放音频，并驱动 vba_layout_audio_player 中的播放按钮、进度条和时间
 */
public class AudioPlayerPresenter {
    private final VbaLayoutAudioPlayerBinding player;
    private final MediaPlayerUtil playerUtil;
    private PlayerStateListener stateListener;
    /**
     * prepared turns true once the ready callback runs. playWhenReady records the last start or
     * pause request, so a pause before readiness cancels an earlier start.
     */
    private boolean prepared;
    private boolean playWhenReady;

    public AudioPlayerPresenter(Context context, VbaLayoutAudioPlayerBinding player) {
        this.player = player;
        playerUtil = new MediaPlayerUtil(new Handler(context.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                updateProgress();
            }
        });
        player.ivPlay.setOnClickListener(v -> {
            if (isPlaying()) {
                pause();
            } else {
                start();
            }
        });
        player.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek. setProgress from updateProgress also fires this listener,
                // and ignoring those calls keeps progress updates from seeking again.
                if (fromUser) {
                    seek(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public void setSource(String path, String duration) {
        player.tvDuration.setText(duration);
        playerUtil.startMusic(path, mp -> {
            prepared = true;
            // The bar's range is set only once the source is ready, because getDuring is read
            // inside the ready callback.
            player.seekBar.setMax(playerUtil.getDuring());
            if (playWhenReady) {
                start();
            }
        }, mp -> notifyState(false));
    }

    public void setDataSource(String path, String duration) {
        setSource(path, duration);
    }

    public void start() {
        playWhenReady = true;
        if (prepared) {
            playerUtil.rePlayMusic();
            notifyState(true);
        }
    }

    public void pause() {
        playWhenReady = false;
        playerUtil.pauseMusic();
        notifyState(false);
    }

    public void seek(long ms) {
        // The long is cast to int. updateProgress then moves the bar and label at once instead of
        // waiting for the next handler message.
        playerUtil.curento((int) ms);
        updateProgress();
    }

    public boolean isPlaying() {
        return playerUtil.isPlaying();
    }

    public long getCurrentPosition() {
        return playerUtil.getcurrentduring();
    }

    public void unsubscribe() {
        playerUtil.release();
    }

    public void setPlayStateListener(PlayerStateListener listener) {
        stateListener = listener;
    }

    public void setPlayerStateListener(PlayerStateListener listener) {
        setPlayStateListener(listener);
    }

    private void notifyState(boolean playing) {
        player.ivPlay.setImageResource(playing ? R.mipmap.vba_ic_pause : R.mipmap.vba_ic_play);
        if (stateListener != null) {
            stateListener.onPlayStateChanged(playing);
        }
    }

    private void updateProgress() {
        int position = playerUtil.getcurrentduring();
        player.seekBar.setProgress(position);
        player.tvCurrent.setText(VTBVbaStringUtils.durationToString(position));
    }

    public interface PlayerStateListener {
        void onPlayStateChanged(boolean isPlaying);
    }
}
