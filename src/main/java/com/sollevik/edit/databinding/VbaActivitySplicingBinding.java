/*
 * Typed handle for the splicing screen: a RecyclerView plus the tvAdd and tvSave texts, which the
 * concrete binding gives one shared click listener. Subclasses implement the listener setter and
 * the rebinding.
 */
package com.sollevik.edit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VbaActivitySplicingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvSave;

    /**
     * The same listener goes to tvAdd and tvSave, so its onClick tells them apart by the View
     * argument.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected VbaActivitySplicingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler, TextView tvAdd, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.tvAdd = tvAdd;
        this.tvSave = tvSave;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
