/*
 * Shows the whole waveform of the current audio across the view's width and lets the user mark a
 * range to keep. Decoding waits for the first layout so the width is known; then mDensity converts
 * between pixels and frames. Touch callbacks update startPx and endPx through select, and save
 * turns those pixels into seconds for ffmpeg. While the player runs, a handler loop moves the
 * playback marker.
 */
package com.sollevik.edit.ui.mime.cropping;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;

import com.sollevik.edit.R;
import com.sollevik.edit.databinding.VbaActivityCroppingBinding;
import com.sollevik.edit.ui.mime.edit.AudioJobActivity;
import com.sollevik.edit.utils.VTBVbaStringUtils;
import com.sollevik.edit.widget.view.wave.WaveformCropView;
import com.sollevik.edit.widget.view.wave.sound.SoundFile;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Locale;

/**
 * 音频裁剪：整段波形铺满控件宽度，按下处为开始、松手处为结束，保存选中的部分
 */
public class CroppingActivity extends AudioJobActivity<VbaActivityCroppingBinding> implements WaveformCropView.WaveformListener {
    /**
     * Created on the main thread, so it runs the 40 ms marker loop there. onDestroy removes its
     * callbacks.
     */
    private final Handler mHandler = new Handler();
    // 每帧所占像素
    private float mDensity;
    /**
     * Selection bounds in view pixels, kept between 0 and the waveform width by clamp. endPx ends
     * up left of startPx when the finger moves left.
     */
    private int startPx;
    private int endPx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_cropping);
    }

    @Override
    public void initView() {
        initToolBar("音频裁剪");
        initPlayer(binding.layoutPlayer);
        // Playback state drives the marker loop: starting posts it, and stopping removes any
        // pending run.
        playerPresenter.setPlayStateListener(isPlaying -> {
            if (isPlaying) {
                mHandler.post(mUpdatePlayback);
            } else {
                mHandler.removeCallbacks(mUpdatePlayback);
            }
        });
        binding.waveform.setListener(this);
        // 波形按控件宽度铺开，等第一次布局拿到宽度后再解码
        binding.waveform.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed at once so the sound file is decoded on the first layout only, not on
                // every relayout.
                binding.waveform.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                loadSoundFile();
            }
        });
    }

    @SuppressLint("CheckResult")
    private void loadSoundFile() {
        // Decoding runs on an io thread, with a progress callback that always returns true.
        Observable.fromCallable(() -> SoundFile.create(audioPath, fraction -> true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(soundFile -> {
                    int width = binding.waveform.getWidth();
                    // Pixels per frame, so the whole file fits the width: a 1000 px view and 2000
                    // frames give 0.5. Until this runs, mDensity stays 0, which makes the touch
                    // callbacks do nothing and pixelsToMillisecs return 0.
                    mDensity = (float) width / soundFile.getFrameGains().length;
                    binding.waveform.setSoundFile(soundFile);
                    binding.waveform.setDensity(mDensity);
                    // Selects the whole width at first, so saving without touching keeps the
                    // entire audio.
                    select(0, width);
                }, Throwable::printStackTrace);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_save) {
            long start = pixelsToMillisecs(startPx);
            long end = pixelsToMillisecs(endPx);
            // A plain tap gives start equal to end, and a drag to the left gives end below start.
            // Both are refused here.
            if (end <= start) {
                ToastUtils.showShort("结束时间需大于开始时间");
                return;
            }
            // -ss takes the start and -t the length, both in seconds. The only %s left are the
            // input and the output path.
            save("音频裁剪", "type_cropping", "ffmpeg -i %s -ss " + seconds(start) + " -t " + seconds(end - start) + " -y %s", audioPath);
        }
    }

    private long pixelsToMillisecs(int px) {
        // px / mDensity gives frames, and times samples per frame gives samples. Times 1000 over
        // the sample rate then gives milliseconds. With mDensity 0.5, 100 px is 200 frames.
        return mDensity > 0 ? (long) (px / mDensity * SoundFile.SAMPLES_PER_FRAME * 1000 / SoundFile.SAMPLE_RATE) : 0;
    }

    private static String seconds(long ms) {
        // Locale.US keeps a dot as the decimal separator; 1500 ms becomes "1.500".
        return String.format(Locale.US, "%.3f", ms / 1000.0);
    }

    /**
     * Stores both bounds, shows them as mm:ss labels and redraws the waveform with the new
     * offsets.
     */
    private void select(int start, int end) {
        startPx = start;
        endPx = end;
        binding.tvStart.setText("开始 " + VTBVbaStringUtils.durationToString((int) pixelsToMillisecs(start)));
        binding.tvEnd.setText("结束 " + VTBVbaStringUtils.durationToString((int) pixelsToMillisecs(end)));
        binding.waveform.setOffsets(start, end, 0);
        binding.waveform.invalidate();
    }

    private int clamp(float x) {
        // Keeps a touch x inside the view: -5 becomes 0, and a point past the right edge becomes
        // the width.
        return (int) Math.max(0, Math.min(x, binding.waveform.getWidth()));
    }

    private final Runnable mUpdatePlayback = new Runnable() {
        @Override
        public void run() {
            // Moves the marker to the player position every 40 ms. It stops rescheduling itself
            // once playback has stopped.
            if (playerPresenter.isPlaying()) {
                binding.waveform.setPlayback(binding.waveform.millisecsToPixels((int) playerPresenter.getCurrentPosition()));
                binding.waveform.invalidate();
                mHandler.postDelayed(this, 40);
            }
        }
    };

    @Override
    public void waveformTouchStart(float x) {
        if (mDensity > 0) {
            // A new touch starts a fresh, empty selection at the touched point.
            select(clamp(x), clamp(x));
        }
    }

    @Override
    public void waveformTouchMove(float x) {
        if (mDensity > 0) {
            // Dragging moves only the end; the start stays where the finger went down.
            select(startPx, clamp(x));
        }
    }

    @Override
    public void waveformTouchEnd() {
    }

    @Override
    public void waveformFling(float x) {
    }

    @Override
    public void waveformDraw() {
    }

    @Override
    public void waveformZoomIn() {
    }

    @Override
    public void waveformZoomOut() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending marker update so it cannot run after the screen is destroyed.
        mHandler.removeCallbacks(mUpdatePlayback);
    }
}
