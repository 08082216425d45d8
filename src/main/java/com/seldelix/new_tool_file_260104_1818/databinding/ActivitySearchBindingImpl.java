/*
 * Implements the search binding: it finds its views once, then pushes the click listener and the
 * empty flag into them whenever they change. The constructor fills an 18-slot view array, clears
 * the tags of the views it found by tag, and calls invalidateAll so the first pass writes
 * everything. Each setter records a dirty bit under the instance lock and requests a rebind.
 * executeBindings later takes and clears those bits, then updates only the views whose inputs
 * changed. Bit 0x1 marks the listener, 0x2 the flag and 0x4 a full refresh.
 */
package com.seldelix.new_tool_file_260104_1818.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lhzgytd.hsrzs.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView6, 12);
    sViewsWithIds.put(R.id.constraintLayout, 13);
    sViewsWithIds.put(R.id.et_search, 14);
    sViewsWithIds.put(R.id.swipe_fresh, 15);
    sViewsWithIds.put(R.id.ry, 16);
    sViewsWithIds.put(R.id.ll_bottom, 17);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree from root into an array of 18 entries, indexes 0 through 17,
    // which the private constructor casts into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.widget.EditText) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (com.viterbi.common.widget.view.StatusBarView) bindings[12]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    // These views were located through their tags, so the tags are cleared once the references are
    // held.
    this.back.setTag(null);
    this.ivSearch.setTag(null);
    this.llEmpty.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCompress.setTag(null);
    this.tvCopy.setTag(null);
    this.tvDelete.setTag(null);
    this.tvEdit.setTag(null);
    this.tvMove.setTag(null);
    this.tvNew.setTag(null);
    this.tvRename.setTag(null);
    this.tvShare.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings sets both the listeners and the
    // visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit: it matches both the 0x5 listener mask and the 0x6 flag mask
        // in executeBindings, and it replaces the all-ones starting value.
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
      // Id 1 is the id the listener setter reports through notifyPropertyChanged, and id 3 the one
      // the flag setter reports; any other id returns false and stores nothing.
      if (1 == variableId) {
        setOnClickListener((android.view.View.OnClickListener) variable);
      }
      else if (3 == variableId) {
        // The cast unboxes the value, so for id 3 it must be a non-null Boolean or the call
        // throws.
        setIsEmpty((boolean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    // The field is written before the dirty bit is set under the lock, so a pass that sees bit 0x1
    // also reads the new listener.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setIsEmpty(boolean IsEmpty) {
    this.mIsEmpty = IsEmpty;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so a field change
        // never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and zeroing them under the lock means a setter called during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean isEmpty = mIsEmpty;
        int isEmptyViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener onClickListenerAndroidViewViewOnClickListenerNull = null;

        // Example: after only setIsEmpty, the flags are 0x2, so 0x2 & 0x6 is nonzero and 0x2 & 0x5
        // is zero; only llEmpty's visibility is updated and the listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                if (isEmpty) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }



                // read isEmpty ? View.VISIBLE : View.GONE
                isEmptyViewGONEViewVISIBLE = (isEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // A null listener is passed through as is, which removes click handling from all ten
        // views.
        if ((dirtyFlags & 0x5L) != 0) {



                // read (onClickListener) != null ? onClickListener : null
                onClickListenerAndroidViewViewOnClickListenerNull = (onClickListener) != null ? onClickListener : null;


            if ((dirtyFlags & 0x5L) != 0) {

                this.back.setOnClickListener(onClickListenerAndroidViewViewOnClickListenerNull);
                this.ivSearch.setOnClickListener(onClickListenerAndroidViewViewOnClickListenerNull);
                this.tvCompress.setOnClickListener(onClickListenerAndroidViewViewOnClickListenerNull);
                this.tvCopy.setOnClickListener(onClickListenerAndroidViewViewOnClickListenerNull);
                this.tvDelete.setOnClickListener(onClickListenerAndroidViewViewOnClickListenerNull);
                this.tvEdit.setOnClickListener(onClickListenerAndroidViewViewOnClickListenerNull);
                this.tvMove.setOnClickListener(onClickListenerAndroidViewViewOnClickListenerNull);
                this.tvNew.setOnClickListener(onClickListenerAndroidViewViewOnClickListenerNull);
                this.tvRename.setOnClickListener(onClickListenerAndroidViewViewOnClickListenerNull);
                this.tvShare.setOnClickListener(onClickListenerAndroidViewViewOnClickListenerNull);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // llEmpty is VISIBLE when isEmpty is true, and GONE, taking no space, when it is
            // false.
            this.llEmpty.setVisibility(isEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
