/*
 * Binds a fragment layout of eleven clickable ConstraintLayouts and gives them all one shared
 * click listener. The public constructor maps seventeen slots: slots 1 to 11 hold the tagged
 * layouts, and slots 12 to 16 hold views found by id, such as a StatusBarView, a FlexboxLayout and
 * a FrameLayout. After the tags are cleared, invalidateAll schedules the first pass.
 * setOnClickListener sets bit 0x1 and invalidateAll sets bit 0x2 of mDirtyFlags; executeBindings
 * takes and clears both bits and applies the listener when either was set.
 */
package com.seldelix.new_tool_file_260104_1818.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lhzgytd.hsrzs.R;

public class FraMain03BindingImpl extends FraMain03Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so null is passed to mapBindings.
        sIncludes = null;
        // These five views carry no binding tag and are looked up by id into slots 12 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 12);
        sViewsWithIds.put(R.id.iv_title, 13);
        sViewsWithIds.put(R.id.wj_title, 14);
        sViewsWithIds.put(R.id.flexLayout, 15);
        sViewsWithIds.put(R.id.container, 16);
    }
    private final android.widget.LinearLayout mboundView0;

    public FraMain03BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the views indexed by slot, 0 to 16, after one walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FraMain03BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot order. For example, the
        // second argument comes from slot 15 and the third from slot 11, so reordering either side
        // mismatches the casts.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (com.google.android.flexbox.FlexboxLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tags of slots 1 to 11 now that mapping has used them.
        this.icCyl.setTag(null);
        this.icDrdc.setTag(null);
        this.icGszh.setTag(null);
        this.icRsfl.setTag(null);
        this.icYpbs.setTag(null);
        this.icYpdf.setTag(null);
        this.icYphh.setTag(null);
        this.icYpjj.setTag(null);
        this.icYppj.setTag(null);
        this.icYptq.setTag(null);
        this.icYsphc.setTag(null);
        // Slot 0 is the root LinearLayout, which is kept privately and only has its tag cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all flags with 0x2, which the 0x3 mask in executeBindings accepts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no child binding, so only this binding's own flags count.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 4 is the only variable handled. A value of another type fails the cast with
        // ClassCastException.
        if (4 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 records that the listener changed, after the field has been written.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that property 4 changed, then schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step, so a change made during binding
            // waits for the next pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // A new listener gives flags 0x1, and the first pass after construction gives 0x2. Both
        // 0x1 & 0x3 and 0x2 & 0x3 are non-zero, so either case resets the listener, even null, on
        // all eleven layouts.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icCyl.setOnClickListener(onClickListener);
            this.icDrdc.setOnClickListener(onClickListener);
            this.icGszh.setOnClickListener(onClickListener);
            this.icRsfl.setOnClickListener(onClickListener);
            this.icYpbs.setOnClickListener(onClickListener);
            this.icYpdf.setOnClickListener(onClickListener);
            this.icYphh.setOnClickListener(onClickListener);
            this.icYpjj.setOnClickListener(onClickListener);
            this.icYppj.setOnClickListener(onClickListener);
            this.icYptq.setOnClickListener(onClickListener);
            this.icYsphc.setOnClickListener(onClickListener);
        }
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
