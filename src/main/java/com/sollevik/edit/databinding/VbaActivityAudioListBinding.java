/*
 * Typed handle for the audio-list screen that holds its RecyclerView and its empty-state text.
 * Static factories either inflate the vba_activity_audio_list layout or bind a view already
 * inflated from it. The short overloads fill in the default binding component and delegate to the
 * deprecated overloads. Those pass everything to ViewDataBinding.inflateInternal, or to bind with
 * this layout id.
 */
package com.sollevik.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollevik.edit.R;

public abstract class VbaActivityAudioListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    /**
     * Nothing in the binding ever changes this view or recycler, so switching between them is left
     * to the code that uses this class.
     */
    @NonNull
    public final TextView tvEmpty;

    protected VbaActivityAudioListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycler, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static VbaActivityAudioListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VbaActivityAudioListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VbaActivityAudioListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VbaActivityAudioListBinding>inflateInternal(inflater, R.layout.vba_activity_audio_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VbaActivityAudioListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VbaActivityAudioListBinding>inflateInternal(inflater, R.layout.vba_activity_audio_list, null, false, component);
    }

    /**
     * Use this for a view that was already inflated from vba_activity_audio_list elsewhere. It
     * passes the default component to the deprecated overload.
     */
    public static VbaActivityAudioListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VbaActivityAudioListBinding bind(@NonNull View view, @Nullable Object component) {
        return (VbaActivityAudioListBinding)bind(component, view, R.layout.vba_activity_audio_list);
    }
}
