/*
 * Declares a layout's empty LinearLayout, a RecyclerView and a SwipeRefreshLayout, plus a bindable
 * isEmpty flag. The constructor passes the binding component, root and local field count to
 * ViewDataBinding and then stores the views. Subclasses implement setIsEmpty to drive the empty
 * view's visibility.
 */
package com.seldelix.new_tool_file_260104_1818.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentPassBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SwipeRefreshLayout swipeFresh;

  @Bindable
  protected boolean mIsEmpty;

  protected FragmentPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty, RecyclerView ry, SwipeRefreshLayout swipeFresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.ry = ry;
    this.swipeFresh = swipeFresh;
  }

  public abstract void setIsEmpty(boolean isEmpty);
}
