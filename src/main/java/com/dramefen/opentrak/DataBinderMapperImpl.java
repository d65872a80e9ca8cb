/*
 * Maps resource layout ids and root-view tags to the binding class for each bound layout, and maps
 * binding-variable ids back to their names. getDataBinder first turns a resource layout id into a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against
 * the tag string expected for that layout and builds the matching binding, or throws when the tag
 * is missing or does not match. getLayoutId goes the other way, from a tag string to a resource
 * layout id, and convertBrIdToString reads names from InnerBrLookup, whose numbers mirror the BR
 * constants. All three tables are static and filled once in static initializers, so adding or
 * removing a layout means updating the constants, the switch cases and both tag tables together.
 */
package com.dramefen.opentrak;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dramefen.opentrak.databinding.ActivityContentT5LookInnerQuestionBindingImpl;
import com.dramefen.opentrak.databinding.ActivityH5BindingImpl;
import com.dramefen.opentrak.databinding.ActivityH5DetailsBindingImpl;
import com.dramefen.opentrak.databinding.ActivityHomeBindingImpl;
import com.dramefen.opentrak.databinding.ActivityI5BindingImpl;
import com.dramefen.opentrak.databinding.ActivityI5DetailsBindingImpl;
import com.dramefen.opentrak.databinding.ActivityImageBindingImpl;
import com.dramefen.opentrak.databinding.ActivityJ5BindingImpl;
import com.dramefen.opentrak.databinding.ActivityJ5DetailsBindingImpl;
import com.dramefen.opentrak.databinding.ActivityPageViewBindingImpl;
import com.dramefen.opentrak.databinding.ActivityProfileBindingImpl;
import com.dramefen.opentrak.databinding.ActivityS5BindingImpl;
import com.dramefen.opentrak.databinding.ActivityS5DetailsBindingImpl;
import com.dramefen.opentrak.databinding.ActivityT5BindingImpl;
import com.dramefen.opentrak.databinding.ActivityT5DetailsBindingImpl;
import com.dramefen.opentrak.databinding.ActivityT5HazardInnerQuestionBindingImpl;
import com.dramefen.opentrak.databinding.ActivityT5HistoryBindingImpl;
import com.dramefen.opentrak.databinding.ActivityT5Step1BindingImpl;
import com.dramefen.opentrak.databinding.ActivityT5StopInnerQuestionBindingImpl;
import com.dramefen.opentrak.databinding.LayoutBottomBindingImpl;
import com.dramefen.opentrak.databinding.LayoutBottomBindingLandImpl;
import com.dramefen.opentrak.databinding.LayoutHeaderDateBindingImpl;
import com.dramefen.opentrak.databinding.LayoutT5HazardInnerBindingImpl;
import com.dramefen.opentrak.databinding.LayoutT5HazardInnerViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Returns null or 0 rather than throwing for layouts and tags not listed here, and throws only
 * when a listed layout's root view has a missing or unexpected tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
   * means the layout is not handled here; each number must be unique and have its own case in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCONTENTT5LOOKINNERQUESTION = 1;

  private static final int LAYOUT_ACTIVITYH5 = 2;

  private static final int LAYOUT_ACTIVITYH5DETAILS = 3;

  private static final int LAYOUT_ACTIVITYHOME = 4;

  private static final int LAYOUT_ACTIVITYI5 = 5;

  private static final int LAYOUT_ACTIVITYI5DETAILS = 6;

  private static final int LAYOUT_ACTIVITYIMAGE = 7;

  private static final int LAYOUT_ACTIVITYJ5 = 8;

  private static final int LAYOUT_ACTIVITYJ5DETAILS = 9;

  private static final int LAYOUT_ACTIVITYPAGEVIEW = 10;

  private static final int LAYOUT_ACTIVITYPROFILE = 11;

  private static final int LAYOUT_ACTIVITYS5 = 12;

  private static final int LAYOUT_ACTIVITYS5DETAILS = 13;

  private static final int LAYOUT_ACTIVITYT5 = 14;

  private static final int LAYOUT_ACTIVITYT5DETAILS = 15;

  private static final int LAYOUT_ACTIVITYT5HAZARDINNERQUESTION = 16;

  private static final int LAYOUT_ACTIVITYT5HISTORY = 17;

  private static final int LAYOUT_ACTIVITYT5STEP1 = 18;

  private static final int LAYOUT_ACTIVITYT5STOPINNERQUESTION = 19;

  private static final int LAYOUT_LAYOUTBOTTOM = 20;

  private static final int LAYOUT_LAYOUTHEADERDATE = 21;

  private static final int LAYOUT_LAYOUTT5HAZARDINNER = 22;

  private static final int LAYOUT_LAYOUTT5HAZARDINNERVIEW = 23;

  /**
   * Turns resource layout ids, whose values are fixed only when resources are built, into the
   * dense local numbers 1 to 23 so getDataBinder can switch on constants; the initial capacity of
   * 23 matches the 23 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Every LAYOUT_ constant is registered exactly once here; a constant left out would make
    // getDataBinder return null for that layout even though a case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_t5_look_inner_question, LAYOUT_ACTIVITYCONTENTT5LOOKINNERQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5, LAYOUT_ACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5_details, LAYOUT_ACTIVITYH5DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_i5, LAYOUT_ACTIVITYI5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_i5_details, LAYOUT_ACTIVITYI5DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image, LAYOUT_ACTIVITYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_j5, LAYOUT_ACTIVITYJ5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_j5_details, LAYOUT_ACTIVITYJ5DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_page_view, LAYOUT_ACTIVITYPAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_s5, LAYOUT_ACTIVITYS5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_s5_details, LAYOUT_ACTIVITYS5DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_t5, LAYOUT_ACTIVITYT5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_t5_details, LAYOUT_ACTIVITYT5DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_t5_hazard_inner_question, LAYOUT_ACTIVITYT5HAZARDINNERQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_t5_history, LAYOUT_ACTIVITYT5HISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_t5_step1, LAYOUT_ACTIVITYT5STEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_t5_stop_inner_question, LAYOUT_ACTIVITYT5STOPINNERQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom, LAYOUT_LAYOUTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_date, LAYOUT_LAYOUTHEADERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_t5_hazard_inner, LAYOUT_LAYOUTT5HAZARDINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_t5_hazard_inner_view, LAYOUT_LAYOUTT5HAZARDINNERVIEW);
  }

  /**
   * Builds the binding for a single root view. For example, layoutId R.layout.layout_bottom looks
   * up local number 20, a tag of layout-land/layout_bottom_0 then selects
   * LayoutBottomBindingLandImpl, and any tag other than the two listed throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put in the table yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check and fall through to return null, so a view without a tag
    // fails only when its layout is one handled here.
    if(localizedLayoutId > 0) {
      // The tag names the layout folder and file and must equal the string expected for this
      // layout; the test calls equals on that string, so a tag that is not a String never matches
      // and is reported as invalid.
      final Object tag = view.getTag();
      if(tag == null) {
        // Without a tag no binding class can be chosen for a listed layout, so this throws instead
        // of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 23 has a case that either returns a new binding or throws, so
      // control leaves the switch only by one of those two ways.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONTENTT5LOOKINNERQUESTION: {
          if("layout/activity_content_t5_look_inner_question_0".equals(tag)) {
            return new ActivityContentT5LookInnerQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content_t5_look_inner_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYH5: {
          if("layout/activity_h5_0".equals(tag)) {
            return new ActivityH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYH5DETAILS: {
          if("layout/activity_h5_details_0".equals(tag)) {
            return new ActivityH5DetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYI5: {
          if("layout/activity_i5_0".equals(tag)) {
            return new ActivityI5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_i5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYI5DETAILS: {
          if("layout/activity_i5_details_0".equals(tag)) {
            return new ActivityI5DetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_i5_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGE: {
          if("layout/activity_image_0".equals(tag)) {
            return new ActivityImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJ5: {
          if("layout/activity_j5_0".equals(tag)) {
            return new ActivityJ5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_j5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJ5DETAILS: {
          if("layout/activity_j5_details_0".equals(tag)) {
            return new ActivityJ5DetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_j5_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAGEVIEW: {
          if("layout/activity_page_view_0".equals(tag)) {
            return new ActivityPageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_page_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYS5: {
          if("layout/activity_s5_0".equals(tag)) {
            return new ActivityS5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_s5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYS5DETAILS: {
          if("layout/activity_s5_details_0".equals(tag)) {
            return new ActivityS5DetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_s5_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYT5: {
          if("layout/activity_t5_0".equals(tag)) {
            return new ActivityT5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_t5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYT5DETAILS: {
          if("layout/activity_t5_details_0".equals(tag)) {
            return new ActivityT5DetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_t5_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYT5HAZARDINNERQUESTION: {
          if("layout/activity_t5_hazard_inner_question_0".equals(tag)) {
            return new ActivityT5HazardInnerQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_t5_hazard_inner_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYT5HISTORY: {
          if("layout/activity_t5_history_0".equals(tag)) {
            return new ActivityT5HistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_t5_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYT5STEP1: {
          if("layout/activity_t5_step1_0".equals(tag)) {
            return new ActivityT5Step1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_t5_step1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYT5STOPINNERQUESTION: {
          if("layout/activity_t5_stop_inner_question_0".equals(tag)) {
            return new ActivityT5StopInnerQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_t5_stop_inner_question is invalid. Received: " + tag);
        }
        // layout_bottom is the one layout with two variants: the default folder and the landscape
        // folder each carry their own tag and get their own binding class, picked by the tag on
        // the inflated view.
        case  LAYOUT_LAYOUTBOTTOM: {
          if("layout/layout_bottom_0".equals(tag)) {
            return new LayoutBottomBindingImpl(component, view);
          }
          if("layout-land/layout_bottom_0".equals(tag)) {
            return new LayoutBottomBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADERDATE: {
          if("layout/layout_header_date_0".equals(tag)) {
            return new LayoutHeaderDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_date is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTT5HAZARDINNER: {
          if("layout/layout_t5_hazard_inner_0".equals(tag)) {
            return new LayoutT5HazardInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_t5_hazard_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTT5HAZARDINNERVIEW: {
          if("layout/layout_t5_hazard_inner_view_0".equals(tag)) {
            return new LayoutT5HazardInnerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_t5_hazard_inner_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a layout with several root views: returns null for a null or empty array, and
   * otherwise only checks that a known layout's first view has a tag before returning null in
   * every case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its resource layout id; a null tag and a tag not in
   * InnerLayoutIdLookup both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Both layout_bottom tags resolve to the same R.layout.layout_bottom id, so the returned id
    // does not tell the two variants apart; getDataBinder separates them again by tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for a numeric id; for example, 5 gives presenter. Ids
   * outside 0 to 9 give null because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the further mapper this one depends on, here a single mapper from the data binding
   * library's base adapters, so the list is sized for exactly one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on each call rather than kept in a field.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString, filled when this nested class is first
   * used; its keys and names must stay identical to the constants in BR, or the names reported for
   * variables will not match their ids.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 10 covers the ten ids, 0 through 9.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0, _all, is included so that it also converts to a name.
      sKeys.put(0, "_all");
      sKeys.put(1, "date");
      sKeys.put(2, "isPortrait");
      sKeys.put(3, "isTab");
      sKeys.put(4, "model");
      sKeys.put(5, "presenter");
      sKeys.put(6, "shouldShowToday");
      sKeys.put(7, "stopModel");
      sKeys.put(8, "time");
      sKeys.put(9, "user");
    }
  }

  /**
   * Holds the tag-to-layout table read by getLayoutId; as a nested class it is filled on first
   * use, which is the first time getLayoutId gets past its null check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 24 matches the 24 tags below, one more than the 23 local layout numbers because
     * layout_bottom has two tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      sKeys.put("layout/activity_content_t5_look_inner_question_0", com.dramefen.opentrak.R.layout.activity_content_t5_look_inner_question);
      sKeys.put("layout/activity_h5_0", com.dramefen.opentrak.R.layout.activity_h5);
      sKeys.put("layout/activity_h5_details_0", com.dramefen.opentrak.R.layout.activity_h5_details);
      sKeys.put("layout/activity_home_0", com.dramefen.opentrak.R.layout.activity_home);
      sKeys.put("layout/activity_i5_0", com.dramefen.opentrak.R.layout.activity_i5);
      sKeys.put("layout/activity_i5_details_0", com.dramefen.opentrak.R.layout.activity_i5_details);
      sKeys.put("layout/activity_image_0", com.dramefen.opentrak.R.layout.activity_image);
      sKeys.put("layout/activity_j5_0", com.dramefen.opentrak.R.layout.activity_j5);
      sKeys.put("layout/activity_j5_details_0", com.dramefen.opentrak.R.layout.activity_j5_details);
      sKeys.put("layout/activity_page_view_0", com.dramefen.opentrak.R.layout.activity_page_view);
      sKeys.put("layout/activity_profile_0", com.dramefen.opentrak.R.layout.activity_profile);
      sKeys.put("layout/activity_s5_0", com.dramefen.opentrak.R.layout.activity_s5);
      sKeys.put("layout/activity_s5_details_0", com.dramefen.opentrak.R.layout.activity_s5_details);
      sKeys.put("layout/activity_t5_0", com.dramefen.opentrak.R.layout.activity_t5);
      sKeys.put("layout/activity_t5_details_0", com.dramefen.opentrak.R.layout.activity_t5_details);
      sKeys.put("layout/activity_t5_hazard_inner_question_0", com.dramefen.opentrak.R.layout.activity_t5_hazard_inner_question);
      sKeys.put("layout/activity_t5_history_0", com.dramefen.opentrak.R.layout.activity_t5_history);
      sKeys.put("layout/activity_t5_step1_0", com.dramefen.opentrak.R.layout.activity_t5_step1);
      sKeys.put("layout/activity_t5_stop_inner_question_0", com.dramefen.opentrak.R.layout.activity_t5_stop_inner_question);
      sKeys.put("layout/layout_bottom_0", com.dramefen.opentrak.R.layout.layout_bottom);
      // Landscape variant of layout_bottom, mapped to the same layout id as the entry above it.
      sKeys.put("layout-land/layout_bottom_0", com.dramefen.opentrak.R.layout.layout_bottom);
      sKeys.put("layout/layout_header_date_0", com.dramefen.opentrak.R.layout.layout_header_date);
      sKeys.put("layout/layout_t5_hazard_inner_0", com.dramefen.opentrak.R.layout.layout_t5_hazard_inner);
      sKeys.put("layout/layout_t5_hazard_inner_view_0", com.dramefen.opentrak.R.layout.layout_t5_hazard_inner_view);
    }
  }
}
