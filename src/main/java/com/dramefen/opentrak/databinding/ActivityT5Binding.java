/*
 * Binds the activity_t5 layout to typed references to its views and to five data variables: a
 * presenter, a T5Model, the isTab and isPortrait flags, and a ProfileModel user. Callers obtain an
 * instance through the static inflate or bind methods. Each of these hands the activity_t5 layout
 * id to ViewDataBinding, which builds the concrete binding and passes every view into the
 * protected constructor. After that, the abstract setters push the variables into the binding, and
 * the getters read back the last stored values. The view fields are final, so each one keeps the
 * same view for the whole life of the binding.
 */
package com.dramefen.opentrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.profile.model.ProfileModel;
import com.dramefen.opentrak.t5.IT5Presenter;
import com.dramefen.opentrak.t5.model.T5Model;

/**
 * Abstract: it declares the variable setters but does not implement them. A concrete subclass that
 * ViewDataBinding instantiates from the layout id supplies them.
 */
public abstract class ActivityT5Binding extends ViewDataBinding {
  @NonNull
  public final TextView addAnotherHazard;

  @NonNull
  public final TextView btnBrowse;

  @NonNull
  public final TextView btnCapture;

  @NonNull
  public final Button btnGps;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout dynamicHazards;

  @NonNull
  public final EditText etAdditionalComments;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etRoNumber;

  @NonNull
  public final EditText etRoSegment;

  @NonNull
  public final EditText etTask;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  /**
   * The bottom and top areas are held as nested binding objects rather than plain views. Their
   * child views are reached through layoutBottom and layoutTop, not through fields of this class.
   */
  @NonNull
  public final LayoutBottomBinding layoutBottom;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final LayoutHeaderDateBinding layoutTop;

  /**
   * The radio buttons come in three families, Na, No and Yes, each numbered 1 to 14. Together with
   * rg1 to rg14 and tvReason1 to tvReason14, that gives fourteen sets that share each number.
   * Fields are sorted as text, so 10 to 14 sit between 1 and 2.
   */
  @NonNull
  public final RadioButton rbNa1;

  @NonNull
  public final RadioButton rbNa10;

  @NonNull
  public final RadioButton rbNa11;

  @NonNull
  public final RadioButton rbNa12;

  @NonNull
  public final RadioButton rbNa13;

  @NonNull
  public final RadioButton rbNa14;

  @NonNull
  public final RadioButton rbNa2;

  @NonNull
  public final RadioButton rbNa3;

  @NonNull
  public final RadioButton rbNa4;

  @NonNull
  public final RadioButton rbNa5;

  @NonNull
  public final RadioButton rbNa6;

  @NonNull
  public final RadioButton rbNa7;

  @NonNull
  public final RadioButton rbNa8;

  @NonNull
  public final RadioButton rbNa9;

  @NonNull
  public final RadioButton rbNo1;

  @NonNull
  public final RadioButton rbNo10;

  @NonNull
  public final RadioButton rbNo11;

  @NonNull
  public final RadioButton rbNo12;

  @NonNull
  public final RadioButton rbNo13;

  @NonNull
  public final RadioButton rbNo14;

  @NonNull
  public final RadioButton rbNo2;

  @NonNull
  public final RadioButton rbNo3;

  @NonNull
  public final RadioButton rbNo4;

  @NonNull
  public final RadioButton rbNo5;

  @NonNull
  public final RadioButton rbNo6;

  @NonNull
  public final RadioButton rbNo7;

  @NonNull
  public final RadioButton rbNo8;

  @NonNull
  public final RadioButton rbNo9;

  @NonNull
  public final RadioButton rbYes1;

  @NonNull
  public final RadioButton rbYes10;

  @NonNull
  public final RadioButton rbYes11;

  @NonNull
  public final RadioButton rbYes12;

  @NonNull
  public final RadioButton rbYes13;

  @NonNull
  public final RadioButton rbYes14;

  @NonNull
  public final RadioButton rbYes2;

  @NonNull
  public final RadioButton rbYes3;

  @NonNull
  public final RadioButton rbYes4;

  @NonNull
  public final RadioButton rbYes5;

  @NonNull
  public final RadioButton rbYes6;

  @NonNull
  public final RadioButton rbYes7;

  @NonNull
  public final RadioButton rbYes8;

  @NonNull
  public final RadioButton rbYes9;

  /**
   * Fourteen RadioGroup fields, numbered the same way as the radio buttons and reason texts.
   */
  @NonNull
  public final RadioGroup rg1;

  @NonNull
  public final RadioGroup rg10;

  @NonNull
  public final RadioGroup rg11;

  @NonNull
  public final RadioGroup rg12;

  @NonNull
  public final RadioGroup rg13;

  @NonNull
  public final RadioGroup rg14;

  @NonNull
  public final RadioGroup rg2;

  @NonNull
  public final RadioGroup rg3;

  @NonNull
  public final RadioGroup rg4;

  @NonNull
  public final RadioGroup rg5;

  @NonNull
  public final RadioGroup rg6;

  @NonNull
  public final RadioGroup rg7;

  @NonNull
  public final RadioGroup rg8;

  @NonNull
  public final RadioGroup rg9;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvReason1;

  @NonNull
  public final TextView tvReason10;

  @NonNull
  public final TextView tvReason11;

  @NonNull
  public final TextView tvReason12;

  @NonNull
  public final TextView tvReason13;

  @NonNull
  public final TextView tvReason14;

  @NonNull
  public final TextView tvReason2;

  @NonNull
  public final TextView tvReason3;

  @NonNull
  public final TextView tvReason4;

  @NonNull
  public final TextView tvReason5;

  @NonNull
  public final TextView tvReason6;

  @NonNull
  public final TextView tvReason7;

  @NonNull
  public final TextView tvReason8;

  @NonNull
  public final TextView tvReason9;

  @Bindable
  protected IT5Presenter mPresenter;

  @Bindable
  protected T5Model mModel;

  /**
   * Both booleans start as false, so until setIsTab or setIsPortrait is called the getters report
   * phone and landscape.
   */
  @Bindable
  protected boolean mIsTab;

  @Bindable
  protected boolean mIsPortrait;

  @Bindable
  protected ProfileModel mUser;

  /**
   * Views arrive as positional arguments in the same lexical order as the fields. Many neighbours
   * share a type, for example rbNa1 and rbNa10. Reordering the parameters would therefore still
   * compile but would silently swap which view each field refers to.
   */
  protected ActivityT5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAnotherHazard, TextView btnBrowse, TextView btnCapture, Button btnGps,
      Button btnSubmit, LinearLayout dynamicHazards, EditText etAdditionalComments,
      EditText etLocation, EditText etRoNumber, EditText etRoSegment, EditText etTask,
      ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5,
      LayoutBottomBinding layoutBottom, RelativeLayout layoutMain, LayoutHeaderDateBinding layoutTop,
      RadioButton rbNa1, RadioButton rbNa10, RadioButton rbNa11, RadioButton rbNa12,
      RadioButton rbNa13, RadioButton rbNa14, RadioButton rbNa2, RadioButton rbNa3,
      RadioButton rbNa4, RadioButton rbNa5, RadioButton rbNa6, RadioButton rbNa7, RadioButton rbNa8,
      RadioButton rbNa9, RadioButton rbNo1, RadioButton rbNo10, RadioButton rbNo11,
      RadioButton rbNo12, RadioButton rbNo13, RadioButton rbNo14, RadioButton rbNo2,
      RadioButton rbNo3, RadioButton rbNo4, RadioButton rbNo5, RadioButton rbNo6, RadioButton rbNo7,
      RadioButton rbNo8, RadioButton rbNo9, RadioButton rbYes1, RadioButton rbYes10,
      RadioButton rbYes11, RadioButton rbYes12, RadioButton rbYes13, RadioButton rbYes14,
      RadioButton rbYes2, RadioButton rbYes3, RadioButton rbYes4, RadioButton rbYes5,
      RadioButton rbYes6, RadioButton rbYes7, RadioButton rbYes8, RadioButton rbYes9, RadioGroup rg1,
      RadioGroup rg10, RadioGroup rg11, RadioGroup rg12, RadioGroup rg13, RadioGroup rg14,
      RadioGroup rg2, RadioGroup rg3, RadioGroup rg4, RadioGroup rg5, RadioGroup rg6, RadioGroup rg7,
      RadioGroup rg8, RadioGroup rg9, ScrollView scroll, TextView tvReason1, TextView tvReason10,
      TextView tvReason11, TextView tvReason12, TextView tvReason13, TextView tvReason14,
      TextView tvReason2, TextView tvReason3, TextView tvReason4, TextView tvReason5,
      TextView tvReason6, TextView tvReason7, TextView tvReason8, TextView tvReason9) {
    // Java requires the superclass call before any field assignment. This means the view fields
    // are still null while the ViewDataBinding constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAnotherHazard = addAnotherHazard;
    this.btnBrowse = btnBrowse;
    this.btnCapture = btnCapture;
    this.btnGps = btnGps;
    this.btnSubmit = btnSubmit;
    this.dynamicHazards = dynamicHazards;
    this.etAdditionalComments = etAdditionalComments;
    this.etLocation = etLocation;
    this.etRoNumber = etRoNumber;
    this.etRoSegment = etRoSegment;
    this.etTask = etTask;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.layoutBottom = layoutBottom;
    this.layoutMain = layoutMain;
    this.layoutTop = layoutTop;
    this.rbNa1 = rbNa1;
    this.rbNa10 = rbNa10;
    this.rbNa11 = rbNa11;
    this.rbNa12 = rbNa12;
    this.rbNa13 = rbNa13;
    this.rbNa14 = rbNa14;
    this.rbNa2 = rbNa2;
    this.rbNa3 = rbNa3;
    this.rbNa4 = rbNa4;
    this.rbNa5 = rbNa5;
    this.rbNa6 = rbNa6;
    this.rbNa7 = rbNa7;
    this.rbNa8 = rbNa8;
    this.rbNa9 = rbNa9;
    this.rbNo1 = rbNo1;
    this.rbNo10 = rbNo10;
    this.rbNo11 = rbNo11;
    this.rbNo12 = rbNo12;
    this.rbNo13 = rbNo13;
    this.rbNo14 = rbNo14;
    this.rbNo2 = rbNo2;
    this.rbNo3 = rbNo3;
    this.rbNo4 = rbNo4;
    this.rbNo5 = rbNo5;
    this.rbNo6 = rbNo6;
    this.rbNo7 = rbNo7;
    this.rbNo8 = rbNo8;
    this.rbNo9 = rbNo9;
    this.rbYes1 = rbYes1;
    this.rbYes10 = rbYes10;
    this.rbYes11 = rbYes11;
    this.rbYes12 = rbYes12;
    this.rbYes13 = rbYes13;
    this.rbYes14 = rbYes14;
    this.rbYes2 = rbYes2;
    this.rbYes3 = rbYes3;
    this.rbYes4 = rbYes4;
    this.rbYes5 = rbYes5;
    this.rbYes6 = rbYes6;
    this.rbYes7 = rbYes7;
    this.rbYes8 = rbYes8;
    this.rbYes9 = rbYes9;
    this.rg1 = rg1;
    this.rg10 = rg10;
    this.rg11 = rg11;
    this.rg12 = rg12;
    this.rg13 = rg13;
    this.rg14 = rg14;
    this.rg2 = rg2;
    this.rg3 = rg3;
    this.rg4 = rg4;
    this.rg5 = rg5;
    this.rg6 = rg6;
    this.rg7 = rg7;
    this.rg8 = rg8;
    this.rg9 = rg9;
    this.scroll = scroll;
    this.tvReason1 = tvReason1;
    this.tvReason10 = tvReason10;
    this.tvReason11 = tvReason11;
    this.tvReason12 = tvReason12;
    this.tvReason13 = tvReason13;
    this.tvReason14 = tvReason14;
    this.tvReason2 = tvReason2;
    this.tvReason3 = tvReason3;
    this.tvReason4 = tvReason4;
    this.tvReason5 = tvReason5;
    this.tvReason6 = tvReason6;
    this.tvReason7 = tvReason7;
    this.tvReason8 = tvReason8;
    this.tvReason9 = tvReason9;
  }

  /**
   * Stores the presenter and lets the concrete subclass refresh any layout expressions that use
   * it. Passing null is allowed by the annotation.
   */
  public abstract void setPresenter(@Nullable IT5Presenter presenter);

  /**
   * Returns null until setPresenter has been called with a value.
   */
  @Nullable
  public IT5Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Replaces the form model. getModel returns null before the first call.
   */
  public abstract void setModel(@Nullable T5Model model);

  @Nullable
  public T5Model getModel() {
    return mModel;
  }

  /**
   * Tablet flag that layout expressions can read. It is set by the caller, not detected here.
   */
  public abstract void setIsTab(boolean isTab);

  public boolean getIsTab() {
    return mIsTab;
  }

  /**
   * Orientation flag supplied by the caller. It is not read from the device configuration by this
   * class.
   */
  public abstract void setIsPortrait(boolean isPortrait);

  public boolean getIsPortrait() {
    return mIsPortrait;
  }

  /**
   * Stores the profile passed in. getUser returns it unchanged, or null if none was given.
   */
  public abstract void setUser(@Nullable ProfileModel user);

  @Nullable
  public ProfileModel getUser() {
    return mUser;
  }

  /**
   * Usual entry point when a parent is available: the default binding component is filled in
   * before delegating to the four-argument overload.
   */
  @NonNull
  public static ActivityT5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityT5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_t5 and returns the matching binding. With attachToRoot
    // false, the root is still passed to LayoutInflater, so its layout parameters apply to the new
    // view.
    return ViewDataBinding.<ActivityT5Binding>inflateInternal(inflater, R.layout.activity_t5, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, as used when the view becomes an activity's
   * content view.
   */
  @NonNull
  public static ActivityT5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityT5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the root view of activity_t5 receives no layout parameters from a parent
    // at inflation time.
    return ViewDataBinding.<ActivityT5Binding>inflateInternal(inflater, R.layout.activity_t5, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default binding component.
   */
  public static ActivityT5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityT5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for the activity_t5 layout id is an ActivityT5Binding.
    return (ActivityT5Binding)bind(component, view, R.layout.activity_t5);
  }
}
