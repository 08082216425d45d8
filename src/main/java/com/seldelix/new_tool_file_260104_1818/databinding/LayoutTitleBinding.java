/*
 * Abstract data binding for a title bar with a back ImageView, a centre title TextView and a
 * right-hand TextView. Three bindable values drive it: the title text, the right-hand text and one
 * click listener. The generated subclass implements the setters and pushes these values into the
 * views on rebind.
 */
package com.seldelix.new_tool_file_260104_1818.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Text for tvTitleRight. It may be null.
   */
  @Bindable
  protected String mTitleRight;

  /**
   * Text for tvTitle. It may be null.
   */
  @Bindable
  protected String mTitleStr;

  /**
   * A single listener that the implementation attaches to both the back icon and the right-hand
   * text.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleBack, TextView tvTitle, TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  public abstract void setTitleRight(@Nullable String titleRight);

  public abstract void setTitleStr(@Nullable String titleStr);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
