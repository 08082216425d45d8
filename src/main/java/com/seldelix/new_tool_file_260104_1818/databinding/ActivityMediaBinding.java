/*
 * Abstract binding for the media screen: a titled list inside a swipe-refresh container, an
 * empty-state view and a bottom bar of action texts, all exposed as final fields. The Impl
 * subclass implements the two setters: isEmpty shows or hides llEmpty, and one onClickListener is
 * attached to the back button and every action text at the next rebind, so the handler must branch
 * on the clicked view.
 */
package com.seldelix.new_tool_file_260104_1818.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * llBottom gets no listener or visibility binding; showing or hiding the bar is up to callers.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView ry;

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

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected boolean mIsEmpty;

  /**
   * One listener is shared by the back button and all eight action texts.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llBottom, LinearLayout llEmpty, RecyclerView ry,
      SwipeRefreshLayout swipeFresh, TextView tvCompress, TextView tvCopy, TextView tvDelete,
      TextView tvEdit, TextView tvMove, TextView tvNew, TextView tvRename, TextView tvShare,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.llEmpty = llEmpty;
    this.ry = ry;
    this.swipeFresh = swipeFresh;
    this.tvCompress = tvCompress;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvMove = tvMove;
    this.tvNew = tvNew;
    this.tvRename = tvRename;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
