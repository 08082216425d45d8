/*
 * Typed handle for the format-conversion screen. It exposes the bitrate and sample-rate containers
 * with their value texts, five format radio buttons and their RadioGroup, a start-conversion text,
 * a WaveformCropView, the included player, and one bindable click listener. Static factories
 * inflate the vba_activity_transformation layout or bind a view already inflated from it. The
 * short overloads add the default component and delegate to the deprecated ones.
 */
package com.sollevik.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollevik.edit.R;
import com.sollevik.edit.widget.view.wave.WaveformCropView;

public abstract class VbaActivityTransformationBinding extends ViewDataBinding {

    /**
     * clBitrate and clSampleRate are containers. The matching value texts tvBitrate and
     * tvSampleRate are held as separate fields.
     */
    @NonNull
    public final ConstraintLayout clBitrate;

    @NonNull
    public final ConstraintLayout clSampleRate;

    /**
     * The included player's own binding, so its views are reached through this field rather than
     * directly from this class.
     */
    @NonNull
    public final VbaLayoutAudioPlayerBinding layoutPlayer;

    @NonNull
    public final RadioButton rbAac;

    @NonNull
    public final RadioButton rbFlac;

    @NonNull
    public final RadioButton rbM4a;

    @NonNull
    public final RadioButton rbMp3;

    @NonNull
    public final RadioButton rbWav;

    /**
     * The format buttons rbAac to rbWav are exposed individually alongside rgFormat, so callers
     * can read the choice from either the group or a single button.
     */
    @NonNull
    public final RadioGroup rgFormat;

    @NonNull
    public final TextView tvBitrate;

    @NonNull
    public final TextView tvSampleRate;

    @NonNull
    public final TextView tvStartConversion;

    @NonNull
    public final WaveformCropView waveform;

    /**
     * The listener that the concrete binding applies. It stays null until setOnClickListener is
     * called.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Arguments are stored in the given order. A concrete binding must pass views in exactly this
     * sequence or fields receive the wrong views.
     */
    protected VbaActivityTransformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clBitrate, ConstraintLayout clSampleRate, VbaLayoutAudioPlayerBinding layoutPlayer, RadioButton rbAac, RadioButton rbFlac, RadioButton rbM4a, RadioButton rbMp3, RadioButton rbWav, RadioGroup rgFormat, TextView tvBitrate, TextView tvSampleRate, TextView tvStartConversion, WaveformCropView waveform) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBitrate = clBitrate;
        this.clSampleRate = clSampleRate;
        this.layoutPlayer = layoutPlayer;
        this.rbAac = rbAac;
        this.rbFlac = rbFlac;
        this.rbM4a = rbM4a;
        this.rbMp3 = rbMp3;
        this.rbWav = rbWav;
        this.rgFormat = rgFormat;
        this.tvBitrate = tvBitrate;
        this.tvSampleRate = tvSampleRate;
        this.tvStartConversion = tvStartConversion;
        this.waveform = waveform;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    /**
     * Returns the stored listener as it is, null if none has been set yet.
     */
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static VbaActivityTransformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VbaActivityTransformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VbaActivityTransformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VbaActivityTransformationBinding>inflateInternal(inflater, R.layout.vba_activity_transformation, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VbaActivityTransformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VbaActivityTransformationBinding>inflateInternal(inflater, R.layout.vba_activity_transformation, null, false, component);
    }

    /**
     * Binds a view that was already inflated from vba_activity_transformation, using the default
     * component.
     */
    public static VbaActivityTransformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VbaActivityTransformationBinding bind(@NonNull View view, @Nullable Object component) {
        return (VbaActivityTransformationBinding)bind(component, view, R.layout.vba_activity_transformation);
    }
}
