/*
 * Turns a layout resource id and its inflated root view into the matching binding class for twelve
 * layouts of this module. getDataBinder first maps the resource id to a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before building the Impl. getLayoutId
 * runs the other way, from tag to resource id, and convertBrIdToString turns a bindable id back
 * into its name. Layouts it does not know give null or 0, and collectDependencies names one
 * further mapper.
 */
package com.sollevik.edit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollevik.edit.databinding.VbaActivityAudioListBindingImpl;
import com.sollevik.edit.databinding.VbaActivityAudioSamplingRateBindingImpl;
import com.sollevik.edit.databinding.VbaActivityAudioShowBindingImpl;
import com.sollevik.edit.databinding.VbaActivityFadeInBindingImpl;
import com.sollevik.edit.databinding.VbaActivityTransformationBindingImpl;
import com.sollevik.edit.databinding.VbaActivityVariableSpeedBindingImpl;
import com.sollevik.edit.databinding.VbaLayoutAudioPlayerBindingImpl;
import com.sollevik.edit.databinding.VbvActivityToAudioBindingImpl;
import com.sollevik.edit.databinding.VbaActivitySplicingBindingImpl;
import com.sollevik.edit.databinding.VbaActivityCroppingBindingImpl;
import com.sollevik.edit.databinding.VbaActivityBlendBindingImpl;
import com.sollevik.edit.databinding.VbaActivityAudioExtract2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 12 with no gaps. 0 is left free because SparseIntArray.get returns
   * 0 for a missing key, which getDataBinder reads as not one of these layouts.
   */
  private static final int LAYOUT_VBAACTIVITYAUDIOLIST = 1;

  private static final int LAYOUT_VBAACTIVITYAUDIOSAMPLINGRATE = 2;

  private static final int LAYOUT_VBAACTIVITYAUDIOSHOW = 3;

  private static final int LAYOUT_VBAACTIVITYFADEIN = 4;

  private static final int LAYOUT_VBAACTIVITYTRANSFORMATION = 5;

  private static final int LAYOUT_VBAACTIVITYVARIABLESPEED = 6;

  private static final int LAYOUT_VBALAYOUTAUDIOPLAYER = 7;

  private static final int LAYOUT_VBVACTIVITYTOAUDIO = 8;

  private static final int LAYOUT_VBAACTIVITYSPLICING = 9;

  private static final int LAYOUT_VBAACTIVITYCROPPING = 10;

  private static final int LAYOUT_VBAACTIVITYBLEND = 11;

  private static final int LAYOUT_VBAACTIVITYAUDIOEXTRACT2 = 12;

  /**
   * Keyed by resource id; it grows past its starting capacity of 8 as the twelve entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Each put ties a resource id of this module to its local number. A layout added here also
    // needs a matching case below and a tag entry in InnerLayoutIdLookup, or the three lists fall
    // out of step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollevik.edit.R.layout.vba_activity_audio_list, LAYOUT_VBAACTIVITYAUDIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollevik.edit.R.layout.vba_activity_audio_sampling_rate, LAYOUT_VBAACTIVITYAUDIOSAMPLINGRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollevik.edit.R.layout.vba_activity_audio_show, LAYOUT_VBAACTIVITYAUDIOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollevik.edit.R.layout.vba_activity_fade_in, LAYOUT_VBAACTIVITYFADEIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollevik.edit.R.layout.vba_activity_transformation, LAYOUT_VBAACTIVITYTRANSFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollevik.edit.R.layout.vba_activity_variable_speed, LAYOUT_VBAACTIVITYVARIABLESPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollevik.edit.R.layout.vba_layout_audio_player, LAYOUT_VBALAYOUTAUDIOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollevik.edit.R.layout.vbv_activity_to_audio, LAYOUT_VBVACTIVITYTOAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollevik.edit.R.layout.vba_activity_splicing, LAYOUT_VBAACTIVITYSPLICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollevik.edit.R.layout.vba_activity_cropping, LAYOUT_VBAACTIVITYCROPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollevik.edit.R.layout.vba_activity_blend, LAYOUT_VBAACTIVITYBLEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollevik.edit.R.layout.vba_activity_audio_extract2, LAYOUT_VBAACTIVITYAUDIOEXTRACT2);
  }

  /**
   * The view must be the root of one of the listed layouts and must carry its layout tag; the
   * switch runs only for the twelve known ids.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout id from another module is not in the table, so get gives 0 and the method
    // falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every case below matches on the tag, so an untagged root is rejected before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VBAACTIVITYAUDIOLIST: {
          // Each case accepts only the tag layout/<name>_0 for its own layout; a view tagged for
          // another layout throws IllegalArgumentException naming the tag it got.
          if ("layout/vba_activity_audio_list_0".equals(tag)) {
            return new VbaActivityAudioListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vba_activity_audio_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VBAACTIVITYAUDIOSAMPLINGRATE: {
          if ("layout/vba_activity_audio_sampling_rate_0".equals(tag)) {
            return new VbaActivityAudioSamplingRateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vba_activity_audio_sampling_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_VBAACTIVITYAUDIOSHOW: {
          if ("layout/vba_activity_audio_show_0".equals(tag)) {
            return new VbaActivityAudioShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vba_activity_audio_show is invalid. Received: " + tag);
        }
        case  LAYOUT_VBAACTIVITYFADEIN: {
          if ("layout/vba_activity_fade_in_0".equals(tag)) {
            return new VbaActivityFadeInBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vba_activity_fade_in is invalid. Received: " + tag);
        }
        case  LAYOUT_VBAACTIVITYTRANSFORMATION: {
          if ("layout/vba_activity_transformation_0".equals(tag)) {
            return new VbaActivityTransformationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vba_activity_transformation is invalid. Received: " + tag);
        }
        case  LAYOUT_VBAACTIVITYVARIABLESPEED: {
          if ("layout/vba_activity_variable_speed_0".equals(tag)) {
            return new VbaActivityVariableSpeedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vba_activity_variable_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_VBALAYOUTAUDIOPLAYER: {
          if ("layout/vba_layout_audio_player_0".equals(tag)) {
            return new VbaLayoutAudioPlayerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vba_layout_audio_player is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYTOAUDIO: {
          if ("layout/vbv_activity_to_audio_0".equals(tag)) {
            return new VbvActivityToAudioBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_to_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_VBAACTIVITYSPLICING: {
          if ("layout/vba_activity_splicing_0".equals(tag)) {
            return new VbaActivitySplicingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vba_activity_splicing is invalid. Received: " + tag);
        }
        case  LAYOUT_VBAACTIVITYCROPPING: {
          if ("layout/vba_activity_cropping_0".equals(tag)) {
            return new VbaActivityCroppingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vba_activity_cropping is invalid. Received: " + tag);
        }
        case  LAYOUT_VBAACTIVITYBLEND: {
          if ("layout/vba_activity_blend_0".equals(tag)) {
            return new VbaActivityBlendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vba_activity_blend is invalid. Received: " + tag);
        }
        case  LAYOUT_VBAACTIVITYAUDIOEXTRACT2: {
          if ("layout/vba_activity_audio_extract2_0".equals(tag)) {
            return new VbaActivityAudioExtract2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vba_activity_audio_extract2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids, since every known id either returns a binding or throws
    // inside its case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This mapper builds bindings from a single root view only; the array form returns null for
    // every layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without a lookup. An unknown tag also gives 0, since the map returns null
    // and that is turned into 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 or 1, as SparseArray.get does for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The only other mapper listed is the one from the data binding base adapters library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the table is filled only when that class is first used, on the first
   * call of convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // These pairs mirror BR: _all is 0 and OnClickListener is 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "OnClickListener");
    }
  }

  /**
   * Same lazy holder as InnerBrLookup. Its twelve tags are the same strings getDataBinder tests,
   * each mapped to its resource id, so getLayoutId and getDataBinder agree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/vba_activity_audio_list_0", com.sollevik.edit.R.layout.vba_activity_audio_list);
      sKeys.put("layout/vba_activity_audio_sampling_rate_0", com.sollevik.edit.R.layout.vba_activity_audio_sampling_rate);
      sKeys.put("layout/vba_activity_audio_show_0", com.sollevik.edit.R.layout.vba_activity_audio_show);
      sKeys.put("layout/vba_activity_fade_in_0", com.sollevik.edit.R.layout.vba_activity_fade_in);
      sKeys.put("layout/vba_activity_transformation_0", com.sollevik.edit.R.layout.vba_activity_transformation);
      sKeys.put("layout/vba_activity_variable_speed_0", com.sollevik.edit.R.layout.vba_activity_variable_speed);
      sKeys.put("layout/vba_layout_audio_player_0", com.sollevik.edit.R.layout.vba_layout_audio_player);
      sKeys.put("layout/vbv_activity_to_audio_0", com.sollevik.edit.R.layout.vbv_activity_to_audio);
      sKeys.put("layout/vba_activity_splicing_0", com.sollevik.edit.R.layout.vba_activity_splicing);
      sKeys.put("layout/vba_activity_cropping_0", com.sollevik.edit.R.layout.vba_activity_cropping);
      sKeys.put("layout/vba_activity_blend_0", com.sollevik.edit.R.layout.vba_activity_blend);
      sKeys.put("layout/vba_activity_audio_extract2_0", com.sollevik.edit.R.layout.vba_activity_audio_extract2);
    }
  }
}
