/*
 * Concrete binding for the audio-show layout. mapBindings collects its views into an array that
 * feeds the base constructor, and the bindable click listener is wired only to ivPlay. Dirty bits
 * in a long track work: 0x1 is set by setOnClickListener and 0x2 by invalidateAll. executeBindings
 * takes and clears them under the object lock and applies the listener if either bit was set. The
 * constructor finishes with invalidateAll, so the first pass sets whatever listener is current,
 * possibly null.
 */
package com.sollevik.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollevik.edit.BR;
import com.sollevik.edit.R;

public class VbaActivityAudioShowBindingImpl extends VbaActivityAudioShowBinding  {

    /**
     * Null because no layout is mapped as a nested binding. The include view is looked up by id as
     * a plain View.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 11 in the bindings array. Slots 0 and 1 are the root and
        // ivPlay, which are found by their binding tags instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.constraintLayout2, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.sound_wave, 5);
        sViewsWithIds.put(R.id.tv_audio, 6);
        sViewsWithIds.put(R.id.tv_audio_size, 7);
        sViewsWithIds.put(R.id.lv_seekBar, 8);
        sViewsWithIds.put(R.id.tv_current, 9);
        sViewsWithIds.put(R.id.seekBar, 10);
        sViewsWithIds.put(R.id.tv_duration, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VbaActivityAudioShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots, one more than the highest slot, 11, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VbaActivityAudioShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot into the base constructor's parameter order. For example, slot 1 becomes
        // ivPlay and slot 8 becomes lvSeekBar, so renumbering a slot means changing its cast too.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.SeekBar) bindings[10]
            , (com.sollevik.edit.widget.view.soundwave.SoundWaveView) bindings[5]
            , (com.sollevik.edit.widget.view.MediumBoldTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find ivPlay and the root.
        this.ivPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so a later bind or getBinding on it finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which alone is enough for executeBindings to apply
                // the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. Right after construction the bits are 0x2, so
            // this returns true until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // OnClickListener is the only supported variable. Other ids return false and change
        // nothing.
        if (BR.OnClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR keeps a pending 0x2, so neither request is dropped before the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.OnClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A setter that runs afterwards marks
            // its bit again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // For example, bits 0x1 after setOnClickListener give 0x1 & 0x3 = 1, so ivPlay gets the
        // new listener. A null listener removes click handling from it.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivPlay.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
