/*
 * Abstract view holder binding for a video list row: a thumbnail, a play icon and a title, plus a
 * mask LinearLayout that holds collect, share and delete actions with a collect icon and label. It
 * declares no bindable variables, so callers fill and show these views directly through the public
 * fields.
 */
package com.seldelix.new_tool_file_260104_1818.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icImg;

  @NonNull
  public final TextView icTitle;

  @NonNull
  public final ImageView iconPlay;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final LinearLayout layoutMask;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvCollect;

  /**
   * Parameters follow the field order, not the layout order. The generated subclass picks the
   * matching slot for each one, so reordering them means changing that mapping too.
   */
  protected RecItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icImg, TextView icTitle, ImageView iconPlay, ImageView ivCollect,
      LinearLayout layoutMask, LinearLayout llCollect, LinearLayout llDelete, LinearLayout llShare,
      TextView tvCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icImg = icImg;
    this.icTitle = icTitle;
    this.iconPlay = iconPlay;
    this.ivCollect = ivCollect;
    this.layoutMask = layoutMask;
    this.llCollect = llCollect;
    this.llDelete = llDelete;
    this.llShare = llShare;
    this.tvCollect = tvCollect;
  }
}
