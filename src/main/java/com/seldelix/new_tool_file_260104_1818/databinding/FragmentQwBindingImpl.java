/*
 * Concrete binding that maps views from the inflated root and keeps llEmpty's visibility in step
 * with the isEmpty flag. Setters and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * bits are set. Bit 0x1 means isEmpty changed and bit 0x2 means a full invalidate.
 */
package com.seldelix.new_tool_file_260104_1818.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lhzgytd.hsrzs.R;

public class FragmentQwBindingImpl extends FragmentQwBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no binding expressions, so they are found by id and placed in slots 2
        // and 3. The root (slot 0) and llEmpty (slot 1) carry bindings and are found by their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_fresh, 2);
        sViewsWithIds.put(R.id.ry, 3);
    }
    private final android.widget.FrameLayout mboundView0;

    public FragmentQwBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots cover the root, llEmpty, swipeFresh and ry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentQwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Clears the binding tags used during mapping so they do not stay on the views.
        this.llEmpty.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the invalidate bit rather than the isEmpty bit, and executeBindings' mask 0x3
            // still matches it. This forces llEmpty's visibility to be applied once even if
            // setIsEmpty is never called.
            mDirtyFlags = 0x2L;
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
        // Variable id 3 is isEmpty. Any other id is rejected with false, and a non-Boolean value
        // for id 3 fails the cast.
        if (3 == variableId) {
            setIsEmpty((boolean) variable);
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
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and zeroes the flags under the lock, so a setter that runs during binding marks a
        // new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmpty = mIsEmpty;
        // 0x3 is isEmpty (0x1) or invalidate (0x2). For example, flags 0x2 after construction show
        // the empty view only if mIsEmpty is true, and hide it otherwise.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Starts all ones, then is overwritten with 0x2 by invalidateAll at the end of the
     * constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
