/*
 * Abstract binding for a screen that pairs a VideoView with an audio choice, showing a back icon,
 * the chosen audio's name, a choose-audio action and a save action. A single bindable click
 * listener is the only input. The generated subclass attaches it to the back, choose and save
 * views.
 */
package com.seldelix.new_tool_file_260104_1818.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class VbvActivityVideoAudioSynthesisBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvChooseAudio;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final VideoView videoView;

  /**
   * Set through setOnClickListener. The same instance handles clicks from ivBack, tvChooseAudio
   * and tvSave.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbvActivityVideoAudioSynthesisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvAudioName, TextView tvChooseAudio, TextView tvSave,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvAudioName = tvAudioName;
    this.tvChooseAudio = tvChooseAudio;
    this.tvSave = tvSave;
    this.videoView = videoView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
