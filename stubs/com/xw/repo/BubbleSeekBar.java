// Stand-in for the BubbleSeekBar library (com.xw.repo; its builder is called under obfuscated names no served build has): a SeekBar over a float min..max.
package com.xw.repo;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.SeekBar;

public class BubbleSeekBar extends FrameLayout {
    private static final int STEPS = 1000;

    public interface OnProgressChangedListener {
        void I1I(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void IL1Iii(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    public class ConfigBuilder {
        private float min = BubbleSeekBar.this.min;
        private float max = BubbleSeekBar.this.max;
        private float progress = getProgressFloat();
        private boolean floatType = BubbleSeekBar.this.floatType;
        private Integer color;

        public ConfigBuilder I丨L(float min) {
            this.min = min;
            return this;
        }

        public ConfigBuilder I1I(float max) {
            this.max = max;
            return this;
        }

        public ConfigBuilder Ilil(float progress) {
            this.progress = progress;
            return this;
        }

        public ConfigBuilder ILil() {
            floatType = true;
            return this;
        }

        /**
         * The section count is ignored and no section marks are drawn, unlike BubbleSeekBar, which
         * splits its track into that many sections.
         */
        public ConfigBuilder iI丨LLL1(int sectionCount) {
            return this;
        }

        public ConfigBuilder l丨Li1LL(int color) {
            this.color = color;
            return this;
        }

        public ConfigBuilder I丨iL() {
            return this;
        }

        public ConfigBuilder L丨1丨1丨I() {
            return this;
        }

        public void IL1Iii() {
            BubbleSeekBar.this.min = min;
            BubbleSeekBar.this.max = max;
            BubbleSeekBar.this.floatType = floatType;
            if (color != null) {
                bar.setProgressTintList(ColorStateList.valueOf(color));
                bar.setThumbTintList(ColorStateList.valueOf(color));
            }
            setProgress(progress);
        }
    }

    private final SeekBar bar;
    private float min = 0;
    private float max = 100;
    private boolean floatType;
    private OnProgressChangedListener listener;

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        bar = new SeekBar(context);
        bar.setMax(STEPS);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int p, boolean fromUser) {
                if (listener != null) {
                    listener.I1I(BubbleSeekBar.this, getProgress(), getProgressFloat(), fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.getProgressOnActionUp(BubbleSeekBar.this, getProgress(), getProgressFloat());
                    listener.IL1Iii(BubbleSeekBar.this, getProgress(), getProgressFloat(), true);
                }
            }
        });
    }

    public ConfigBuilder getConfigBuilder() {
        return new ConfigBuilder();
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    private int getProgress() {
        return Math.round(getProgressFloat());
    }

    public float getProgressFloat() {
        float v = min + (max - min) * bar.getProgress() / STEPS;
        return floatType ? Math.round(v * 10) / 10f : Math.round(v);
    }

    public void setProgress(float progress) {
        bar.setProgress(Math.round((progress - min) / (max - min) * STEPS));
    }
}
