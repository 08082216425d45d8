/*
 * Concrete binding for the sampling-rate layout. It collects the layout's views into an array with
 * mapBindings, passes them to the base constructor, and attaches the one click listener to seven
 * views: ivPlay, tv8000, tv16000, tv22050, tv24000, tv44100 and tvSave. State lives in a long of
 * dirty bits, where 0x1 means the listener changed and 0x2 means everything was invalidated.
 * setOnClickListener sets 0x1 and requests a rebind. executeBindings then reads and clears the
 * bits under the object lock and, if either bit was set, applies the current listener. The
 * constructor ends with invalidateAll, so the first pass always applies the listener present at
 * that time, which may be null.
 */
package com.sollevik.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollevik.edit.BR;
import com.sollevik.edit.R;

public class VbaActivityAudioSamplingRateBindingImpl extends VbaActivityAudioSamplingRateBinding  {

    /**
     * Null because no layout here is mapped as a nested binding. The include view is found by id
     * and typed as a plain View.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, here slots 8 to 18. Slots 0 to 7 are not
        // in this map: they belong to views carrying binding tags, namely the root, ivPlay and the
        // six text views that get the listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 8);
        sViewsWithIds.put(R.id.constraintLayout2, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.sound_wave, 11);
        sViewsWithIds.put(R.id.tv_audio, 12);
        sViewsWithIds.put(R.id.tv_audio_size, 13);
        sViewsWithIds.put(R.id.lv_seekBar, 14);
        sViewsWithIds.put(R.id.tv_current, 15);
        sViewsWithIds.put(R.id.seekBar, 16);
        sViewsWithIds.put(R.id.tv_duration, 17);
        sViewsWithIds.put(R.id.tv_rate_title, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills an array of 19 slots. That size is one
     * more than the highest slot, 18, used in sViewsWithIds.
     */
    public VbaActivityAudioSamplingRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast into the parameter order of the base constructor. For example, slot 2
     * becomes tv8000 and slot 3 becomes tv16000, so changing a slot number must change the
     * matching cast.
     */
    private VbaActivityAudioSamplingRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.SeekBar) bindings[16]
            , (com.sollevik.edit.widget.view.soundwave.SoundWaveView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.sollevik.edit.widget.view.MediumBoldTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (com.sollevik.edit.widget.view.MediumBoldTextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find the tagged views, so the views do
        // not keep layout-internal tags.
        this.ivPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv16000.setTag(null);
        this.tv22050.setTag(null);
        this.tv24000.setTag(null);
        this.tv44100.setTag(null);
        this.tv8000.setTag(null);
        this.tvSave.setTag(null);
        // Attaches this binding to the root view, so a later bind or DataBindingUtil.getBinding on
        // that root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits rather than OR-ing them, because 0x2 on its own already
                // makes executeBindings apply everything.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. The field starts as all ones and invalidateAll
            // replaces that with 0x2, so a freshly built binding reports true until its first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // OnClickListener is the only variable this binding knows. Any other id returns false and
        // leaves the state unchanged.
        if (BR.OnClickListener == variableId) {
            // The cast throws ClassCastException if the object is not a View.OnClickListener.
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
            // OR keeps a pending 0x2 from invalidateAll, so both bits survive until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this bindable property learn that the listener changed.
        notifyPropertyChanged(BR.OnClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshot and cleared in one locked step. A setter that runs afterwards
            // sets its bit again and gets its own pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x3 tests both bits at once. For example, after the constructor the bits are 0x2,
        // and 0x2 & 0x3 = 2, so all seven views get the listener. A null listener removes the
        // click handling from them.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener object is set on all seven views, so it must tell them apart by
            // the clicked view.
            this.ivPlay.setOnClickListener(onClickListener);
            this.tv16000.setOnClickListener(onClickListener);
            this.tv22050.setOnClickListener(onClickListener);
            this.tv24000.setOnClickListener(onClickListener);
            this.tv44100.setOnClickListener(onClickListener);
            this.tv8000.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
