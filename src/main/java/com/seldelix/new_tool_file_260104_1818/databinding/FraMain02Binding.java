/*
 * Gives typed references to the views of the fra_main_02 layout and two bindable values: an
 * isEmpty flag and a click listener. An instance comes from an inflate overload or from bind. Both
 * go through the data binding library, which returns the subclass that matches the layout. The
 * setters are abstract. FraMain02BindingImpl stores each value in the protected field that the
 * matching getter reads, then schedules a rebind.
 */
package com.seldelix.new_tool_file_260104_1818.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzgytd.hsrzs.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView setXX;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView videoScNum;

  @NonNull
  public final ImageView wjBg;

  @NonNull
  public final TextView wjTitle;

  /**
   * Stays false until setIsEmpty is called. The binding pass turns it into the visibility of
   * llEmpty.
   */
  @Bindable
  protected boolean mIsEmpty;

  /**
   * Stays null until setOnClickListener stores a listener, and getOnClickListener returns it
   * unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, ImageView imgIcon, ImageView ivSearch, TextView ivTitle,
      LinearLayout llEmpty, RecyclerView rv, TextView setXX, StatusBarView statusBarView,
      TextView text1, TextView videoScNum, ImageView wjBg, TextView wjTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.imgIcon = imgIcon;
    this.ivSearch = ivSearch;
    this.ivTitle = ivTitle;
    this.llEmpty = llEmpty;
    this.rv = rv;
    this.setXX = setXX;
    this.statusBarView = statusBarView;
    this.text1 = text1;
    this.videoScNum = videoScNum;
    this.wjBg = wjBg;
    this.wjTitle = wjTitle;
  }

  /**
   * An implementation must store the value in mIsEmpty, which getIsEmpty returns directly.
   */
  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must put the returned root into the view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fra_main_02 and returns the binding for its root, attaching that root to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fra_main_02 by other means.
   */
  public static FraMain02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides the binding type, and the cast depends on that type.
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
