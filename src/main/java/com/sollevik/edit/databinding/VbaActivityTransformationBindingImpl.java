/*
 * Connects a layout holding format radio buttons, a waveform view, sample-rate and bitrate rows
 * and an embedded player to its abstract binding. The constructor maps every child view into a
 * 14-slot array, hands the slots to the superclass fields and links in an included audio-player
 * binding. A click listener passed to setOnClickListener or setVariable is recorded as a dirty
 * bit. It reaches the three clickable views only when executeBindings runs after requestRebind.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all forward to the included binding so
 * both stay in step.
 */
package com.sollevik.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.sollevik.edit.BR;
import com.sollevik.edit.R;

public class VbaActivityTransformationBindingImpl extends VbaActivityTransformationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 4 of the 14-slot bindings array receives the included player layout, which sits
        // under the view at index 0, the root LinearLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"vba_layout_audio_player"},
            new int[] {4},
            new int[] {R.layout.vba_layout_audio_player});
        // Views found only by id land in slots 5 to 13, and slots 0 to 3 come from the layout's
        // binding tags, so together they cover all 14 slots once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.waveform, 5);
        sViewsWithIds.put(R.id.rg_format, 6);
        sViewsWithIds.put(R.id.rb_mp3, 7);
        sViewsWithIds.put(R.id.rb_aac, 8);
        sViewsWithIds.put(R.id.rb_m4a, 9);
        sViewsWithIds.put(R.id.rb_wav, 10);
        sViewsWithIds.put(R.id.rb_flac, 11);
        sViewsWithIds.put(R.id.tv_sample_rate, 12);
        sViewsWithIds.put(R.id.tv_bitrate, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VbaActivityTransformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 14-element array whose indices match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VbaActivityTransformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, reserved for the included
        // player binding and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.sollevik.edit.databinding.VbaLayoutAudioPlayerBinding) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.sollevik.edit.widget.view.wave.WaveformCropView) bindings[5]
            );
        // The binding tags are cleared once the views are stored, and these three views are the
        // ones that receive the click listener.
        this.clBitrate.setTag(null);
        this.clSampleRate.setTag(null);
        // Registering the included binding as contained routes its changes through this binding
        // instead of letting it rebind on its own.
        setContainedBinding(this.layoutPlayer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStartConversion.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit; invalidateAll replaces that with
        // 0x4 alone and schedules the first pass, so the three views get the current, possibly
        // null, listener right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are dropped because 0x4 alone
                // already forces every binding in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, since executeBindings only asks it to run its
        // own pending work.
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
        // Bindings count as pending if either this object or the included player still has dirty
        // bits.
        if (layoutPlayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.OnClickListener is accepted; any other id returns false and leaves state
        // unchanged.
        boolean variableSet = true;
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
            // Bit 0x2 marks the listener as changed; the views keep the old listener until the
            // rebind runs executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.OnClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included player observes the same lifecycle as this binding.
        layoutPlayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the included player; no other ids are registered, so everything else
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPlayer((com.sollevik.edit.databinding.VbaLayoutAudioPlayerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPlayer(com.sollevik.edit.databinding.VbaLayoutAudioPlayerBinding LayoutPlayer, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change to a single property of the
        // included binding returns false and triggers no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter racing with this pass sets
        // a fresh bit that the next pass will see.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x6 covers the listener bit and the invalidate bit. After invalidateAll, 0x4 & 0x6
        // = 0x4, so the listeners are set. After only a player change, 0x1 & 0x6 = 0, so they are
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.clBitrate.setOnClickListener(onClickListener);
            this.clSampleRate.setOnClickListener(onClickListener);
            this.tvStartConversion.setOnClickListener(onClickListener);
        }
        // Runs unconditionally so the included player flushes its own pending bindings in the same
        // pass.
        executeBindingsOn(layoutPlayer);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPlayer
        flag 1 (0x2L): OnClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
