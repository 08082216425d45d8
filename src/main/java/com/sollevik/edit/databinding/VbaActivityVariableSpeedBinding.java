/*
 * Declares typed view references and static factories for a layout holding a sound wave view, a
 * playback seek bar, two BubbleSeekBar controls and several buttons, leaving listener handling to
 * a concrete subclass. The inflate overloads all funnel into ViewDataBinding.inflateInternal with
 * the same layout resource. The bind overloads wrap a view that is already inflated. Callers set
 * one click listener, which the subclass spreads to the save, play and two reset buttons.
 */
package com.sollevik.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollevik.edit.R;
import com.sollevik.edit.widget.view.soundwave.SoundWaveView;
import com.xw.repo.BubbleSeekBar;

/**
 * Every view field is final and assigned once in the constructor, so the set of views is fixed for
 * the life of the binding.
 */
public abstract class VbaActivityVariableSpeedBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSave;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivResetSpeed;

    @NonNull
    public final ImageView ivResetTone;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final BubbleSeekBar seekBarTone;

    @NonNull
    public final BubbleSeekBar seekSpeed;

    @NonNull
    public final SoundWaveView soundWave;

    @NonNull
    public final TextView tvDurationTotal;

    @NonNull
    public final TextView tvName02;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the subclass
     * passes 0 because this layout observes none.
     */
    protected VbaActivityVariableSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnSave, ImageView ivPlay, ImageView ivResetSpeed, ImageView ivResetTone, SeekBar seekBar, BubbleSeekBar seekBarTone, BubbleSeekBar seekSpeed, SoundWaveView soundWave, TextView tvDurationTotal, TextView tvName02) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.ivPlay = ivPlay;
        this.ivResetSpeed = ivResetSpeed;
        this.ivResetTone = ivResetTone;
        this.seekBar = seekBar;
        this.seekBarTone = seekBarTone;
        this.seekSpeed = seekSpeed;
        this.soundWave = soundWave;
        this.tvDurationTotal = tvDurationTotal;
        this.tvName02 = tvName02;
    }

    /**
     * Implementations store the listener and schedule a rebind, so the views pick it up on the
     * next executeBindings pass rather than immediately.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static VbaActivityVariableSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil and delegates to the overload that
        // does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VbaActivityVariableSpeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VbaActivityVariableSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates vba_activity_variable_speed and returns its binding; with attachToRoot false
        // the caller must add the root view to a parent itself.
        return ViewDataBinding.<VbaActivityVariableSpeedBinding>inflateInternal(inflater, R.layout.vba_activity_variable_speed, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VbaActivityVariableSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VbaActivityVariableSpeedBinding>inflateInternal(inflater, R.layout.vba_activity_variable_speed, null, false, component);
    }

    /**
     * The view must be the root of an inflated vba_activity_variable_speed layout.
     */
    public static VbaActivityVariableSpeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VbaActivityVariableSpeedBinding bind(@NonNull View view, @Nullable Object component) {
        return (VbaActivityVariableSpeedBinding)bind(component, view, R.layout.vba_activity_variable_speed);
    }
}
