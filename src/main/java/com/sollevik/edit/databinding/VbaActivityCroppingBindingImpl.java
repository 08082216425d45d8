/*
 * Connects the cropping layout to its binding object through a six-slot array filled by
 * mapBindings. Bits in mDirtyFlags track a listener change (0x2), a player change (0x1) and full
 * invalidation (0x4). executeBindings takes a snapshot of the bits and clears them, reapplies the
 * listener to tvSave when 0x2 or 0x4 is set, and then always lets the player rebind.
 */
package com.sollevik.edit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.sollevik.edit.BR;
import com.sollevik.edit.R;

public class VbaActivityCroppingBindingImpl extends VbaActivityCroppingBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(6);
        // The player is included inside the root at slot 2.
        sIncludes.setIncludes(0,
            new String[] {"vba_layout_audio_player"},
            new int[] {2},
            new int[] {R.layout.vba_layout_audio_player});
        sViewsWithIds = new SparseIntArray();
        // waveform, tv_start and tv_end are found by id at slots 3, 4 and 5. Slot 1 is the
        // tag-located tvSave.
        sViewsWithIds.put(R.id.waveform, 3);
        sViewsWithIds.put(R.id.tv_start, 4);
        sViewsWithIds.put(R.id.tv_end, 5);
    }
    private final android.widget.LinearLayout mboundView0;

    public VbaActivityCroppingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VbaActivityCroppingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is player, end, save, start, waveform, so the slots are passed as 2, 5,
        // 1, 4, 3. A mismatch would put a view into the wrong field or fail the cast.
        super(bindingComponent, root, 1
            , (com.sollevik.edit.databinding.VbaLayoutAudioPlayerBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.sollevik.edit.widget.view.wave.WaveformCropView) bindings[3]
            );
        // Registers the player as a child binding so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.layoutPlayer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Requests a first full pass so tvSave gets the current listener, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because 0x4 alone forces the listener branch (0x4 & 0x6 =
            // 0x4).
            mDirtyFlags = 0x4L;
        }
        layoutPlayer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending player work keeps this binding reporting as pending too.
        return layoutPlayer.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unrecognised ids return false and their value is not stored.
        if (BR.OnClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Example: 0x2 & 0x6 is nonzero, so the next pass reapplies the new listener to
            // tvSave.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.OnClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPlayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) on local field 0 marks bit 0x1. Any other fieldId
        // is ignored.
        if (localFieldId == 0 && fieldId == BR._all) {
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
            // The snapshot and the reset happen under one lock so a setter running at the same
            // time cannot lose its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: with flags 0x1 from a player change, 0x1 & 0x6 = 0, so tvSave is left
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvSave.setOnClickListener(onClickListener);
        }
        // Unconditional, so the player's own pending changes are always applied.
        executeBindingsOn(layoutPlayer);
    }

    /**
     * Every bit starts set. invalidateAll in the constructor overwrites this with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
