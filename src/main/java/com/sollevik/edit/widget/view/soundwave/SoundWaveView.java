/*
 * Draws an audio file as bars, one per decoded frame, shifted so the current play fraction sits
 * under a fixed vertical line. setAudioPath decodes on an io thread and stores gains scaled to
 * 0..1. setPlayPercent and horizontal drags both change the fraction and redraw. Bars left of the
 * line use the played paint. The listener sees every touch event and, on release, a position
 * change followed by a play request.
 */
package com.sollevik.edit.widget.view.soundwave;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.sollevik.edit.widget.view.wave.sound.SoundFile;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 音浪图：当前播放位置固定在对齐线上，拖动波形可改变位置
 */
public class SoundWaveView extends View {
    private final Paint playedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint restPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixels per frame, three density-independent pixels; the whole waveform is gains.length *
     * step wide.
     */
    private final float step;
    private float[] gains;
    private float percent;
    private int alignLocation;
    private float lastX;
    private OnEventListener listener;

    public SoundWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        step = 3 * density;
        playedPaint.setColor(Color.parseColor("#FF3F6FD8"));
        restPaint.setColor(Color.parseColor("#FFC8D3EE"));
        linePaint.setColor(Color.parseColor("#FFFF8A00"));
        linePaint.setStrokeWidth(2 * density);
    }

    /**
     * @param alignLocation 1 播放线居中，其他值靠左
     */
    public void setAlignLocation(int alignLocation) {
        this.alignLocation = alignLocation;
        invalidate();
    }

    @SuppressLint("CheckResult")
    public void setAudioPath(String path) {
        // The progress callback always returns true, so this decode is never stopped early.
        Observable.fromCallable(() -> SoundFile.create(path, fraction -> true).getFrameGains())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(frameGains -> {
                    // Max starts at 1 so an all-silent file divides by 1 instead of 0; e.g. gains
                    // {0, 500, 1000} become {0, 0.5, 1}.
                    int max = 1;
                    for (int g : frameGains) {
                        max = Math.max(max, g);
                    }
                    gains = new float[frameGains.length];
                    for (int i = 0; i < frameGains.length; i++) {
                        gains[i] = (float) frameGains[i] / max;
                    }
                    invalidate();
                }, Throwable::printStackTrace);
    }

    public void setPlayPercent(float percent) {
        this.percent = Math.max(0f, Math.min(1f, percent));
        invalidate();
    }

    public float getMidByPercent() {
        return percent;
    }

    public void setOnEventListener(OnEventListener listener) {
        this.listener = listener;
    }

    /**
     * Value 1 puts the line at the horizontal center; any other value puts it at the left edge.
     */
    private float lineX() {
        return alignLocation == 1 ? getWidth() / 2f : 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float lineX = lineX();
        if (gains != null) {
            // Shifts the waveform so the bar at index percent * length lands on the line; e.g.
            // 1000 frames, step 6, percent 0.5 and a line at 540 give start = 540 - 3000 = -2460.
            float start = lineX - percent * gains.length * step;
            float mid = getHeight() / 2f;
            for (int i = 0; i < gains.length; i++) {
                float x = start + i * step;
                // Skips bars wholly outside the view; the -step bound keeps a bar that starts just
                // off the left edge but still overlaps it.
                if (x < -step || x > getWidth()) {
                    continue;
                }
                // At least 1 pixel so silent frames still show, and scaled by 0.9 so the loudest
                // bar stays inside the view height.
                float h = Math.max(1f, gains[i] * mid * 0.9f);
                canvas.drawRect(x, mid - h, x + step * 0.66f, mid + h, x < lineX ? playedPaint : restPaint);
            }
        }
        canvas.drawLine(lineX, 0, lineX, getHeight(), linePaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (listener != null) {
            listener.onTouch(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                if (gains != null && gains.length > 0) {
                    // Dragging right moves toward the start: with 1000 frames and step 6 the track
                    // is 6000 px, so a 60 px drag right lowers percent by 0.01.
                    setPlayPercent(percent - (event.getX() - lastX) / (gains.length * step));
                }
                lastX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
                if (listener != null) {
                    listener.onPositionChanged();
                    listener.onPlay();
                }
                break;
        }
        // Returning true claims the gesture, so move and up events keep arriving.
        return true;
    }

    public interface OnEventListener {
        void onTouch(MotionEvent event);

        /**
         * 拖动结束，按新位置播放
         */
        default void onPlay() {
        }

        /**
         * 拖动结束，播放位置已改变
         */
        default void onPositionChanged() {
        }
    }
}
