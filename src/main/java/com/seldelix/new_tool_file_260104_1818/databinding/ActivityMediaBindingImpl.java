/*
 * Concrete binding for the media layout. The public constructor maps 15 slots; the private one
 * casts them into the base fields, clears binding tags on the ten bound views and the root, and
 * invalidates. Setters record bit 0x1 (isEmpty) or 0x2 (onClickListener) and request a rebind;
 * executeBindings applies only the blocks whose bit, or the 0x4 invalidate bit, is set.
 */
package com.seldelix.new_tool_file_260104_1818.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lhzgytd.hsrzs.R;

public class ActivityMediaBindingImpl extends ActivityMediaBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 14 are found by id; slots 1 to 10 are the tagged views bound in
        // executeBindings.
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.swipe_fresh, 12);
        sViewsWithIds.put(R.id.ry, 13);
        sViewsWithIds.put(R.id.ll_bottom, 14);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityMediaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 slots: root 0, ten bound views 1 to 10, four id-only views 11 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: ivBack 1, tvEdit 2, llEmpty 3, tvCompress 4, tvCopy 5, tvMove 6, tvDelete
        // 7, tvRename 8, tvShare 9, tvNew 10; the argument order follows the base constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.ivBack.setTag(null);
        this.llEmpty.setTag(null);
        this.tvCompress.setTag(null);
        this.tvCopy.setTag(null);
        this.tvDelete.setTag(null);
        this.tvEdit.setTag(null);
        this.tvMove.setTag(null);
        this.tvNew.setTag(null);
        this.tvRename.setTag(null);
        this.tvShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run last so the first rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 trips both masks below, 0x5 and 0x6, so the first pass sets the visibility and
            // all nine listeners.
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
            // Bit 0x1 is tested only by the 0x5 mask, which guards llEmpty alone.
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
            // Snapshot and reset under the lock, so a setter that runs during this pass sets its
            // bit for the next one.
            mDirtyFlags = 0;
        }
        boolean isEmpty = mIsEmpty;
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: after only setIsEmpty(false), flags are 0x1, so llEmpty turns GONE and the nine
        // listeners are not touched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.llEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener removes click handling from all nine views.
            this.ivBack.setOnClickListener(onClickListener);
            this.tvCompress.setOnClickListener(onClickListener);
            this.tvCopy.setOnClickListener(onClickListener);
            this.tvDelete.setOnClickListener(onClickListener);
            this.tvEdit.setOnClickListener(onClickListener);
            this.tvMove.setOnClickListener(onClickListener);
            this.tvNew.setOnClickListener(onClickListener);
            this.tvRename.setOnClickListener(onClickListener);
            this.tvShare.setOnClickListener(onClickListener);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
