/*
 * Resolves data binding classes for this module's layouts. A layout resource id is turned into a
 * small local id through INTERNAL_LAYOUT_ID_LOOKUP, the root view's tag is checked against the
 * expected "layout/<name>_0" string, and the matching generated binding is constructed.
 * getLayoutId runs the reverse path, from a tag string to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id into its name through
 * BrIds. The two lookups and the switch must stay in step: adding a layout needs a local constant,
 * an entry in both lookups and a case.
 */
package com.seldelix.new_tool_file_260104_1818;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_tool_file_260104_1818.databinding.ActivityCollectVideoBindingImpl;
import com.seldelix.new_tool_file_260104_1818.databinding.ActivityFileListBindingImpl;
import com.seldelix.new_tool_file_260104_1818.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_tool_file_260104_1818.databinding.ActivityMainBindingImpl;
import com.seldelix.new_tool_file_260104_1818.databinding.ActivityMediaBindingImpl;
import com.seldelix.new_tool_file_260104_1818.databinding.ActivityQwactivityBindingImpl;
import com.seldelix.new_tool_file_260104_1818.databinding.ActivitySearchBindingImpl;
import com.seldelix.new_tool_file_260104_1818.databinding.ActivityUserPersonalInformationDetailBindingImpl;
import com.seldelix.new_tool_file_260104_1818.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.seldelix.new_tool_file_260104_1818.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.seldelix.new_tool_file_260104_1818.databinding.ActivityWordShowBindingImpl;
import com.seldelix.new_tool_file_260104_1818.databinding.FraMain01BindingImpl;
import com.seldelix.new_tool_file_260104_1818.databinding.FraMain02BindingImpl;
import com.seldelix.new_tool_file_260104_1818.databinding.FraMain03BindingImpl;
import com.seldelix.new_tool_file_260104_1818.databinding.FraMainMyBindingImpl;
import com.seldelix.new_tool_file_260104_1818.databinding.FraMediaBindingImpl;
import com.seldelix.new_tool_file_260104_1818.databinding.FragmentPassBindingImpl;
import com.seldelix.new_tool_file_260104_1818.databinding.FragmentQwBindingImpl;
import com.seldelix.new_tool_file_260104_1818.databinding.FragmentWordBindingImpl;
import com.seldelix.new_tool_file_260104_1818.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_tool_file_260104_1818.databinding.RecItemVideoBindingImpl;
import com.seldelix.new_tool_file_260104_1818.databinding.RecItemVideoCollectBindingImpl;
import com.seldelix.new_tool_file_260104_1818.databinding.VbvActivityVideoAudioSynthesisBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Layouts this mapper does not know give null or 0 rather than an error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 23 with no gaps. 0 is left unused because SparseIntArray.get returns 0
   * for a missing key, so 0 means the layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYCOLLECTVIDEO = 1;

  private static final int LAYOUT_ACTIVITYFILELIST = 2;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMEDIA = 5;

  private static final int LAYOUT_ACTIVITYQWACTIVITY = 6;

  private static final int LAYOUT_ACTIVITYSEARCH = 7;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL = 8;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 9;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 10;

  private static final int LAYOUT_ACTIVITYWORDSHOW = 11;

  private static final int LAYOUT_FRAMAIN01 = 12;

  private static final int LAYOUT_FRAMAIN02 = 13;

  private static final int LAYOUT_FRAMAIN03 = 14;

  private static final int LAYOUT_FRAMAINMY = 15;

  private static final int LAYOUT_FRAMEDIA = 16;

  private static final int LAYOUT_FRAGMENTPASS = 17;

  private static final int LAYOUT_FRAGMENTQW = 18;

  private static final int LAYOUT_FRAGMENTWORD = 19;

  private static final int LAYOUT_LAYOUTTITLE = 20;

  private static final int LAYOUT_RECITEMVIDEO = 21;

  private static final int LAYOUT_RECITEMVIDEOCOLLECT = 22;

  private static final int LAYOUT_VBVACTIVITYVIDEOAUDIOSYNTHESIS = 23;

  /**
   * Maps resource id to local id. The initial capacity of 23 matches the 23 entries put below, so
   * the array does not have to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each put pairs a layout resource id with its local constant. A layout missing here is
    // treated as unknown by both getDataBinder overloads, even if it has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzgytd.hsrzs.R.layout.activity_collect_video, LAYOUT_ACTIVITYCOLLECTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzgytd.hsrzs.R.layout.activity_file_list, LAYOUT_ACTIVITYFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzgytd.hsrzs.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzgytd.hsrzs.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzgytd.hsrzs.R.layout.activity_media, LAYOUT_ACTIVITYMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzgytd.hsrzs.R.layout.activity_qwactivity, LAYOUT_ACTIVITYQWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzgytd.hsrzs.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzgytd.hsrzs.R.layout.activity_user_personal_information_detail, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzgytd.hsrzs.R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzgytd.hsrzs.R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzgytd.hsrzs.R.layout.activity_word_show, LAYOUT_ACTIVITYWORDSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzgytd.hsrzs.R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzgytd.hsrzs.R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzgytd.hsrzs.R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzgytd.hsrzs.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzgytd.hsrzs.R.layout.fra_media, LAYOUT_FRAMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzgytd.hsrzs.R.layout.fragment_pass, LAYOUT_FRAGMENTPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzgytd.hsrzs.R.layout.fragment_qw, LAYOUT_FRAGMENTQW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzgytd.hsrzs.R.layout.fragment_word, LAYOUT_FRAGMENTWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzgytd.hsrzs.R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzgytd.hsrzs.R.layout.rec_item_video, LAYOUT_RECITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzgytd.hsrzs.R.layout.rec_item_video_collect, LAYOUT_RECITEMVIDEOCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzgytd.hsrzs.R.layout.vbv_activity_video_audio_synthesis, LAYOUT_VBVACTIVITYVIDEOAUDIOSYNTHESIS);
  }

  /**
   * Returns the mappers of the four libraries this module's bindings draw on, as new instances on
   * each call; capacity 4 fits them exactly.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.sollevik.edit.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a binding variable id to its name through BrIds. An id with no entry gives null, since
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIds.brNames.get(localId);
  }

  /**
   * Builds the binding for one root view. It returns null when layoutId is not in the table,
   * throws RuntimeException when a known layout's view has no tag, and throws
   * IllegalArgumentException when the tag names a different layout or suffix.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Missing keys come back as 0; for example, the activity_main resource id yields 4.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means one of the 23 known layouts; 0 skips straight to returning null.
    if(localizedLayoutId > 0) {
      // A known layout's root view must carry a tag. The check runs before the switch, so an
      // untagged view fails the same way for every layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the one string that layout's root must carry. For local id
      // 4 the tag must equal "layout/activity_main_0"; any other value reaches that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOLLECTVIDEO: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // comparison instead of causing a cast error.
          if ("layout/activity_collect_video_0".equals(tag)) {
            return new ActivityCollectVideoBindingImpl(bindingComponent, view);
          }
          // The message includes the received tag, so a mismatch between layout and tag can be
          // traced from the log.
          throw new IllegalArgumentException("The tag for activity_collect_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILELIST: {
          if ("layout/activity_file_list_0".equals(tag)) {
            return new ActivityFileListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIA: {
          if ("layout/activity_media_0".equals(tag)) {
            return new ActivityMediaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQWACTIVITY: {
          if ("layout/activity_qwactivity_0".equals(tag)) {
            return new ActivityQwactivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_qwactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL: {
          if ("layout/activity_user_personal_information_detail_0".equals(tag)) {
            return new ActivityUserPersonalInformationDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if ("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORDSHOW: {
          if ("layout/activity_word_show_0".equals(tag)) {
            return new ActivityWordShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_word_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMEDIA: {
          if ("layout/fra_media_0".equals(tag)) {
            return new FraMediaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_media is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASS: {
          if ("layout/fragment_pass_0".equals(tag)) {
            return new FragmentPassBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQW: {
          if ("layout/fragment_qw_0".equals(tag)) {
            return new FragmentQwBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORD: {
          if ("layout/fragment_word_0".equals(tag)) {
            return new FragmentWordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_word is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMVIDEO: {
          if ("layout/rec_item_video_0".equals(tag)) {
            return new RecItemVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMVIDEOCOLLECT: {
          if ("layout/rec_item_video_collect_0".equals(tag)) {
            return new RecItemVideoCollectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_video_collect is invalid. Received: " + tag);
        }
        // This is the last case. All 23 local ids have a case that returns or throws, so a
        // positive id never falls out of the switch.
        case  LAYOUT_VBVACTIVITYVIDEOAUDIOSYNTHESIS: {
          if ("layout/vbv_activity_video_audio_synthesis_0".equals(tag)) {
            return new VbvActivityVideoAudioSynthesisBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_audio_synthesis is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is unknown (local id 0).
    return null;
  }

  /**
   * Reverse lookup from a root tag string such as "layout/fra_media_0" to the fra_media resource
   * id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 before the map lookup, the same value given for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // sKeys holds only "_0" tags, so a known layout name with any other suffix also ends up as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The lookup gives null for an unknown tag; unboxing that directly would throw
    // NullPointerException, so null is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a binding spread over several root views. It returns null for a null or empty
   * array. For a known layout it only requires views[0] to carry a tag and then returns null too,
   * as no layout here has a case in this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guarding against the empty array keeps views[0] below from throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; an unknown layout returns null without touching the
    // views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Holding the tag map in a nested class means it is built on first use by getLayoutId, not when
   * DataBinderMapperImpl itself is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, 23 in all, mirroring INTERNAL_LAYOUT_ID_LOOKUP in the opposite
     * direction.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each key must be the exact string compared in the matching switch case; otherwise
      // getLayoutId and getDataBinder disagree about which layout a tag names.
      sKeys.put("layout/activity_collect_video_0", com.lhzgytd.hsrzs.R.layout.activity_collect_video);
      sKeys.put("layout/activity_file_list_0", com.lhzgytd.hsrzs.R.layout.activity_file_list);
      sKeys.put("layout/activity_launcher_0", com.lhzgytd.hsrzs.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.lhzgytd.hsrzs.R.layout.activity_main);
      sKeys.put("layout/activity_media_0", com.lhzgytd.hsrzs.R.layout.activity_media);
      sKeys.put("layout/activity_qwactivity_0", com.lhzgytd.hsrzs.R.layout.activity_qwactivity);
      sKeys.put("layout/activity_search_0", com.lhzgytd.hsrzs.R.layout.activity_search);
      sKeys.put("layout/activity_user_personal_information_detail_0", com.lhzgytd.hsrzs.R.layout.activity_user_personal_information_detail);
      sKeys.put("layout/activity_user_personal_information_list_0", com.lhzgytd.hsrzs.R.layout.activity_user_personal_information_list);
      sKeys.put("layout/activity_user_personal_information_list_share_0", com.lhzgytd.hsrzs.R.layout.activity_user_personal_information_list_share);
      sKeys.put("layout/activity_word_show_0", com.lhzgytd.hsrzs.R.layout.activity_word_show);
      sKeys.put("layout/fra_main_01_0", com.lhzgytd.hsrzs.R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", com.lhzgytd.hsrzs.R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", com.lhzgytd.hsrzs.R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", com.lhzgytd.hsrzs.R.layout.fra_main_my);
      sKeys.put("layout/fra_media_0", com.lhzgytd.hsrzs.R.layout.fra_media);
      sKeys.put("layout/fragment_pass_0", com.lhzgytd.hsrzs.R.layout.fragment_pass);
      sKeys.put("layout/fragment_qw_0", com.lhzgytd.hsrzs.R.layout.fragment_qw);
      sKeys.put("layout/fragment_word_0", com.lhzgytd.hsrzs.R.layout.fragment_word);
      sKeys.put("layout/layout_title_0", com.lhzgytd.hsrzs.R.layout.layout_title);
      sKeys.put("layout/rec_item_video_0", com.lhzgytd.hsrzs.R.layout.rec_item_video);
      sKeys.put("layout/rec_item_video_collect_0", com.lhzgytd.hsrzs.R.layout.rec_item_video_collect);
      sKeys.put("layout/vbv_activity_video_audio_synthesis_0", com.lhzgytd.hsrzs.R.layout.vbv_activity_video_audio_synthesis);
    }
  }

  /**
   * Name table for binding variable ids. It is also in a nested class, so it is built only when
   * convertBrIdToString first runs.
   */
  private static class BrIds {
    /**
     * Capacity 7 matches the ids 0 to 6 put below.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(7);

    static {
      brNames.put(1, "OnClickListener");
      brNames.put(2, "OnItemListener");
      // Id 0 is put out of order. SparseArray keeps its keys sorted, so the order of insertion
      // does not affect lookups.
      brNames.put(0, "_all");
      brNames.put(3, "isEmpty");
      brNames.put(4, "onClickListener");
      brNames.put(5, "titleRight");
      brNames.put(6, "titleStr");
    }
  }
}
