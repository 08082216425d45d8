/*
 * Declares a layout's RecyclerView and empty LinearLayout, plus a bindable isEmpty flag. The
 * constructor stores the views after passing the binding component, root and local field count to
 * ViewDataBinding. Subclasses implement setIsEmpty to show or hide the empty view.
 */
package com.seldelix.new_tool_file_260104_1818.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMediaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final LinearLayout llEmpty;

  @Bindable
  protected boolean mIsEmpty;

  protected FraMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataRec, LinearLayout llEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRec = dataRec;
    this.llEmpty = llEmpty;
  }

  public abstract void setIsEmpty(boolean isEmpty);
}
