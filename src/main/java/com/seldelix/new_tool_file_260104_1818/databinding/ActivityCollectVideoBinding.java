/*
 * Abstract data-binding class for the collect-video screen, exposing the layout's views as final
 * fields and declaring two bindable variables. Its Impl subclass implements the setters: each
 * marks a dirty bit and schedules a rebind that toggles llEmpty and wires one click listener to
 * the action rows and the title bar.
 */
package com.seldelix.new_tool_file_260104_1818.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCollectVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * A child binding for the included title layout, not a plain view; the Impl forwards
   * invalidation, lifecycle owner and the click listener to it.
   */
  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llCancelCollect;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RecyclerView rv;

  /**
   * Read only during executeBindings, so assigning the field directly skips the dirty bit; go
   * through setIsEmpty.
   */
  @Bindable
  protected boolean mIsEmpty;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityCollectVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutTitleBinding includeTitle, LinearLayout llBottomBar,
      LinearLayout llCancelCollect, LinearLayout llDelete, LinearLayout llEmpty,
      LinearLayout llShare, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeTitle = includeTitle;
    this.llBottomBar = llBottomBar;
    this.llCancelCollect = llCancelCollect;
    this.llDelete = llDelete;
    this.llEmpty = llEmpty;
    this.llShare = llShare;
    this.rv = rv;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
