/*
 * Declares the fourteen views a screen layout exposes, among them a back image, a row of text
 * actions, a TabLayout and a ViewPager2, plus a bindable click listener. The constructor passes
 * the binding component, root and local field count to ViewDataBinding and then stores the views
 * it is handed. Subclasses fill mOnClickListener through setOnClickListener and apply it to the
 * views during their bind pass.
 */
package com.seldelix.new_tool_file_260104_1818.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityWordShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TabLayout tabLayout;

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

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments arrive in declaration order, so an implementation must pass each view in exactly
   * this position.
   */
  protected ActivityWordShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, ImageView ivBack, LinearLayout llBottom, TabLayout tabLayout,
      TextView tvCompress, TextView tvCopy, TextView tvDelete, TextView tvEdit, TextView tvMove,
      TextView tvNew, TextView tvRename, TextView tvShare, TextView tvTitle, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.tabLayout = tabLayout;
    this.tvCompress = tvCompress;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvMove = tvMove;
    this.tvNew = tvNew;
    this.tvRename = tvRename;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  /**
   * Implementations store the listener, which may be null, and request a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
