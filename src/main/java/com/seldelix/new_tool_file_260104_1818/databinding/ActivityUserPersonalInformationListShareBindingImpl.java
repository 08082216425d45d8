/*
 * Binds a layout whose root LinearLayout holds an included toolbar and a RecyclerView that is
 * found by id. No variables or listeners are bound here, so each pass only clears the flags and
 * rebinds the toolbar. In mDirtyFlags, bit 0x1 marks a change on the toolbar field and bit 0x2
 * marks a full refresh.
 */
package com.seldelix.new_tool_file_260104_1818.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lhzgytd.hsrzs.R;

public class ActivityUserPersonalInformationListShareBindingImpl extends ActivityUserPersonalInformationListShareBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the toolbar's binding and 2 is the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no binding tag, so it is looked up by id into slot 2.
        sViewsWithIds.put(R.id.recycler, 2);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserPersonalInformationListShareBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUserPersonalInformationListShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the toolbar binding as field 0.
        super(bindingComponent, root, 1
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Makes the toolbar's pending work count toward this binding's pending state.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone marks a full refresh, and any earlier bits are dropped.
            mDirtyFlags = 0x2L;
        }
        // A full invalidate also refreshes the included toolbar.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work held either by this binding or by the toolbar.
            return mDirtyFlags != 0 || include.hasPendingBindings();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout holds no variables, so any id and value is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the toolbar on the same lifecycle as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change on local field 0 with fieldId 0 sets bit 0x1 and returns true, which lets
        // a rebind follow.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so later changes wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar is the only thing rebound.
        executeBindingsOn(include);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
