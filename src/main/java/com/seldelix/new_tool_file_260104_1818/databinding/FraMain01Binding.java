/*
 * Gives typed references to the views of the fra_main_01 layout and one bindable click listener,
 * so screen code can reach the views without looking them up. A caller gets an instance from an
 * inflate overload, which builds the view tree, or from bind, which wraps a tree that already
 * exists. Both paths end in the data binding library, which returns the concrete subclass for this
 * layout. That subclass sets each final view field once in the constructor. It also implements
 * setOnClickListener, which stores mOnClickListener and schedules the views to be rebound with it.
 */
package com.seldelix.new_tool_file_260104_1818.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.lhzgytd.hsrzs.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMain01Binding extends ViewDataBinding {
  /**
   * Each view field is final and is set only once, from the constructor, to the view found in the
   * layout this binding was built from.
   */
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ConstraintLayout icAudio;

  @NonNull
  public final ConstraintLayout icPic;

  @NonNull
  public final ConstraintLayout icQq;

  @NonNull
  public final ConstraintLayout icVideo;

  @NonNull
  public final ConstraintLayout icWechat;

  @NonNull
  public final ConstraintLayout icWord;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView syNum;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tabTitle;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ImageView wjBg;

  @NonNull
  public final TextView wjTitle;

  @NonNull
  public final TextView ysyNum;

  /**
   * Holds the listener last passed to setOnClickListener and is null until one is set;
   * getOnClickListener returns it directly.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, FlexboxLayout flexLayout, Guideline guideline2,
      ConstraintLayout icAudio, ConstraintLayout icPic, ConstraintLayout icQq,
      ConstraintLayout icVideo, ConstraintLayout icWechat, ConstraintLayout icWord,
      ImageView ivSearch, TextView ivTitle, ProgressBar progressBar, StatusBarView statusBarView,
      TextView syNum, TabLayout tabLayout, TextView tabTitle, TextView text1, TextView text2,
      ViewPager2 viewPager, ImageView wjBg, TextView wjTitle, TextView ysyNum) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass for
    // this layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.flexLayout = flexLayout;
    this.guideline2 = guideline2;
    this.icAudio = icAudio;
    this.icPic = icPic;
    this.icQq = icQq;
    this.icVideo = icVideo;
    this.icWechat = icWechat;
    this.icWord = icWord;
    this.ivSearch = ivSearch;
    this.ivTitle = ivTitle;
    this.progressBar = progressBar;
    this.statusBarView = statusBarView;
    this.syNum = syNum;
    this.tabLayout = tabLayout;
    this.tabTitle = tabTitle;
    this.text1 = text1;
    this.text2 = text2;
    this.viewPager = viewPager;
    this.wjBg = wjBg;
    this.wjTitle = wjTitle;
    this.ysyNum = ysyNum;
  }

  /**
   * An implementation must write mOnClickListener, because getOnClickListener reads nothing else.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached and gets no layout params from
    // a parent; the caller must add it to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fra_main_01 layout and returns the binding built for its root,
    // adding that root to root only when attachToRoot is true.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  /**
   * Use this on a view tree that was already inflated from fra_main_01 some other way, such as a
   * fragment view created without this class.
   */
  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id selects this binding type for the view.
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
