/*
 * Concrete binding for fra_main_01 that walks the inflated tree once, hands the views it finds to
 * the parent constructor, and keeps one click listener wired to eight clickable views. Setting the
 * listener records a dirty bit under a lock and asks the library to rebind. The later
 * executeBindings pass takes and clears the bits. When either the listener bit or the
 * full-invalidation bit is set, it assigns the listener to every clickable view. The lock on this
 * object guards the dirty-flag field that the setters and executeBindings share.
 */
package com.seldelix.new_tool_file_260104_1818.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lhzgytd.hsrzs.R;

public class FraMain01BindingImpl extends FraMain01Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 9);
        sViewsWithIds.put(R.id.iv_title, 10);
        sViewsWithIds.put(R.id.text1, 11);
        sViewsWithIds.put(com.kwad.sdk.R.id.text2, 12);
        sViewsWithIds.put(R.id.ysy_num, 13);
        sViewsWithIds.put(R.id.sy_num, 14);
        sViewsWithIds.put(com.lhd.audiowave.R.id.progress_bar, 15);
        sViewsWithIds.put(R.id.container5, 16);
        sViewsWithIds.put(R.id.wj_title, 17);
        sViewsWithIds.put(R.id.flexLayout, 18);
        sViewsWithIds.put(R.id.guideline2, 19);
        sViewsWithIds.put(R.id.tab_title, 20);
        sViewsWithIds.put(R.id.tabLayout, 21);
        sViewsWithIds.put(R.id.view_pager, 22);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 23 slots, indices 0 to 22, so this count must stay above every tagged
        // index and every index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then casts each slot in the parent's parameter order. For
        // example, slot 16 becomes container5, slot 1 becomes ivSearch and slot 8 becomes
        // icWechat. A slot holding a view of another type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (com.google.android.flexbox.FlexboxLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[15]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag that mapBindings used to find each tagged view, so the tags do not stay
        // on the views.
        this.icAudio.setTag(null);
        this.icPic.setTag(null);
        this.icQq.setTag(null);
        this.icVideo.setTag(null);
        this.icWechat.setTag(null);
        this.icWord.setTag(null);
        this.ivSearch.setTag(null);
        // Slot 0 is the layout's root CoordinatorLayout; this class keeps it only to clear its
        // tag.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wjBg.setTag(null);
        // setRootTag stores this binding on the root so that DataBindingUtil.getBinding can return
        // it later.
        setRootTag(root);
        // Forces a first pass, so the current listener, null at this point, is applied even though
        // no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Assigning it instead of OR-ing replaces the
                // all-ones start value, and executeBindings treats it like a listener change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value before the first invalidateAll, means a
            // binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 4 so the caller can tell that the variable is not
        // part of this layout. A non-listener value for id 4 throws ClassCastException on the
        // cast.
        boolean variableSet = true;
        // 4: onClickListener variable id
        if (4 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the dirty bit is set, and executeBindings reads the field
        // only after taking the bits.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property-change callbacks, then schedules a rebind. Several setter
        // calls before that pass are handled by a single executeBindings run.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and causes another pass, instead of its change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 is the listener bit plus the full-invalidation bit. A null listener is passed to the
        // views as null, which removes their click handlers.
        if ((dirtyFlags & 0x3L) != 0) {

            this.icAudio.setOnClickListener(onClickListener);
            this.icPic.setOnClickListener(onClickListener);
            this.icQq.setOnClickListener(onClickListener);
            this.icVideo.setOnClickListener(onClickListener);
            this.icWechat.setOnClickListener(onClickListener);
            this.icWord.setOnClickListener(onClickListener);
            this.ivSearch.setOnClickListener(onClickListener);
            this.wjBg.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
