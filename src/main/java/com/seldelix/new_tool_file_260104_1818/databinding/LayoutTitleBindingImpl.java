/*
 * Concrete title-bar binding. Each setter stores its value, marks its own dirty bit and requests a
 * rebind. executeBindings then reapplies only the views tied to the bits that were set. The bits
 * are 0x1 for right text, 0x2 for title, 0x4 for the listener and 0x8 for a full invalidate.
 */
package com.seldelix.new_tool_file_260104_1818.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutTitleBindingImpl extends LayoutTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child view carries a binding expression, so no id lookup table is needed and all
        // views are found by binding tags.
        sViewsWithIds = null;
    }
    private final android.widget.FrameLayout mboundView0;

    public LayoutTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: root FrameLayout, back icon, title and right-hand text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags used for mapping are cleared once the fields hold the views.
        this.ivTitleBack.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleRight.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The invalidate bit 0x8 is part of every mask in executeBindings, so one call
            // refreshes the title, the right text and the listeners.
            mDirtyFlags = 0x8L;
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
        // Variable ids: 4 is the listener, 5 is the right-hand text and 6 is the title. Unknown
        // ids return false, and a value of the wrong type fails its cast.
        if (4 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        if (5 == variableId) {
            setTitleRight((String) variable);
            return true;
        }
        if (6 == variableId) {
            setTitleStr((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTitleRight(String TitleRight) {
        this.mTitleRight = TitleRight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setTitleStr(String TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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

    /**
     * Example: after only setTitleStr, the flags are 0x2. Only the 0xa test matches, so only
     * tvTitle's text is rewritten and the other views are left as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and zeroed together under the lock, so a setter called during binding
        // marks a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleRight = mTitleRight;
        String titleStr = mTitleStr;
        View.OnClickListener onClickListener = mOnClickListener;
        // 0x9 is the right-text bit 0x1 plus the invalidate bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvTitleRight.setText(titleRight);
        }
        // 0xa is the title bit 0x2 plus the invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvTitle.setText(titleStr);
        }
        // 0xc is the listener bit 0x4 plus the invalidate bit 0x8. Both clickable views share one
        // listener, so the listener has to tell them apart by the view it receives.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivTitleBack.setOnClickListener(onClickListener);
            this.tvTitleRight.setOnClickListener(onClickListener);
        }
    }

    /**
     * Overwritten with 0x8 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
