/*
 * Wraps one MediaPlayer for a screen that tracks progress through handler messages. startMusic
 * creates a player and prepares it asynchronously; rePlayMusic starts it along with the ticker;
 * release frees it. After release, the flag turns every control into a no-op and every getter into
 * 0.
 */
package com.sollevik.edit.utils;

import android.media.MediaPlayer;
import android.os.Handler;

/**
 * MediaPlayer 封装：播放期间每 100ms 向 handler 发一条消息，页面据此刷新进度
 */
public class MediaPlayerUtil {
    private final Handler handler;
    private MediaPlayer mediaPlayer;
    /**
     * True after release until the next startMusic; every getter and control checks it.
     */
    private boolean release;
    /**
     * Sends message 0 every 100 ms while playing. It stops rescheduling itself once playback
     * stops, e.g. after pauseMusic.
     */
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (isPlaying()) {
                handler.sendEmptyMessage(0);
                handler.postDelayed(this, 100);
            }
        }
    };

    public MediaPlayerUtil(Handler handler) {
        this.handler = handler;
    }

    public boolean meaIsNull() {
        return mediaPlayer == null;
    }

    public boolean isRelease() {
        return release;
    }

    public boolean isPlaying() {
        return mediaPlayer != null && !release && mediaPlayer.isPlaying();
    }

    public void startMusic(String path, MediaPlayer.OnPreparedListener preparedListener, MediaPlayer.OnCompletionListener completionListener) {
        try {
            mediaPlayer = new MediaPlayer();
            release = false;
            mediaPlayer.setDataSource(path);
            mediaPlayer.setOnPreparedListener(preparedListener);
            mediaPlayer.setOnCompletionListener(completionListener);
            // Preparation is asynchronous, so playback can start only after preparedListener
            // fires. Errors during setup are only printed.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void rePlayMusic() {
        if (mediaPlayer != null && !release) {
            mediaPlayer.start();
            // Any pending tick is removed first, so repeated starts keep a single 100 ms loop.
            handler.removeCallbacks(ticker);
            handler.post(ticker);
        }
    }

    public void pauseMusic() {
        if (isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public int getDuring() {
        return mediaPlayer == null || release ? 0 : mediaPlayer.getDuration();
    }

    public int getcurrentduring() {
        return mediaPlayer == null || release ? 0 : mediaPlayer.getCurrentPosition();
    }

    public void curento(int ms) {
        if (mediaPlayer != null && !release) {
            mediaPlayer.seekTo(ms);
        }
    }

    public void release() {
        handler.removeCallbacks(ticker);
        if (mediaPlayer != null && !release) {
            mediaPlayer.release();
        }
        release = true;
    }
}
