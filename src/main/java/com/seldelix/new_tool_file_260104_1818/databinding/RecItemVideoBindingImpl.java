/*
 * Concrete binding for the video list row. It only locates the nine child views and passes them to
 * the parent constructor. No values are bound, so the dirty-flag cycle just sets and clears one
 * bit and changes no view.
 */
package com.seldelix.new_tool_file_260104_1818.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lhzgytd.hsrzs.R;

public class RecItemVideoBindingImpl extends RecItemVideoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child view is located by id, because none of them carries a binding expression.
        // The ids fill slots 1 to 9, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_img, 1);
        sViewsWithIds.put(R.id.icon_play, 2);
        sViewsWithIds.put(R.id.layout_mask, 3);
        sViewsWithIds.put(R.id.ll_collect, 4);
        sViewsWithIds.put(R.id.iv_collect, 5);
        sViewsWithIds.put(R.id.tv_collect, 6);
        sViewsWithIds.put(R.id.ll_share, 7);
        sViewsWithIds.put(R.id.ll_delete, 8);
        sViewsWithIds.put(R.id.ic_title, 9);
    }
    private final android.widget.LinearLayout mboundView0;

    public RecItemVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecItemVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken from the table above. For example, icTitle is slot 9 and layoutMask is
        // slot 3, not their position among the parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is found by its binding tag, which is cleared here once it is held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 only marks that a binding pass is pending. executeBindings reads nothing
            // from it.
            mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // There are no expressions to apply. Zeroing the flags makes hasPendingBindings return
        // false after the first pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
