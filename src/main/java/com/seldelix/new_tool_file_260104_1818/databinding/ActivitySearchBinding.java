/*
 * Holds typed references to the views of the activity_search layout, plus two bindable values: a
 * click listener and an empty-state flag. The static inflate overloads build the views from that
 * layout, and the bind overloads wrap a view that is already inflated. Every one of these paths
 * ends in a ViewDataBinding helper, given the default binding component unless one is passed. The
 * setters for the two values are abstract, so a subclass decides how a new value reaches the
 * views, while the getters here only return the stored field.
 */
package com.seldelix.new_tool_file_260104_1818.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lhzgytd.hsrzs.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivitySearchBinding extends ViewDataBinding {

  /**
   * Bindable click listener that the subclass hands to the clickable views; null is allowed and
   * reads back as null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Bindable empty-state flag; it is false until a setter runs, since Java gives a boolean field
   * that default.
   */
  @Bindable
  protected boolean mIsEmpty;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView ivSearch;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final StatusBarView statusBarView6;

  @NonNull
  public final SwipeRefreshLayout swipeFresh;

  @NonNull
  public final TextView tvCompress;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMove;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvRename;

  @NonNull
  public final TextView tvShare;

  /**
   * Stores each view the subclass already located in a final field; _localFieldCount tells the
   * base class how many observable fields the binding tracks.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout constraintLayout, EditText etSearch, TextView ivSearch,
      LinearLayout llBottom, LinearLayout llEmpty, RecyclerView ry, StatusBarView statusBarView6,
      SwipeRefreshLayout swipeFresh, TextView tvCompress, TextView tvCopy, TextView tvDelete,
      TextView tvEdit, TextView tvMove, TextView tvNew, TextView tvRename, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.constraintLayout = constraintLayout;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.llBottom = llBottom;
    this.llEmpty = llEmpty;
    this.ry = ry;
    this.statusBarView6 = statusBarView6;
    this.swipeFresh = swipeFresh;
    this.tvCompress = tvCompress;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvMove = tvMove;
    this.tvNew = tvNew;
    this.tvRename = tvRename;
    this.tvShare = tvShare;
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

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  /**
   * Uses the default component; with attachToParent true, the inflated root is also added to
   * parent.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the activity_search layout and returns the binding made for it,
    // typed as this class.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the activity_search layout.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
