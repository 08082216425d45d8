/*
 * Holds typed references to the views of the activity_user_personal_information_detail layout,
 * including a nested ViewToolbarBinding for the toolbar included in it. It declares no bindable
 * variables, so callers only read the final view fields. The static inflate overloads create the
 * views from that layout, and the bind overloads wrap an existing view. All of them pass through
 * ViewDataBinding helpers, using the default binding component unless one is given.
 */
package com.seldelix.new_tool_file_260104_1818.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzgytd.hsrzs.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityUserPersonalInformationDetailBinding extends ViewDataBinding {

  /**
   * This is the binding of the included toolbar layout, not a plain view; its views are reached
   * through this object's own fields.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ConstraintLayout lllll;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvP01;

  @NonNull
  public final TextView tvP02;

  @NonNull
  public final TextView tvP03;

  @NonNull
  public final TextView tvP04;

  @NonNull
  public final TextView tvP05;

  @NonNull
  public final TextView tvPlaceholder;

  /**
   * viewI1 to viewI5 are typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewI1;

  @NonNull
  public final View viewI2;

  @NonNull
  public final View viewI3;

  @NonNull
  public final View viewI4;

  @NonNull
  public final View viewI5;

  /**
   * Several parameters share a type, so the arguments must follow the parameter order exactly; a
   * swapped pair would still compile but point a field at the wrong view.
   */
  protected ActivityUserPersonalInformationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewToolbarBinding include, ConstraintLayout lllll,
      RecyclerView recycler, TextView textView, TextView tvP01, TextView tvP02, TextView tvP03,
      TextView tvP04, TextView tvP05, TextView tvPlaceholder, View viewI1, View viewI2, View viewI3,
      View viewI4, View viewI5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.lllll = lllll;
    this.recycler = recycler;
    this.textView = textView;
    this.tvP01 = tvP01;
    this.tvP02 = tvP02;
    this.tvP03 = tvP03;
    this.tvP04 = tvP04;
    this.tvP05 = tvP05;
    this.tvPlaceholder = tvPlaceholder;
    this.viewI1 = viewI1;
    this.viewI2 = viewI2;
    this.viewI3 = viewI3;
    this.viewI4 = viewI4;
    this.viewI5 = viewI5;
  }

  /**
   * Uses the default component; with attachToParent true, the inflated root is also added to
   * parent.
   */
  @NonNull
  public static ActivityUserPersonalInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserPersonalInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed as this class.
    return ViewDataBinding.<ActivityUserPersonalInformationDetailBinding>inflateInternal(inflater, R.layout.activity_user_personal_information_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityUserPersonalInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserPersonalInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, leaving the caller to add the returned root view.
    return ViewDataBinding.<ActivityUserPersonalInformationDetailBinding>inflateInternal(inflater, R.layout.activity_user_personal_information_detail, null, false, component);
  }

  public static ActivityUserPersonalInformationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPersonalInformationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (ActivityUserPersonalInformationDetailBinding)bind(component, view, R.layout.activity_user_personal_information_detail);
  }
}
