/*
 * Holds typed references to the views of the activity_s5 layout and five bindable values: a
 * presenter, two boolean flags, a user profile and a model. The static inflate overloads build the
 * view tree from R.layout.activity_s5 through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that already exists. Either way, the object returned is a concrete
 * subclass that implements the abstract setters. View fields are fixed once in the constructor,
 * while each getter returns whatever protected field is stored when it is called. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on.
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
import com.dramefen.opentrak.s5.IS5Presenter;
import com.dramefen.opentrak.s5.S5Model;

/**
 * The setters for the five bindable values have no body here, so a concrete subclass must supply
 * them. Only such a subclass can reach the protected constructor.
 */
public abstract class ActivityS5Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnBrowse;

  @NonNull
  public final TextView btnCapture;

  @NonNull
  public final Button btnGps;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAdditionalComments;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etTask;

  @NonNull
  public final EditText etWorkers;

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
   * Holds a LayoutBottomBinding, not a View, so the views inside it are reached through that
   * object's own fields; layoutTop works the same way with a LayoutHeaderDateBinding.
   */
  @NonNull
  public final LayoutBottomBinding layoutBottom;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final LayoutHeaderDateBinding layoutTop;

  @NonNull
  public final LinearLayout ll;

  /**
   * The Na, No and Yes button fields each run from 1 to 11. Like every field here, they are
   * ordered by name as text, so 10 and 11 sort before 2; the constructor parameters keep this same
   * order.
   */
  @NonNull
  public final RadioButton rbNa1;

  @NonNull
  public final RadioButton rbNa10;

  @NonNull
  public final RadioButton rbNa11;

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
  public final RadioButton rbNotRequired;

  @NonNull
  public final RadioButton rbRequired;

  @NonNull
  public final RadioButton rbSafe;

  @NonNull
  public final RadioButton rbUnsafe;

  @NonNull
  public final RadioButton rbYes1;

  @NonNull
  public final RadioButton rbYes10;

  @NonNull
  public final RadioButton rbYes11;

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

  @NonNull
  public final RadioGroup rg1;

  @NonNull
  public final RadioGroup rg10;

  @NonNull
  public final RadioGroup rg11;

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
  public final RadioGroup rgInvestigation;

  @NonNull
  public final ScrollView scroll;

  @Bindable
  protected IS5Presenter mPresenter;

  /**
   * Defaults to false, as does mIsPortrait below, so getIsTab reports false until a value is
   * stored here.
   */
  @Bindable
  protected boolean mIsTab;

  @Bindable
  protected boolean mIsPortrait;

  @Bindable
  protected ProfileModel mUser;

  @Bindable
  protected S5Model mModel;

  /**
   * Every view is passed by position, and many parameters share a type. Passing two RadioButtons
   * or RadioGroups in swapped order still compiles, but it wires each field to the wrong view.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * values read by layout expressions.
   */
  protected ActivityS5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBrowse, TextView btnCapture, Button btnGps, Button btnSubmit,
      EditText etAdditionalComments, EditText etLocation, EditText etTask, EditText etWorkers,
      ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5,
      LayoutBottomBinding layoutBottom, RelativeLayout layoutMain, LayoutHeaderDateBinding layoutTop,
      LinearLayout ll, RadioButton rbNa1, RadioButton rbNa10, RadioButton rbNa11, RadioButton rbNa2,
      RadioButton rbNa3, RadioButton rbNa4, RadioButton rbNa5, RadioButton rbNa6, RadioButton rbNa7,
      RadioButton rbNa8, RadioButton rbNa9, RadioButton rbNo1, RadioButton rbNo10, RadioButton rbNo11,
      RadioButton rbNo2, RadioButton rbNo3, RadioButton rbNo4, RadioButton rbNo5, RadioButton rbNo6,
      RadioButton rbNo7, RadioButton rbNo8, RadioButton rbNo9, RadioButton rbNotRequired,
      RadioButton rbRequired, RadioButton rbSafe, RadioButton rbUnsafe, RadioButton rbYes1,
      RadioButton rbYes10, RadioButton rbYes11, RadioButton rbYes2, RadioButton rbYes3,
      RadioButton rbYes4, RadioButton rbYes5, RadioButton rbYes6, RadioButton rbYes7, RadioButton rbYes8,
      RadioButton rbYes9, RadioGroup rg1, RadioGroup rg10, RadioGroup rg11, RadioGroup rg2,
      RadioGroup rg3, RadioGroup rg4, RadioGroup rg5, RadioGroup rg6, RadioGroup rg7, RadioGroup rg8,
      RadioGroup rg9, RadioGroup rgInvestigation, ScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set only here, so the view references cannot change after
    // construction.
    this.btnBrowse = btnBrowse;
    this.btnCapture = btnCapture;
    this.btnGps = btnGps;
    this.btnSubmit = btnSubmit;
    this.etAdditionalComments = etAdditionalComments;
    this.etLocation = etLocation;
    this.etTask = etTask;
    this.etWorkers = etWorkers;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.layoutBottom = layoutBottom;
    this.layoutMain = layoutMain;
    this.layoutTop = layoutTop;
    this.ll = ll;
    this.rbNa1 = rbNa1;
    this.rbNa10 = rbNa10;
    this.rbNa11 = rbNa11;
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
    this.rbNo2 = rbNo2;
    this.rbNo3 = rbNo3;
    this.rbNo4 = rbNo4;
    this.rbNo5 = rbNo5;
    this.rbNo6 = rbNo6;
    this.rbNo7 = rbNo7;
    this.rbNo8 = rbNo8;
    this.rbNo9 = rbNo9;
    this.rbNotRequired = rbNotRequired;
    this.rbRequired = rbRequired;
    this.rbSafe = rbSafe;
    this.rbUnsafe = rbUnsafe;
    this.rbYes1 = rbYes1;
    this.rbYes10 = rbYes10;
    this.rbYes11 = rbYes11;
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
    this.rg2 = rg2;
    this.rg3 = rg3;
    this.rg4 = rg4;
    this.rg5 = rg5;
    this.rg6 = rg6;
    this.rg7 = rg7;
    this.rg8 = rg8;
    this.rg9 = rg9;
    this.rgInvestigation = rgInvestigation;
    this.scroll = scroll;
  }

  /**
   * There is no body here: whether the value reaches mPresenter, and how the views refresh, is
   * left to the subclass.
   */
  public abstract void setPresenter(@Nullable IS5Presenter presenter);

  @Nullable
  public IS5Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setIsTab(boolean isTab);

  public boolean getIsTab() {
    return mIsTab;
  }

  public abstract void setIsPortrait(boolean isPortrait);

  public boolean getIsPortrait() {
    return mIsPortrait;
  }

  public abstract void setUser(@Nullable ProfileModel user);

  @Nullable
  public ProfileModel getUser() {
    return mUser;
  }

  public abstract void setModel(@Nullable S5Model model);

  @Nullable
  public S5Model getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityS5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters for the new top view.
   */
  @NonNull
  @Deprecated
  public static ActivityS5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityS5Binding>inflateInternal(inflater, R.layout.activity_s5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityS5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityS5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new tree is not attached and gets no layout parameters
    // from a parent. The caller must add it to a window or parent itself.
    return ViewDataBinding.<ActivityS5Binding>inflateInternal(inflater, R.layout.activity_s5, null, false, component);
  }

  public static ActivityS5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityS5Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for the given layout id, so the cast narrows it
    // to this class.
    return (ActivityS5Binding)bind(component, view, R.layout.activity_s5);
  }
}
