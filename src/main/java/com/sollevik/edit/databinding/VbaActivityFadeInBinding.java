/*
 * Abstract data-binding class for the vba_activity_fade_in layout. It holds final references to
 * the layout's views, including layoutPlayer, a nested binding of type
 * VbaLayoutAudioPlayerBinding, plus a bindable click listener. A subclass passes every reference
 * through the protected constructor and implements setOnClickListener. The static factories
 * inflate R.layout.vba_activity_fade_in or bind a view already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that call
 * into ViewDataBinding.
 */
package com.sollevik.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollevik.edit.R;
import com.sollevik.edit.widget.view.MediumBoldTextView;
import com.sollevik.edit.widget.view.soundwave.SoundWaveView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class VbaActivityFadeInBinding extends ViewDataBinding {

    @NonNull
    public final MediumBoldTextView btnSave;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clSeek;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivEndAdd;

    @NonNull
    public final ImageView ivEndReduce;

    @NonNull
    public final ImageView ivStartAdd;

    @NonNull
    public final ImageView ivStartReduce;

    /**
     * A binding object rather than a view: the views of the nested player layout are reached
     * through its own fields and its getRoot().
     */
    @NonNull
    public final VbaLayoutAudioPlayerBinding layoutPlayer;

    @NonNull
    public final SoundWaveView soundWave;

    /**
     * StatusBarView comes from the com.viterbi.common widget package, not from this module.
     */
    @NonNull
    public final StatusBarView statusBarView2;

    @NonNull
    public final TextView textView30;

    @NonNull
    public final TextView textView31;

    @NonNull
    public final TextView tvName02;

    @NonNull
    public final TextView tvOut;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvSaveName;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final View vLine;

    /**
     * Backing field for the bindable listener, written by the subclass setter and read by
     * getOnClickListener. It is null until set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Takes twenty references in a fixed order and stores each one once in a final field. A
     * subclass must pass the nested player binding where layoutPlayer sits, not its root view.
     */
    protected VbaActivityFadeInBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MediumBoldTextView btnSave, ConstraintLayout clBottom, ConstraintLayout clSeek,
        ConstraintLayout constraintLayout2, ImageView ivBack, ImageView ivEndAdd, ImageView ivEndReduce,
        ImageView ivStartAdd, ImageView ivStartReduce, VbaLayoutAudioPlayerBinding layoutPlayer,
        SoundWaveView soundWave, StatusBarView statusBarView2, TextView textView30, TextView textView31,
        TextView tvName02, TextView tvOut, TextView tvSave, TextView tvSaveName, TextView tvSize, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.clBottom = clBottom;
        this.clSeek = clSeek;
        this.constraintLayout2 = constraintLayout2;
        this.ivBack = ivBack;
        this.ivEndAdd = ivEndAdd;
        this.ivEndReduce = ivEndReduce;
        this.ivStartAdd = ivStartAdd;
        this.ivStartReduce = ivStartReduce;
        this.layoutPlayer = layoutPlayer;
        this.soundWave = soundWave;
        this.statusBarView2 = statusBarView2;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.tvName02 = tvName02;
        this.tvOut = tvOut;
        this.tvSave = tvSave;
        this.tvSaveName = tvSaveName;
        this.tvSize = tvSize;
        this.vLine = vLine;
    }

    /**
     * Subclasses store the listener and request a rebind, so views that use it pick it up on the
     * next binding pass.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * attachToRoot is passed on unchanged. When it is false, the caller must add the returned root
     * view to root itself.
     */
    @NonNull
    public static VbaActivityFadeInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent or attachment, as used before setContentView with getRoot().
     */
    @NonNull
    public static VbaActivityFadeInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VbaActivityFadeInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.vba_activity_fade_in and returns the binding created
        // for the new tree, with layoutPlayer already filled in.
        return ViewDataBinding.<VbaActivityFadeInBinding>inflateInternal(inflater, R.layout.vba_activity_fade_in, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VbaActivityFadeInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with no parent and attachToRoot false.
        return ViewDataBinding.<VbaActivityFadeInBinding>inflateInternal(inflater, R.layout.vba_activity_fade_in, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, instead of inflating a new one.
     */
    public static VbaActivityFadeInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VbaActivityFadeInBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding that ViewDataBinding builds before the cast, so the
        // view must come from vba_activity_fade_in.
        return (VbaActivityFadeInBinding)bind(component, view, R.layout.vba_activity_fade_in);
    }
}
