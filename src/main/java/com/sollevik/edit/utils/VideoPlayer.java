/*
 * Wraps an ExoPlayer and reports its progress to one listener on the main thread. Each playing
 * change restarts a runnable that reports every 200 ms while playing. Each state change reports
 * once. Every report is skipped until a listener is set and the duration is known, and the first
 * report that gets through also calls onFirstTimeUpdate.
 */
package com.sollevik.edit.utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import java.io.File;

public class VideoPlayer {
    private final ExoPlayer player;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnProgressUpdateListener updateListener;
    /**
     * Cleared by the first report that gets through, so onFirstTimeUpdate fires once per instance,
     * right before the first onProgressUpdate.
     */
    private boolean firstUpdate = true;
    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            report();
            // After a pause the runnable still reports once, then stops scheduling, so the
            // listener sees the final position.
            if (player.isPlaying()) {
                handler.postDelayed(this, 200);
            }
        }
    };

    public VideoPlayer(Activity activity) {
        player = new ExoPlayer.Builder(activity).build();
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                report();
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                // Removing first keeps a single loop when play and pause toggle quickly.
                handler.removeCallbacks(progressRunnable);
                handler.post(progressRunnable);
            }
        });
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    public void initMediaSource(Context context, String path) {
        // The path becomes a file uri; prepare loads it, and playback begins only after
        // play(true).
        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(new File(path))));
        player.prepare();
    }

    public void setUpdateListener(OnProgressUpdateListener listener) {
        updateListener = listener;
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public void play(boolean play) {
        player.setPlayWhenReady(play);
    }

    public void seekTo(long ms) {
        player.seekTo(ms);
    }

    public void release() {
        handler.removeCallbacks(progressRunnable);
        player.release();
    }

    private void report() {
        long duration = player.getDuration();
        // ExoPlayer gives a negative duration while it is unknown, so nothing is reported before
        // the media is ready.
        if (updateListener == null || duration <= 0) {
            return;
        }
        if (firstUpdate) {
            firstUpdate = false;
            updateListener.onFirstTimeUpdate(duration, player.getCurrentPosition());
        }
        updateListener.onProgressUpdate(duration, player.getCurrentPosition(), player.getBufferedPosition());
    }

    public interface OnProgressUpdateListener {
        void onFirstTimeUpdate(long duration, long currentTime);

        void onProgressUpdate(long duration, long position, long bufferedDuration);
    }
}
