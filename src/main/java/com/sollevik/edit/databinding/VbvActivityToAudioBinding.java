/*
 * Declares typed references and the inflate and bind factories for vbv_activity_to_audio. The
 * layout combines an ExoPlayer StyledPlayerView, a play image with a seek bar and time labels, a
 * video name label, and a radio group of five audio formats. A single bindable click listener is
 * stored here and read back through getOnClickListener. The concrete subclass decides which views
 * receive it when bindings execute.
 */
package com.sollevik.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.sollevik.edit.R;

/**
 * All view fields are final and non-null by contract, assigned once in the constructor.
 */
public abstract class VbvActivityToAudioBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final StyledPlayerView playerView;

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
     * No bound variable tracks the checked button, so the selected format exists only as
     * RadioGroup state.
     */
    @NonNull
    public final RadioGroup rgFormat;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView tvCurrentTime;

    @NonNull
    public final TextView tvExtractAudio;

    @NonNull
    public final TextView tvTotalTime;

    @NonNull
    public final TextView tvVideoName;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The arguments arrive in alphabetical field order, not layout order; the subclass maps each
     * one from its own slot in the bindings array.
     */
    protected VbvActivityToAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPlay, StyledPlayerView playerView, RadioButton rbAac, RadioButton rbFlac, RadioButton rbM4a, RadioButton rbMp3, RadioButton rbWav, RadioGroup rgFormat, SeekBar seekBar, TextView tvCurrentTime, TextView tvExtractAudio, TextView tvTotalTime, TextView tvVideoName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlay = ivPlay;
        this.playerView = playerView;
        this.rbAac = rbAac;
        this.rbFlac = rbFlac;
        this.rbM4a = rbM4a;
        this.rbMp3 = rbMp3;
        this.rbWav = rbWav;
        this.rgFormat = rgFormat;
        this.seekBar = seekBar;
        this.tvCurrentTime = tvCurrentTime;
        this.tvExtractAudio = tvExtractAudio;
        this.tvTotalTime = tvTotalTime;
        this.tvVideoName = tvVideoName;
    }

    /**
     * The subclass stores the listener, marks it dirty and schedules a rebind; views change only
     * during the next bindings pass.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static VbvActivityToAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and forwards to the overload that does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VbvActivityToAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VbvActivityToAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates vbv_activity_to_audio; with attachToRoot false the root view is returned
        // unattached and root only supplies layout parameters.
        return ViewDataBinding.<VbvActivityToAudioBinding>inflateInternal(inflater, R.layout.vbv_activity_to_audio, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VbvActivityToAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VbvActivityToAudioBinding>inflateInternal(inflater, R.layout.vbv_activity_to_audio, null, false, component);
    }

    /**
     * The view must be the root of an inflated vbv_activity_to_audio layout.
     */
    public static VbvActivityToAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VbvActivityToAudioBinding bind(@NonNull View view, @Nullable Object component) {
        return (VbvActivityToAudioBinding)bind(component, view, R.layout.vbv_activity_to_audio);
    }
}
