/*
 * Abstract data-binding class for the vba_activity_audio_sampling_rate layout. It holds final
 * references to the layout's views and one bindable click listener, and offers static factories
 * that either inflate the layout or bind a view already inflated from it. A subclass fills the
 * view fields through the protected constructor and implements setOnClickListener. The factories
 * that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * and those overloads hand the layout id to ViewDataBinding. Callers get an instance from a
 * factory first and then set the listener on it.
 */
package com.sollevik.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollevik.edit.R;
import com.sollevik.edit.widget.view.MediumBoldTextView;
import com.sollevik.edit.widget.view.soundwave.SoundWaveView;

public abstract class VbaActivityAudioSamplingRateBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final View include;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final LinearLayout lvSeekBar;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final SoundWaveView soundWave;

    @NonNull
    public final TextView tv16000;

    @NonNull
    public final TextView tv22050;

    @NonNull
    public final TextView tv24000;

    @NonNull
    public final TextView tv44100;

    @NonNull
    public final TextView tv8000;

    @NonNull
    public final MediumBoldTextView tvAudio;

    @NonNull
    public final TextView tvAudioSize;

    @NonNull
    public final TextView tvCurrent;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final MediumBoldTextView tvRateTitle;

    @NonNull
    public final TextView tvSave;

    /**
     * Backing field for the bindable listener. The subclass setter writes it and
     * getOnClickListener reads it. It stays null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount goes straight to ViewDataBinding. Each view reference is stored once in a
     * final field, so the binding holds the same view objects for its whole life.
     */
    protected VbaActivityAudioSamplingRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout2, Guideline guideline, View include, ImageView ivPlay,
        LinearLayout lvSeekBar, SeekBar seekBar, SoundWaveView soundWave, TextView tv16000, TextView tv22050,
        TextView tv24000, TextView tv44100, TextView tv8000, MediumBoldTextView tvAudio, TextView tvAudioSize,
        TextView tvCurrent, TextView tvDuration, MediumBoldTextView tvRateTitle, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout2 = constraintLayout2;
        this.guideline = guideline;
        this.include = include;
        this.ivPlay = ivPlay;
        this.lvSeekBar = lvSeekBar;
        this.seekBar = seekBar;
        this.soundWave = soundWave;
        this.tv16000 = tv16000;
        this.tv22050 = tv22050;
        this.tv24000 = tv24000;
        this.tv44100 = tv44100;
        this.tv8000 = tv8000;
        this.tvAudio = tvAudio;
        this.tvAudioSize = tvAudioSize;
        this.tvCurrent = tvCurrent;
        this.tvDuration = tvDuration;
        this.tvRateTitle = tvRateTitle;
        this.tvSave = tvSave;
    }

    /**
     * Subclasses store the listener here and schedule a rebind, so the listener reaches the
     * clickable views only on the next binding pass, not during this call.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * attachToRoot is passed on unchanged. When it is false, root is used only to size the layout
     * params and the caller must add the returned root view itself.
     */
    @NonNull
    public static VbaActivityAudioSamplingRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, which suits an activity that passes getRoot() to
     * setContentView.
     */
    @NonNull
    public static VbaActivityAudioSamplingRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VbaActivityAudioSamplingRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.vba_activity_audio_sampling_rate and returns the
        // binding created for that inflated tree.
        return ViewDataBinding.<VbaActivityAudioSamplingRateBinding>inflateInternal(inflater, R.layout.vba_activity_audio_sampling_rate, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VbaActivityAudioSamplingRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VbaActivityAudioSamplingRateBinding>inflateInternal(inflater, R.layout.vba_activity_audio_sampling_rate, null, false, component);
    }

    /**
     * For a view already inflated from this layout, such as an activity's content view, instead of
     * inflating a new tree.
     */
    public static VbaActivityAudioSamplingRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VbaActivityAudioSamplingRateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from vba_activity_audio_sampling_rate, because the layout id passed
        // here decides which binding ViewDataBinding creates before it is cast.
        return (VbaActivityAudioSamplingRateBinding)bind(component, view, R.layout.vba_activity_audio_sampling_rate);
    }
}
