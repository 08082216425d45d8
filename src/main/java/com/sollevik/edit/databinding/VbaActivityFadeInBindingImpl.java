/*
 * Connects the fade-in layout to its binding object. mapBindings fills a 21-slot array: slot 0 is
 * the root, slots 1 to 7 are the tag-located clickable views, slot 8 is the included player, and
 * slots 9 to 20 are views found by id. One shared click listener is pushed to seven views whenever
 * the listener bit or the full-invalidation bit is set. A whole-object change on the player sets
 * its own bit, and executeBindings always lets the player run its own bindings afterwards.
 */
package com.sollevik.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.sollevik.edit.BR;
import com.sollevik.edit.R;

public class VbaActivityFadeInBindingImpl extends VbaActivityFadeInBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The player layout is included inside the root view and lands in slot 8.
        sIncludes.setIncludes(0,
            new String[] {"vba_layout_audio_player"},
            new int[] {8},
            new int[] {R.layout.vba_layout_audio_player});
        sViewsWithIds = new android.util.SparseIntArray();
        // These twelve ids fill slots 9 to 20. None of them is cleared or given a listener, so
        // they are held only as references.
        sViewsWithIds.put(R.id.statusBarView2, 9);
        sViewsWithIds.put(R.id.constraintLayout2, 10);
        sViewsWithIds.put(R.id.tv_save_name, 11);
        sViewsWithIds.put(R.id.sound_wave, 12);
        sViewsWithIds.put(R.id.tv_name_02, 13);
        sViewsWithIds.put(R.id.v_line, 14);
        sViewsWithIds.put(R.id.cl_seek, 15);
        sViewsWithIds.put(R.id.textView30, 16);
        sViewsWithIds.put(R.id.tv_size, 17);
        sViewsWithIds.put(R.id.textView31, 18);
        sViewsWithIds.put(R.id.tv_out, 19);
        sViewsWithIds.put(R.id.cl_bottom, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VbaActivityFadeInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private VbaActivityFadeInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field 0 for the player, as onFieldChange shows. Each
        // cast slot must line up with the base constructor's parameter order, or views end up in
        // the wrong fields or the casts fail.
        super(bindingComponent, root, 1
            , (com.sollevik.edit.widget.view.MediumBoldTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.sollevik.edit.databinding.VbaLayoutAudioPlayerBinding) bindings[8]
            , (com.sollevik.edit.widget.view.soundwave.SoundWaveView) bindings[12]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[14]
            );
        // Clears the tags by which mapBindings matched slots 1 to 7, the same seven views that
        // later receive the listener.
        this.btnSave.setTag(null);
        this.ivBack.setTag(null);
        this.ivEndAdd.setTag(null);
        this.ivEndReduce.setTag(null);
        this.ivStartAdd.setTag(null);
        this.ivStartReduce.setTag(null);
        // Registers the player as a child binding so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.layoutPlayer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Guarantees a first pass that hands all seven views the listener, even before one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the field, rather than ORing into it, is enough, because 0x4 & 0x6 is
                // nonzero and forces the listener branch.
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
        // A pending change inside the player also makes this binding report pending work.
        if (layoutPlayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the listener leaves variableSet false, and the value is dropped.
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
            // Example: a new listener sets 0x2, and 0x2 & 0x6 = 0x2, so the next pass rewires all
            // seven views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.OnClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPlayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled, and it is routed to onChangeLayoutPlayer. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPlayer((com.sollevik.edit.databinding.VbaLayoutAudioPlayerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPlayer(com.sollevik.edit.databinding.VbaLayoutAudioPlayerBinding LayoutPlayer, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1 and returns true. Specific
        // property ids from the player are not tracked here.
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
        synchronized(this) {
            // The read and the clear share the setters' lock so a bit set during a pass carries
            // over to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: a player-only change gives 0x1 & 0x6 = 0, so none of the seven views is
        // touched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnSave.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
            this.ivEndAdd.setOnClickListener(onClickListener);
            this.ivEndReduce.setOnClickListener(onClickListener);
            this.ivStartAdd.setOnClickListener(onClickListener);
            this.ivStartReduce.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
        }
        // Runs on every pass, whatever this binding's bits were, so the player always processes
        // its own pending state.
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
