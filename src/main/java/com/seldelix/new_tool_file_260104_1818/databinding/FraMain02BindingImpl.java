/*
 * Concrete binding for fra_main_02 that maps the inflated views once, then keeps two values in
 * step with the screen. isEmpty drives the visibility of llEmpty, and the click listener is
 * attached to ivSearch, setXX and wjBg. Each setter stores its value, sets its own dirty bit under
 * a lock and requests a rebind. executeBindings later takes and clears all bits and updates only
 * the views whose inputs changed. The full-invalidation bit makes both updates run, as on the
 * first pass after construction.
 */
package com.seldelix.new_tool_file_260104_1818.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lhzgytd.hsrzs.R;

public class FraMain02BindingImpl extends FraMain02Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 5);
        sViewsWithIds.put(R.id.iv_title, 6);
        sViewsWithIds.put(R.id.text1, 7);
        sViewsWithIds.put(R.id.img_icon, 8);
        sViewsWithIds.put(R.id.video_sc_num, 9);
        sViewsWithIds.put(R.id.container5, 10);
        sViewsWithIds.put(R.id.wj_title, 11);
        sViewsWithIds.put(R.id.rv, 12);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FraMain02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12, so this count has to stay above every index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FraMain02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, so slot 3 becomes llEmpty and
        // slot 4 becomes setXX.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Only the tagged views and the root get their tags cleared; views mapped by id carry no
        // binding tag.
        this.ivSearch.setTag(null);
        this.llEmpty.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setXX.setTag(null);
        this.wjBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. Assigning it replaces the all-ones start
                // value, so both update blocks run on the next pass.
                mDirtyFlags = 0x4L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: isEmpty, 4: onClickListener variable ids
        if (3 == variableId) {
            // The cast unboxes, so a null value for id 3 throws NullPointerException and a
            // non-Boolean value throws ClassCastException.
            setIsEmpty((boolean) variable);
        }
        else if (4 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(boolean IsEmpty) {
        // Marks isEmpty dirty on every call, even when the value has not changed, so the
        // visibility is applied again on the next pass.
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 is separate from isEmpty's 0x1, so a listener change alone does not
            // recompute the visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmpty = mIsEmpty;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Holds the visibility to apply. It is assigned and used only when the isEmpty bit or the
        // full-invalidation bit is set.
        int androidxDatabindingViewDataBindingSafeUnboxIsEmpty0 = 0;

        // 0x5 is the isEmpty bit plus the full-invalidation bit.
        if ((dirtyFlags & 0x5L) != 0) {



                if (isEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            // 0 and 8 are View.VISIBLE and View.GONE. For example, setIsEmpty(true) yields 0 and
            // shows llEmpty, while setIsEmpty(false) yields 8 and removes it from the layout.
            androidxDatabindingViewDataBindingSafeUnboxIsEmpty0 = ((isEmpty) ? (0) : (8));
        }
        // 0x6 is the listener bit plus full invalidation, so changing only isEmpty leaves the
        // three listeners as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivSearch.setOnClickListener(onClickListener);
            this.setXX.setOnClickListener(onClickListener);
            this.wjBg.setOnClickListener(onClickListener);
        }
        // Uses the same 0x5 test as the block that computed the visibility, so this call never
        // applies the unset default of 0.
        if ((dirtyFlags & 0x5L) != 0) {

            this.llEmpty.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEmpty0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmpty
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): isEmpty ? VISIBLE : GONE (false)
        flag 4 (0x10L): isEmpty ? VISIBLE : GONE (true)
    flag mapping end*/
}
