/*
 * Concrete binding for the file-list layout with two variables. Dirty bits are 0x1 for isEmpty,
 * 0x2 for onClickListener and 0x4 for invalidate-all; setters OR in their bit and request a
 * rebind, and executeBindings snapshots and clears the bits under the lock before touching only
 * the affected views.
 */
package com.seldelix.new_tool_file_260104_1818.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lhzgytd.hsrzs.R;

public class ActivityFileListBindingImpl extends ActivityFileListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by id; slots 1 and 2 are the tagged views bound in
        // executeBindings.
        sViewsWithIds.put(R.id.tv_path, 3);
        sViewsWithIds.put(R.id.ry, 4);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityFileListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: root 0, ivBack 1, llEmpty 2, tvPath 3, ry 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFileListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked, so there is no onFieldChange
        // override.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivBack.setTag(null);
        this.llEmpty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 trips both masks below, 0x5 and 0x6, so the first pass sets the visibility and
            // the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 3 is isEmpty and 4 is onClickListener, as in the other screens' bindings; any other
        // id returns false.
        if (3 == variableId) {
            setIsEmpty((boolean) variable);
            return true;
        }
        if (4 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmpty = mIsEmpty;
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: after only setOnClickListener, flags are 0x2; 0x2 & 0x5 is zero so llEmpty
        // keeps its visibility, and 0x2 & 0x6 is nonzero so the listener is set.
        if ((dirtyFlags & 0x5L) != 0) {
            this.llEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivBack.setOnClickListener(onClickListener);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
