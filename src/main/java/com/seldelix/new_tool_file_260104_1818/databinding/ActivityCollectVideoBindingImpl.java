/*
 * Concrete binding for the collect-video layout. The public constructor has mapBindings walk the
 * inflated tree once into a nine-slot array; the private one casts slots into the base fields,
 * adopts the title binding, clears binding tags and invalidates. Setters store a value, OR a bit
 * into mDirtyFlags and request a rebind; executeBindings then updates only the views whose bits
 * are set.
 */
package com.seldelix.new_tool_file_260104_1818.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lhzgytd.hsrzs.R;

public class ActivityCollectVideoBindingImpl extends ActivityCollectVideoBinding {

    /**
     * Slot 1, inside root slot 0, is filled with a layout_title binding instead of a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Slots 6 to 8 are found by view id; slots 2 to 5 are found by the binding tags the
        // constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.ll_bottom_bar, 7);
        sViewsWithIds.put(R.id.container, 8);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityCollectVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: root 0, title 1, the four action rows 2 to 5, then rv, ll_bottom_bar and
        // container at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCollectVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (LayoutTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Makes the title binding a child of this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.includeTitle);
        this.llCancelCollect.setTag(null);
        this.llDelete.setTag(null);
        this.llEmpty.setTag(null);
        this.llShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 means invalidate-all; the masks in executeBindings are 0xa (0x8 | 0x2,
            // isEmpty) and 0xc (0x8 | 0x4, listener), so a full invalidate runs both blocks.
            mDirtyFlags = 0x8L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also pending when only the included title has dirty bits.
            return mDirtyFlags != 0 || includeTitle.hasPendingBindings();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 3 maps to isEmpty and 4 to onClickListener, the same ids passed to
        // notifyPropertyChanged; other ids return false, and a null value for id 3 throws on
        // unboxing.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other field or property returns false, so no rebind is requested for it.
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
            // Snapshot and reset under the lock, so a setter running during this pass sets its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmpty = mIsEmpty;
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: after only setIsEmpty, flags are 0x2; 0x2 & 0xa is nonzero so llEmpty updates,
        // while 0x2 & 0xc is zero so the listeners stay as they were.
        if ((dirtyFlags & 0xaL) != 0) {
            this.llEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.llCancelCollect.setOnClickListener(onClickListener);
            this.llDelete.setOnClickListener(onClickListener);
            this.llShare.setOnClickListener(onClickListener);
            this.includeTitle.setOnClickListener(onClickListener);
        }
        // Runs the title binding's pending work in the same pass, after this binding's own views.
        executeBindingsOn(includeTitle);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
