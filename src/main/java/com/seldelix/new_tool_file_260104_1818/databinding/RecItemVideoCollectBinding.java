/*
 * Abstract binding for a selectable video row in a collection list: thumbnail, play icon, title
 * and a selection indicator. It has no bindable variables, and callers set the views through the
 * public fields.
 */
package com.seldelix.new_tool_file_260104_1818.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecItemVideoCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icImg;

  @NonNull
  public final TextView icTitle;

  @NonNull
  public final ImageView iconPlay;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Parameters are in field order. The subclass maps each one to its layout slot.
   */
  protected RecItemVideoCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icImg, TextView icTitle, ImageView iconPlay, ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icImg = icImg;
    this.icTitle = icTitle;
    this.iconPlay = iconPlay;
    this.ivSelect = ivSelect;
  }
}
