/*
 * Draws a waveform as one vertical line per screen column, plus a playback marker, in a pixel
 * space where each frame spans mDensity pixels and the view's left edge sits at pixel mOffset. The
 * host supplies the sound file, zoom, selection, offset and playback position, and gets touch x
 * positions back through WaveformListener. The setters do not invalidate, so their changes appear
 * on the next draw.
 */
package com.sollevik.edit.widget.view.wave;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.sollevik.edit.widget.view.wave.sound.SoundFile;

/**
 * 波形图：每帧占 density 个像素，offset 为左边缘对应的像素位置，选区 [start, end) 高亮
 */
public class WaveformCropView extends View {
    private final Paint wavePaint = new Paint();
    private final Paint selectedPaint = new Paint();
    private final Paint playbackPaint = new Paint();
    private SoundFile mSoundFile;
    private float mDensity = 1f;
    /**
     * Starting at -1 keeps the marker hidden while the offset is 0 or more.
     */
    private int mPlaybackPos = -1;
    private int mSelectionStart;
    private int mSelectionEnd;
    private int mOffset;
    private WaveformListener mListener;

    public WaveformCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        wavePaint.setColor(Color.parseColor("#FFC8D3EE"));
        selectedPaint.setColor(Color.parseColor("#FF3F6FD8"));
        playbackPaint.setColor(Color.parseColor("#FFFF8A00"));
    }

    public void setListener(WaveformListener listener) {
        mListener = listener;
    }

    public void setSoundFile(SoundFile soundFile) {
        mSoundFile = soundFile;
    }

    public void setDensity(float density) {
        mDensity = density;
    }

    public int millisecsToPixels(int msecs) {
        // Frames per second are 8000 / 256 = 31.25, so 1000 ms at density 2 gives 62.5 + 0.5,
        // truncated to 63 pixels.
        return (int) (msecs * (double) SoundFile.SAMPLE_RATE / (1000.0 * SoundFile.SAMPLES_PER_FRAME) * mDensity + 0.5);
    }

    public void setPlayback(int pos) {
        mPlaybackPos = pos;
    }

    public void setOffsets(int start, int end, int offset) {
        mSelectionStart = start;
        mSelectionEnd = end;
        mOffset = offset;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mSoundFile == null) {
            return;
        }
        int[] gains = mSoundFile.getFrameGains();
        // Max starts at 1 to avoid dividing by zero; the loudest frame then reaches the full
        // half-height.
        int max = 1;
        for (int g : gains) {
            max = Math.max(max, g);
        }
        float mid = getHeight() / 2f;
        for (int x = 0; x < getWidth(); x++) {
            int px = x + mOffset;
            // Converts the absolute pixel to a frame; e.g. density 2, offset 100 and x 10 give px
            // 110 and frame 55.
            int frame = (int) (px / mDensity);
            if (frame >= gains.length) {
                // Columns past the last frame are left blank.
                break;
            }
            float h = gains[frame] * mid / max;
            canvas.drawLine(x, mid - h, x, mid + h, px >= mSelectionStart && px < mSelectionEnd ? selectedPaint : wavePaint);
        }
        // The marker is drawn at its screen column, pos minus offset, and only when it is not left
        // of the view.
        if (mPlaybackPos >= mOffset) {
            canvas.drawLine(mPlaybackPos - mOffset, 0, mPlaybackPos - mOffset, getHeight(), playbackPaint);
        }
        if (mListener != null) {
            mListener.waveformDraw();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mListener != null) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mListener.waveformTouchStart(event.getX());
                    break;
                case MotionEvent.ACTION_MOVE:
                    mListener.waveformTouchMove(event.getX());
                    break;
                case MotionEvent.ACTION_UP:
                    mListener.waveformTouchEnd();
                    break;
            }
        }
        // Always consumes the event; only down, move and up are forwarded, as raw view x
        // positions.
        return true;
    }

    public interface WaveformListener {
        void waveformTouchStart(float x);

        void waveformTouchMove(float x);

        void waveformTouchEnd();

        void waveformFling(float x);

        void waveformDraw();

        void waveformZoomIn();

        void waveformZoomOut();
    }
}
