/*
 * Connects the splicing layout to its binding object through a four-slot array: the root, tvAdd
 * and tvSave located by tag, and recycler found by id. There is no included layout, so only two
 * dirty bits exist: 0x1 for a listener change and 0x2 for full invalidation. executeBindings
 * applies the listener to both texts when either bit is set.
 */
package com.sollevik.edit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.sollevik.edit.BR;
import com.sollevik.edit.R;

public class VbaActivitySplicingBindingImpl extends VbaActivitySplicingBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only recycler is found by id, at slot 3. Slots 1 and 2 are the tag-located tvAdd and
        // tvSave.
        sViewsWithIds.put(R.id.recycler, 3);
    }
    private final android.widget.LinearLayout mboundView0;

    public VbaActivitySplicingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VbaActivitySplicingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. The slots 3, 1 and 2 follow the base
        // order recycler, add, save.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Requests a first pass so both texts get the current listener, which may be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // In this layout bit 0x2 is the full-invalidation bit, not the listener bit. 0x2 & 0x3
            // is nonzero, so it still forces the listener branch.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There is no child binding, so only this binding's own flags decide pending work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false without storing the value.
        if (BR.OnClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 is the listener bit here. For example, 0x1 & 0x3 = 0x1, so the next pass
            // rewires both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.OnClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and the clear happen under one lock so a setter running at the same
            // time cannot lose its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // The mask 0x3 covers both bits, so every pass that has any flag set reapplies the
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvAdd.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
        }
    }

    /**
     * All bits start set. The constructor's invalidateAll call replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
