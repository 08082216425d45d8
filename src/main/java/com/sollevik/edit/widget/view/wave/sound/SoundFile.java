/*
 * Builds waveform data for an audio file. ffmpeg converts it to a temporary raw mono 16-bit
 * little-endian PCM file at 8000 Hz, which is read back and reduced to one peak amplitude per
 * 256-sample frame. Progress goes to the caller's listener: the first half during conversion and
 * the second half during the peak scan. A false return stops the scan and yields null, and the
 * temporary file is deleted on every exit.
 */
package com.sollevik.edit.widget.view.wave.sound;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileIOUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.sollevik.edit.utils.VTBVbaStringUtils;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

/**
 * 音频波形数据：经 ffmpeg 解码为 8kHz 单声道 16 位 PCM，每帧 256 个采样取峰值
 */
public class SoundFile {
    public static final int SAMPLE_RATE = 8000;
    public static final int SAMPLES_PER_FRAME = 256;

    private int[] mFrameGains;

    private SoundFile() {
    }

    public static SoundFile create(String path, ProgressListener listener) throws IOException {
        File pcm = File.createTempFile("wave", ".pcm");
        try {
            new FFmpegHandler(null).executeSync(VTBVbaStringUtils.getFFmpegCmd(
                    "ffmpeg -i %s -vn -ac 1 -ar " + SAMPLE_RATE + " -f s16le -y %s", path, pcm.getAbsolutePath()), new OnHandleListener() {
                @Override
                public void onBegin() {
                }

                @Override
                public void onMsg(@NonNull String message) {
                }

                @Override
                public void onProgress(int progress, int duration) {
                    // Scaled so a progress of 100 reports 0.5, leaving 0.5..1 for the frame scan.
                    listener.reportProgress(progress / 200.0);
                }

                @Override
                public void onEnd(int resultCode, @NonNull String message) {
                }
            });
            byte[] bytes = FileIOUtils.readFile2BytesByStream(pcm);
            // Fewer than two bytes means not even one sample was produced.
            if (bytes == null || bytes.length < 2) {
                throw new IOException("无法解码音频: " + path);
            }
            ShortBuffer samples = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
            // Ceiling division keeps a final partial frame: 1000 samples give (1000 + 255) / 256 =
            // 4 frames, the last covering samples 768..999.
            int numFrames = (samples.limit() + SAMPLES_PER_FRAME - 1) / SAMPLES_PER_FRAME;
            SoundFile soundFile = new SoundFile();
            soundFile.mFrameGains = new int[numFrames];
            for (int i = 0; i < numFrames; i++) {
                int peak = 0;
                for (int j = i * SAMPLES_PER_FRAME; j < Math.min(samples.limit(), (i + 1) * SAMPLES_PER_FRAME); j++) {
                    // Math.abs on the int-promoted short turns -32768 into 32768, which gives the
                    // documented 0..32768 range.
                    peak = Math.max(peak, Math.abs(samples.get(j)));
                }
                soundFile.mFrameGains[i] = peak;
                if (!listener.reportProgress(0.5 + 0.5 * (i + 1) / numFrames)) {
                    return null;
                }
            }
            return soundFile;
        } finally {
            pcm.delete();
        }
    }

    /**
     * 每帧峰值，0..32768
     */
    public int[] getFrameGains() {
        return mFrameGains;
    }

    public interface ProgressListener {
        /**
         * @return false 时停止解码
         */
        boolean reportProgress(double fractionComplete);
    }
}
