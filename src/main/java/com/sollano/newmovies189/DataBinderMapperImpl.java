/*
 * Maps layout resource ids and view tags to the data binding classes for this module's
 * twenty-three layouts, and hands the binding framework a list of other modules' mappers. A static
 * initializer fills INTERNAL_LAYOUT_ID_LOOKUP from resource id to a local number from 1 to 23;
 * getDataBinder switches on that number after checking the root view's tag against the expected
 * "layout/<name>_0" string. getLayoutId goes the other way, from tag string to resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString turns binding variable ids into names
 * through InnerBrLookup. Lookups give 0 or null for input they don't know; only a known layout
 * with a missing or mismatched tag throws.
 */
package com.sollano.newmovies189;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gyqs.dhnqx.R;
import com.sollano.newmovies189.databinding.ActivityCustomeBindingImpl;
import com.sollano.newmovies189.databinding.ActivityDianYinBindingImpl;
import com.sollano.newmovies189.databinding.ActivityGestureUnlockBindingImpl;
import com.sollano.newmovies189.databinding.ActivityImageShowBindingImpl;
import com.sollano.newmovies189.databinding.ActivityLauncherBindingImpl;
import com.sollano.newmovies189.databinding.ActivityMainBindingImpl;
import com.sollano.newmovies189.databinding.ActivityMovieBodyBindingImpl;
import com.sollano.newmovies189.databinding.ActivityMovieListBindingImpl;
import com.sollano.newmovies189.databinding.ActivityMovieRankListBindingImpl;
import com.sollano.newmovies189.databinding.ActivityMovieRecommendBindingImpl;
import com.sollano.newmovies189.databinding.ActivityMovieSearchBindingImpl;
import com.sollano.newmovies189.databinding.ActivityMovieShowBindingImpl;
import com.sollano.newmovies189.databinding.ActivityWebVideoBindingImpl;
import com.sollano.newmovies189.databinding.FraMainMyBindingImpl;
import com.sollano.newmovies189.databinding.FraMainOneBindingImpl;
import com.sollano.newmovies189.databinding.FraMainThreeBindingImpl;
import com.sollano.newmovies189.databinding.FraMainTwoBindingImpl;
import com.sollano.newmovies189.databinding.FragmentMovieListBindingImpl;
import com.sollano.newmovies189.databinding.ItemCustomsBindingImpl;
import com.sollano.newmovies189.databinding.ItemVideoPlayRecordBindingImpl;
import com.sollano.newmovies189.databinding.LayoutMovieBannerItemBindingImpl;
import com.sollano.newmovies189.databinding.LayoutMovieGameBindingImpl;
import com.sollano.newmovies189.databinding.RecMovieImgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper, so the framework calls these overrides; all state is
 * static and filled once, and there are no instance fields, so every instance behaves alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers 1 to 23, one per layout, used as the switch labels in getDataBinder; they must
   * stay positive, since getDataBinder treats a lookup result of 0 as "not one of this module's
   * layouts".
   */
  private static final int LAYOUT_ACTIVITYCUSTOME = 1;

  private static final int LAYOUT_ACTIVITYDIANYIN = 2;

  private static final int LAYOUT_ACTIVITYGESTUREUNLOCK = 3;

  private static final int LAYOUT_ACTIVITYIMAGESHOW = 4;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMOVIEBODY = 7;

  private static final int LAYOUT_ACTIVITYMOVIELIST = 8;

  private static final int LAYOUT_ACTIVITYMOVIERANKLIST = 9;

  private static final int LAYOUT_ACTIVITYMOVIERECOMMEND = 10;

  private static final int LAYOUT_ACTIVITYMOVIESEARCH = 11;

  private static final int LAYOUT_ACTIVITYMOVIESHOW = 12;

  private static final int LAYOUT_ACTIVITYWEBVIDEO = 13;

  private static final int LAYOUT_FRAMAINMY = 14;

  private static final int LAYOUT_FRAMAINONE = 15;

  private static final int LAYOUT_FRAMAINTHREE = 16;

  private static final int LAYOUT_FRAMAINTWO = 17;

  private static final int LAYOUT_FRAGMENTMOVIELIST = 18;

  private static final int LAYOUT_ITEMCUSTOMS = 19;

  private static final int LAYOUT_ITEMVIDEOPLAYRECORD = 20;

  private static final int LAYOUT_LAYOUTMOVIEBANNERITEM = 21;

  private static final int LAYOUT_LAYOUTMOVIEGAME = 22;

  private static final int LAYOUT_RECMOVIEIMG = 23;

  /**
   * Maps R.layout resource ids to the local numbers above; its capacity of 23 matches the 23
   * entries put in below. Adding a layout needs a constant, an entry here, a switch case and a
   * line in InnerLayoutIdLookup, or one direction of lookup will miss it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // The static block runs once when the class is loaded, so the table is full before any method
    // can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custome, LAYOUT_ACTIVITYCUSTOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dian_yin, LAYOUT_ACTIVITYDIANYIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gesture_unlock, LAYOUT_ACTIVITYGESTUREUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_show, LAYOUT_ACTIVITYIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_body, LAYOUT_ACTIVITYMOVIEBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_list, LAYOUT_ACTIVITYMOVIELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_rank_list, LAYOUT_ACTIVITYMOVIERANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_recommend, LAYOUT_ACTIVITYMOVIERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_search, LAYOUT_ACTIVITYMOVIESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_show, LAYOUT_ACTIVITYMOVIESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_video, LAYOUT_ACTIVITYWEBVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movie_list, LAYOUT_FRAGMENTMOVIELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customs, LAYOUT_ITEMCUSTOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_play_record, LAYOUT_ITEMVIDEOPLAYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_movie_banner_item, LAYOUT_LAYOUTMOVIEBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_movie_game, LAYOUT_LAYOUTMOVIEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_movie_img, LAYOUT_RECMOVIEIMG);
  }

  /**
   * Returns a new list on each call holding mappers from six other modules, sized for exactly
   * those six, so their layouts and variables can be resolved alongside this module's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.videoeditmovies189.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.vbalbum.basealbum.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    result.add(new com.vvb.editnewmovies189.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view: resource id to local number, then the tag
   * check, then the constructor. Example: R.layout.fra_main_two gives 17, the view's tag must
   * equal "layout/fra_main_two_0", and an FraMainTwoBindingImpl wrapping component and view is
   * returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for an absent key, so an unknown layoutId skips straight to
    // return null without touching the view; view is only dereferenced for known layouts.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag can't be checked, so it fails with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: an exact tag match returns that layout's binding, anything
      // else throws IllegalArgumentException. No case falls through, since each one either returns
      // or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCUSTOME: {
          // The constant string is the receiver of equals, so a tag of any type can be passed; a
          // non-String tag or any other string fails the match and reaches the throw, which echoes
          // the received tag.
          if ("layout/activity_custome_0".equals(tag)) {
            return new ActivityCustomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIANYIN: {
          if ("layout/activity_dian_yin_0".equals(tag)) {
            return new ActivityDianYinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dian_yin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGESTUREUNLOCK: {
          if ("layout/activity_gesture_unlock_0".equals(tag)) {
            return new ActivityGestureUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gesture_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESHOW: {
          if ("layout/activity_image_show_0".equals(tag)) {
            return new ActivityImageShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIEBODY: {
          if ("layout/activity_movie_body_0".equals(tag)) {
            return new ActivityMovieBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_body is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIELIST: {
          if ("layout/activity_movie_list_0".equals(tag)) {
            return new ActivityMovieListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIERANKLIST: {
          if ("layout/activity_movie_rank_list_0".equals(tag)) {
            return new ActivityMovieRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIERECOMMEND: {
          if ("layout/activity_movie_recommend_0".equals(tag)) {
            return new ActivityMovieRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIESEARCH: {
          if ("layout/activity_movie_search_0".equals(tag)) {
            return new ActivityMovieSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIESHOW: {
          if ("layout/activity_movie_show_0".equals(tag)) {
            return new ActivityMovieShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIDEO: {
          if ("layout/activity_web_video_0".equals(tag)) {
            return new ActivityWebVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVIELIST: {
          if ("layout/fragment_movie_list_0".equals(tag)) {
            return new FragmentMovieListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movie_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMS: {
          if ("layout/item_customs_0".equals(tag)) {
            return new ItemCustomsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOPLAYRECORD: {
          if ("layout/item_video_play_record_0".equals(tag)) {
            return new ItemVideoPlayRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_play_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMOVIEBANNERITEM: {
          if ("layout/layout_movie_banner_item_0".equals(tag)) {
            return new LayoutMovieBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_movie_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMOVIEGAME: {
          if ("layout/layout_movie_game_0".equals(tag)) {
            return new LayoutMovieGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_movie_game is invalid. Received: " + tag);
        }
        // Last case; INTERNAL_LAYOUT_ID_LOOKUP only holds the values 1 to 23, so no other positive
        // number can reach this switch and it needs no default.
        case  LAYOUT_RECMOVIEIMG: {
          if ("layout/rec_movie_img_0".equals(tag)) {
            return new RecMovieImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_movie_img is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId isn't in the table; the caller gets null, as it does from the
    // multi-view variant.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to its layout resource id; null or unknown tags give 0,
   * so callers test for 0 rather than catch. Example: "layout/item_customs_0" returns
   * R.layout.item_customs, while "layout/item_customs_1" returns 0 because only the _0 form is
   * stored.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what initializes that nested class and runs its
    // static block, so the string map is built on the first tag lookup, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing; returning a missing Integer directly as int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose inflation yields several root views; only views[0] supplies the
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An absent or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout with a tagged first view still ends at return
      // null; the only throw is for a missing tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup; ids outside 0 to 7 return
   * null, as SparseArray.get does for absent keys. Example: 6 gives "titleStr".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Id-to-name table for binding variables, initialized on the first call to convertBrIdToString.
   * Id 0 is "_all"; ids 1 to 7 follow the names' character order, which puts "OnClickListener"
   * before "fileEntity" because uppercase letters sort before lowercase.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      // "OnClickListener" and "onClickListener" differ only in case, so they are distinct keys
      // with separate ids 1 and 4.
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "fileEntity");
      sKeys.put(3, "mingXingBean");
      sKeys.put(4, "onClickListener");
      sKeys.put(5, "titleRight");
      sKeys.put(6, "titleStr");
      sKeys.put(7, "titleStrRight");
    }
  }

  /**
   * Tag-to-resource-id map for getLayoutId; its keys are the same strings getDataBinder compares
   * against, so each tag accepted there resolves back to the layout it builds.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 23 gives a 32-slot table with a resize threshold of 24 at the
     * default 0.75 load factor, so the 23 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/activity_custome_0", R.layout.activity_custome);
      sKeys.put("layout/activity_dian_yin_0", R.layout.activity_dian_yin);
      sKeys.put("layout/activity_gesture_unlock_0", R.layout.activity_gesture_unlock);
      sKeys.put("layout/activity_image_show_0", R.layout.activity_image_show);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_movie_body_0", R.layout.activity_movie_body);
      sKeys.put("layout/activity_movie_list_0", R.layout.activity_movie_list);
      sKeys.put("layout/activity_movie_rank_list_0", R.layout.activity_movie_rank_list);
      sKeys.put("layout/activity_movie_recommend_0", R.layout.activity_movie_recommend);
      sKeys.put("layout/activity_movie_search_0", R.layout.activity_movie_search);
      sKeys.put("layout/activity_movie_show_0", R.layout.activity_movie_show);
      sKeys.put("layout/activity_web_video_0", R.layout.activity_web_video);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/fragment_movie_list_0", R.layout.fragment_movie_list);
      sKeys.put("layout/item_customs_0", R.layout.item_customs);
      sKeys.put("layout/item_video_play_record_0", R.layout.item_video_play_record);
      sKeys.put("layout/layout_movie_banner_item_0", R.layout.layout_movie_banner_item);
      sKeys.put("layout/layout_movie_game_0", R.layout.layout_movie_game);
      sKeys.put("layout/rec_movie_img_0", R.layout.rec_movie_img);
    }
  }
}
