/*
 * Abstract data-binding class for the vba_activity_audio_show layout. It exposes final references
 * to the layout's views and a bindable click listener, and static factories that inflate the
 * layout or bind an existing view from it. A subclass supplies the views through the protected
 * constructor and implements setOnClickListener to schedule a rebind. The factories without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which give
 * ViewDataBinding the layout id. It has the same shape as the sampling-rate binding but holds
 * fewer views.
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

public abstract class VbaActivityAudioShowBinding extends ViewDataBinding {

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
    public final MediumBoldTextView tvAudio;

    @NonNull
    public final TextView tvAudioSize;

    @NonNull
    public final TextView tvCurrent;

    @NonNull
    public final TextView tvDuration;

    /**
     * Backing field for the bindable listener, written by the subclass setter and returned by
     * getOnClickListener. It is null until set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Stores each view reference in a final field. _localFieldCount is passed to ViewDataBinding
     * unchanged.
     */
    protected VbaActivityAudioShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout2, Guideline guideline, View include, ImageView ivPlay,
        LinearLayout lvSeekBar, SeekBar seekBar, SoundWaveView soundWave, MediumBoldTextView tvAudio,
        TextView tvAudioSize, TextView tvCurrent, TextView tvDuration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout2 = constraintLayout2;
        this.guideline = guideline;
        this.include = include;
        this.ivPlay = ivPlay;
        this.lvSeekBar = lvSeekBar;
        this.seekBar = seekBar;
        this.soundWave = soundWave;
        this.tvAudio = tvAudio;
        this.tvAudioSize = tvAudioSize;
        this.tvCurrent = tvCurrent;
        this.tvDuration = tvDuration;
    }

    /**
     * Subclasses record the listener here and request a rebind, so it takes effect on the next
     * binding pass rather than at once.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller must add the
     * returned root view to a parent itself.
     */
    @NonNull
    public static VbaActivityAudioShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, as an activity does before calling setContentView
     * with getRoot().
     */
    @NonNull
    public static VbaActivityAudioShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VbaActivityAudioShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.vba_activity_audio_show and returns the binding
        // created for the new view tree.
        return ViewDataBinding.<VbaActivityAudioShowBinding>inflateInternal(inflater, R.layout.vba_activity_audio_show, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VbaActivityAudioShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VbaActivityAudioShowBinding>inflateInternal(inflater, R.layout.vba_activity_audio_show, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, instead of inflating a new tree.
     */
    public static VbaActivityAudioShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VbaActivityAudioShowBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding ViewDataBinding builds before the cast, so the view
        // must come from vba_activity_audio_show.
        return (VbaActivityAudioShowBinding)bind(component, view, R.layout.vba_activity_audio_show);
    }
}
