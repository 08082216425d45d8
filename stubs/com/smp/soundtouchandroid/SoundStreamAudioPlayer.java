// Stand-in for the SoundTouch Android wrapper's player (com.smp.soundtouchandroid): renders the file at the asked tempo and pitch like SoundStreamFileWriter, plays it with MediaPlayer; positions are in the source's milliseconds.
package com.smp.soundtouchandroid;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;

public class SoundStreamAudioPlayer implements Runnable {
    private final int id;
    private final String path;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile float tempo;
    private volatile float pitchSemi;
    private volatile float rate = 1f;
    private volatile boolean running;
    private volatile boolean stopped;
    private int generation;
    private OnProgressChangedListener listener;
    private MediaPlayer player;
    private File file;
    private float factor = 1f;
    private long pendingMs;
    private boolean paused = true;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (player != null && player.isPlaying()) {
                long played = getPlayedDuration();
                if (listener != null) {
                    listener.onProgressChanged(id, played * 100.0 / (player.getDuration() * factor), played);
                }
                main.postDelayed(this, 100);
            }
        }
    };

    public SoundStreamAudioPlayer(int id, String path, float tempo, float pitchSemi) {
        this.id = id;
        this.path = path;
        this.tempo = 1 + tempo / 100f;
        this.pitchSemi = pitchSemi;
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    public void setRate(float rate) {
        this.rate = rate;
        rerender();
    }

    public void setTempoChange(float percent) {
        tempo = 1 + percent / 100f;
        rerender();
    }

    public void setPitchSemi(float pitchSemi) {
        this.pitchSemi = pitchSemi;
        rerender();
    }

    private void rerender() {
        if (running) {
            new Thread(this::render).start();
        }
    }

    /**
     * Here run renders the whole file once and returns, and MediaPlayer then plays it on the main
     * thread; in the SoundTouch wrapper, run is the playback loop that keeps decoding and writing
     * audio until the track ends or stop is called.
     */
    @Override
    public void run() {
        running = true;
        render();
    }

    private void render() {
        int gen;
        synchronized (this) {
            gen = ++generation;
        }
        float t = tempo;
        float r = rate;
        try {
            File out = File.createTempFile("soundstream", ".wav");
            SoundStreamFileWriter.render(path, out, t, pitchSemi, r);
            main.post(() -> swap(out, t * r, gen));
        } catch (IOException e) {
            main.post(() -> {
                if (listener != null) {
                    listener.onExceptionThrown(String.valueOf(e.getMessage()));
                }
            });
        }
    }

    private void swap(File out, float newFactor, int gen) {
        if (stopped || gen != generation) {
            out.delete();
            return;
        }
        long position = getPlayedDuration();
        MediaPlayer mp = new MediaPlayer();
        try {
            mp.setDataSource(out.getPath());
            mp.prepare();
        } catch (IOException e) {
            mp.release();
            out.delete();
            if (listener != null) {
                listener.onExceptionThrown(String.valueOf(e.getMessage()));
            }
            return;
        }
        release();
        player = mp;
        file = out;
        factor = newFactor;
        mp.setOnCompletionListener(m -> {
            paused = true;
            if (listener != null) {
                listener.onTrackEnd(id);
            }
        });
        mp.seekTo((int) (position / factor));
        if (!paused) {
            start();
        }
    }

    public void start() {
        paused = false;
        if (player != null) {
            player.start();
            main.removeCallbacks(tick);
            main.post(tick);
        }
    }

    public void pause() {
        paused = true;
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    public boolean isPaused() {
        return paused;
    }

    public void seekTo(long ms) {
        if (player != null) {
            player.seekTo((int) (ms / factor));
        } else {
            pendingMs = ms;
        }
    }

    public long getPlayedDuration() {
        return player != null ? (long) (player.getCurrentPosition() * factor) : pendingMs;
    }

    public void stop() {
        stopped = true;
        paused = true;
        main.removeCallbacks(tick);
        release();
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        if (file != null) {
            file.delete();
            file = null;
        }
    }
}
