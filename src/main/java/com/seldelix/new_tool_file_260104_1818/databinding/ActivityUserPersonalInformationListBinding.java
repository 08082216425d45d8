/*
 * Holds typed references to the views of the activity_user_personal_information_list layout, a
 * nested ViewToolbarBinding for its toolbar, and one bindable click listener. The listener's
 * setter is abstract, so a subclass decides how the listener reaches the views, while the getter
 * only returns the stored field. The static inflate and bind overloads create or wrap the views
 * through ViewDataBinding helpers, with the default binding component unless one is passed.
 */
package com.seldelix.new_tool_file_260104_1818.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lhzgytd.hsrzs.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityUserPersonalInformationListBinding extends ViewDataBinding {

  /**
   * Bindable listener; it stays null until a subclass setter stores one.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Nested binding for the included toolbar; its views are reached through this object.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ConstraintLayout llUserBase;

  @NonNull
  public final ConstraintLayout llUserDevice;

  @NonNull
  public final ConstraintLayout llUserId;

  @NonNull
  public final ConstraintLayout llUserWork;

  @NonNull
  public final TextView textView;

  /**
   * Four parameters share the ConstraintLayout type, so the arguments must keep the parameter
   * order; swapping two would compile but mix up the fields.
   */
  protected ActivityUserPersonalInformationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewToolbarBinding include, ConstraintLayout llUserBase,
      ConstraintLayout llUserDevice, ConstraintLayout llUserId, ConstraintLayout llUserWork,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.llUserBase = llUserBase;
    this.llUserDevice = llUserDevice;
    this.llUserId = llUserId;
    this.llUserWork = llUserWork;
    this.textView = textView;
  }

  /**
   * The getter below returns only mOnClickListener, so an implementation must store the value
   * there for it to read back.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityUserPersonalInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; with attachToParent true, the inflated root is also added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserPersonalInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserPersonalInformationListBinding>inflateInternal(inflater, R.layout.activity_user_personal_information_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityUserPersonalInformationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserPersonalInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must add the returned root view.
    return ViewDataBinding.<ActivityUserPersonalInformationListBinding>inflateInternal(inflater, R.layout.activity_user_personal_information_list, null, false, component);
  }

  public static ActivityUserPersonalInformationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPersonalInformationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (ActivityUserPersonalInformationListBinding)bind(component, view, R.layout.activity_user_personal_information_list);
  }
}
