/*
 * Holds typed references to the audio-extract screen's included player layout, name text and save
 * text, plus the click listener that the concrete binding applies to its views. Subclasses supply
 * the listener setter and the rebinding logic.
 */
package com.sollevik.edit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class VbaActivityAudioExtract2Binding extends ViewDataBinding {
    @NonNull
    public final VbaLayoutAudioPlayerBinding layoutPlayer;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSave;

    /**
     * executeBindings reads this on every pass that needs the listener, so assigning null removes
     * the click handler from the wired view.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected VbaActivityAudioExtract2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            VbaLayoutAudioPlayerBinding layoutPlayer, TextView tvName, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPlayer = layoutPlayer;
        this.tvName = tvName;
        this.tvSave = tvSave;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
