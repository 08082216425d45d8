/*
 * Abstract binding for the launcher layout, which exposes no views or variables beyond the root
 * handed to ViewDataBinding.
 */
package com.seldelix.new_tool_file_260104_1818.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
