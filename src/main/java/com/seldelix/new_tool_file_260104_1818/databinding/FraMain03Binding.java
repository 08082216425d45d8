/*
 * Gives typed references to the views of the fra_main_03 layout, which include eleven
 * ConstraintLayout fields and a FlexboxLayout, plus one bindable click listener. An instance comes
 * from an inflate overload, which builds the view tree, or from bind, which wraps an existing
 * tree. Both go through the data binding library, which returns the concrete subclass for the
 * layout. The view fields are final and set once in the constructor, and the subclass implements
 * setOnClickListener.
 */
package com.seldelix.new_tool_file_260104_1818.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.lhzgytd.hsrzs.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final ConstraintLayout icCyl;

  @NonNull
  public final ConstraintLayout icDrdc;

  @NonNull
  public final ConstraintLayout icGszh;

  @NonNull
  public final ConstraintLayout icRsfl;

  @NonNull
  public final ConstraintLayout icYpbs;

  @NonNull
  public final ConstraintLayout icYpdf;

  @NonNull
  public final ConstraintLayout icYphh;

  @NonNull
  public final ConstraintLayout icYpjj;

  @NonNull
  public final ConstraintLayout icYppj;

  @NonNull
  public final ConstraintLayout icYptq;

  @NonNull
  public final ConstraintLayout icYsphc;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView wjTitle;

  /**
   * Stays null until an implementation of setOnClickListener stores a listener here.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FlexboxLayout flexLayout, ConstraintLayout icCyl,
      ConstraintLayout icDrdc, ConstraintLayout icGszh, ConstraintLayout icRsfl,
      ConstraintLayout icYpbs, ConstraintLayout icYpdf, ConstraintLayout icYphh,
      ConstraintLayout icYpjj, ConstraintLayout icYppj, ConstraintLayout icYptq,
      ConstraintLayout icYsphc, TextView ivTitle, StatusBarView statusBarView, TextView wjTitle) {
    // _localFieldCount is the number of observable fields the base class will track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flexLayout = flexLayout;
    this.icCyl = icCyl;
    this.icDrdc = icDrdc;
    this.icGszh = icGszh;
    this.icRsfl = icRsfl;
    this.icYpbs = icYpbs;
    this.icYpdf = icYpdf;
    this.icYphh = icYphh;
    this.icYpjj = icYpjj;
    this.icYppj = icYppj;
    this.icYptq = icYptq;
    this.icYsphc = icYsphc;
    this.ivTitle = ivTitle;
    this.statusBarView = statusBarView;
    this.wjTitle = wjTitle;
  }

  /**
   * Only the contract is declared here. An implementation has to write mOnClickListener so that
   * getOnClickListener returns the listener that was set.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the returned root is detached and has no parent layout params until
    // the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fra_main_03 and returns its binding; attachToRoot decides whether root receives the
    // new tree.
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
  }

  /**
   * Wraps a tree already inflated from fra_main_03, as when a fragment created its view without
   * this class.
   */
  public static FraMain03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding type, and the cast relies on that type.
    return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
  }
}
