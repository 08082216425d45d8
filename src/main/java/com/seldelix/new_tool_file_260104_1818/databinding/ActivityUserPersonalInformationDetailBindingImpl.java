/*
 * Implements the detail binding, whose only binding work is keeping the included toolbar binding
 * current. The constructor maps 17 view slots, registers the toolbar binding as a child, and
 * invalidates everything. Invalidation, the pending-binding check, the lifecycle owner and
 * executeBindings all forward to the toolbar binding. The class keeps only a dirty flag of its
 * own: 0x1 when the toolbar reports a change and 0x2 for a full refresh.
 */
package com.seldelix.new_tool_file_260104_1818.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lhzgytd.hsrzs.R;

public class ActivityUserPersonalInformationDetailBindingImpl extends ActivityUserPersonalInformationDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1, the inner ConstraintLayout, contains the view_toolbar layout, whose binding lands in
    // slot 2 of the 17-entry array.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(1, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_toolbar});
    // The remaining views, slots 3 to 16, are found by resource id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView, 3);
    sViewsWithIds.put(R.id.lllll, 4);
    sViewsWithIds.put(R.id.tv_p_01, 5);
    sViewsWithIds.put(R.id.view_i1, 6);
    sViewsWithIds.put(R.id.tv_p_02, 7);
    sViewsWithIds.put(R.id.view_i2, 8);
    sViewsWithIds.put(R.id.tv_p_03, 9);
    sViewsWithIds.put(R.id.view_i3, 10);
    sViewsWithIds.put(R.id.tv_p_04, 11);
    sViewsWithIds.put(R.id.view_i4, 12);
    sViewsWithIds.put(R.id.tv_p_05, 13);
    sViewsWithIds.put(R.id.view_i5, 14);
    sViewsWithIds.put(R.id.recycler, 15);
    sViewsWithIds.put(R.id.tv_placeholder, 16);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public ActivityUserPersonalInformationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityUserPersonalInformationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves local field 0 for observing the toolbar binding.
    super(bindingComponent, root, 1
        , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[14]
        );
    // Registers the toolbar binding as a child, so its changes arrive through onFieldChange as
    // local field 0.
    setContainedBinding(this.include);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The toolbar binding is invalidated too, so a full refresh also reaches its views.
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Also reports pending work when only the toolbar binding has unapplied changes.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every id as set yet stores nothing, since this class has no variable fields.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so that the toolbar binding observes under the same lifecycle as this
    // one.
    include.setLifecycleOwner(lifecycleOwner);
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.viterbi.common.databinding.ViewToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets dirty bit 0x1 and reports the change; any other id returns
            // false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions of its own to apply, so the flags are simply cleared before
            // the toolbar binding runs its pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
