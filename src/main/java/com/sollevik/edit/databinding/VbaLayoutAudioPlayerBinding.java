/*
 * Holds typed references to a small player layout and provides factories that inflate or bind
 * vba_layout_audio_player. The layout has a play image, a seek bar and labels for the current and
 * total time. It declares no bindable variables, so its role is view lookup. The transformation
 * binding embeds it as an included binding and drives it through invalidateAll, hasPendingBindings
 * and executeBindingsOn.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollevik.edit.R;

public abstract class VbaLayoutAudioPlayerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView tvCurrent;

    @NonNull
    public final TextView tvDuration;

    /**
     * Each view argument is stored once in a final field; the concrete subclass supplies them in
     * the order mapBindings placed them.
     */
    protected VbaLayoutAudioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPlay, SeekBar seekBar, TextView tvCurrent, TextView tvDuration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlay = ivPlay;
        this.seekBar = seekBar;
        this.tvCurrent = tvCurrent;
        this.tvDuration = tvDuration;
    }

    @NonNull
    public static VbaLayoutAudioPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component; every
        // inflate and bind overload ends at the same layout resource.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VbaLayoutAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VbaLayoutAudioPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VbaLayoutAudioPlayerBinding>inflateInternal(inflater, R.layout.vba_layout_audio_player, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VbaLayoutAudioPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VbaLayoutAudioPlayerBinding>inflateInternal(inflater, R.layout.vba_layout_audio_player, null, false, component);
    }

    /**
     * The view must be the root of a vba_layout_audio_player layout.
     */
    public static VbaLayoutAudioPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VbaLayoutAudioPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        return (VbaLayoutAudioPlayerBinding)bind(component, view, R.layout.vba_layout_audio_player);
    }
}
