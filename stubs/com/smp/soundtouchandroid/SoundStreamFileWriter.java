// Stand-in for the SoundTouch Android wrapper's file writer (com.smp.soundtouchandroid): ffmpeg to WAV, Debian's soundstretch for tempo and pitch, ffmpeg to the output; callbacks on the main thread.
package com.smp.soundtouchandroid;

import android.os.Handler;
import android.os.Looper;

import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.concurrent.CountDownLatch;

/**
 * Converts one audio file once start() releases the latch that run() waits on. It decodes the
 * input to 16-bit PCM WAV with ffmpeg, changes tempo and pitch with the external soundstretch
 * program, and encodes the result to outPath with ffmpeg. Listener callbacks are posted to the
 * main looper.
 */
public class SoundStreamFileWriter implements Runnable {
    public interface FileWritingListener {
        void onExceptionThrown(String exception);

        void onFinishedWriting(boolean completed);

        void onProgressChanged(int trackNb, double percentageProgress, long writtenLengthMilliseconds);

        void onTrackEnd(int trackNb);
    }

    private final int id;
    private final String inPath;
    private final String outPath;
    private final float tempo;
    private final float pitchSemi;
    private final CountDownLatch started = new CountDownLatch(1);
    private final Handler main = new Handler(Looper.getMainLooper());
    private FileWritingListener listener;

    public SoundStreamFileWriter(int id, String inPath, String outPath, float tempo, float pitchSemi) throws IOException {
        if (!new File(inPath).isFile()) {
            throw new FileNotFoundException(inPath);
        }
        this.id = id;
        this.inPath = inPath;
        this.outPath = outPath;
        this.tempo = tempo;
        this.pitchSemi = pitchSemi;
    }

    public void setFileWritingListener(FileWritingListener listener) {
        this.listener = listener;
    }

    public void start() {
        started.countDown();
    }

    @Override
    public void run() {
        File wav = null;
        try {
            started.await();
            wav = File.createTempFile("soundstream", ".wav");
            render(inPath, wav, tempo, pitchSemi, 1f);
            // Elapsed milliseconds are percent times duration over 100, so 40 percent of 180000
            // gives 72000.
            ffmpeg(new String[]{"-i", wav.getPath(), "-y", outPath}, (percent, duration) ->
                    main.post(() -> listener.onProgressChanged(id, percent, (long) percent * duration / 100)));
            main.post(() -> {
                listener.onTrackEnd(id);
                listener.onFinishedWriting(true);
            });
        } catch (IOException | InterruptedException e) {
            main.post(() -> listener.onExceptionThrown(String.valueOf(e.getMessage())));
        } finally {
            if (wav != null) {
                wav.delete();
            }
        }
    }

    interface Progress {
        void on(int percent, int duration);
    }

    static void render(String in, File out, float tempo, float pitchSemi, float rate) throws IOException {
        File wav = File.createTempFile("soundstream", ".wav");
        try {
            ffmpeg(new String[]{"-i", in, "-vn", "-acodec", "pcm_s16le", "-y", wav.getPath()}, null);
            // Factors become percent changes, so a tempo of 1.5 gives -tempo=50 and a rate of 1
            // gives -rate=0.
            Process p = new ProcessBuilder("soundstretch", wav.getPath(), out.getPath(),
                    "-tempo=" + (tempo - 1) * 100, "-pitch=" + pitchSemi, "-rate=" + (rate - 1) * 100)
                    .redirectErrorStream(true).start();
            p.getOutputStream().close();
            BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()));
            String line;
            String last = "";
            while ((line = r.readLine()) != null) {
                if (!line.trim().isEmpty()) {
                    last = line;
                }
            }
            if (p.waitFor() != 0) {
                throw new IOException("soundstretch: " + last);
            }
        } catch (InterruptedException e) {
            throw new IOException(e);
        } finally {
            wav.delete();
        }
    }

    private static void ffmpeg(String[] args, Progress progress) throws IOException {
        int[] code = {0};
        String[] msg = {""};
        new FFmpegHandler(null).executeSync(args, new OnHandleListener() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onMsg(String message) {
            }

            @Override
            public void onProgress(int percent, int duration) {
                if (progress != null) {
                    progress.on(percent, duration);
                }
            }

            @Override
            public void onEnd(int resultCode, String message) {
                code[0] = resultCode;
                msg[0] = message;
            }
        });
        if (code[0] != 0) {
            throw new IOException("ffmpeg: " + msg[0]);
        }
    }
}
