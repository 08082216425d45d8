/*
 * Abstract binding for the file-list layout, exposing the back button, empty-state view, list and
 * path text as final fields plus two bindable variables. The Impl subclass implements the setters:
 * isEmpty decides whether llEmpty shows, and onClickListener is attached to the back button on the
 * next rebind.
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

public abstract class ActivityFileListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvPath;

  /**
   * Read only during executeBindings; assigning the field directly skips the dirty bit, so use
   * setIsEmpty.
   */
  @Bindable
  protected boolean mIsEmpty;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityFileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llEmpty, RecyclerView ry, TextView tvPath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llEmpty = llEmpty;
    this.ry = ry;
    this.tvPath = tvPath;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
