/*
 * Typed handle for the cropping screen: the included player, a WaveformCropView, start and end
 * time texts, and a save text, plus the click listener the concrete binding assigns. Subclasses
 * implement the listener setter and the rebinding.
 */
package com.sollevik.edit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sollevik.edit.widget.view.wave.WaveformCropView;

public abstract class VbaActivityCroppingBinding extends ViewDataBinding {
    @NonNull
    public final VbaLayoutAudioPlayerBinding layoutPlayer;

    @NonNull
    public final TextView tvEnd;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final WaveformCropView waveform;

    /**
     * Only tvSave receives this listener. waveform, tvStart and tvEnd are held only as references,
     * and the binding never sets anything on them.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected VbaActivityCroppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            VbaLayoutAudioPlayerBinding layoutPlayer, TextView tvEnd, TextView tvSave, TextView tvStart, WaveformCropView waveform) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPlayer = layoutPlayer;
        this.tvEnd = tvEnd;
        this.tvSave = tvSave;
        this.tvStart = tvStart;
        this.waveform = waveform;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
