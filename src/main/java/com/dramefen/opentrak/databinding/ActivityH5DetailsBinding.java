/*
 * Wraps the view tree of the activity_h5_details layout. Eleven text inputs, five image views, the
 * root RelativeLayout and two nested bindings for the included header and footer layouts are held
 * as final fields. Four bindable variables (an H5Model, a ProfileModel and two boolean flags) are
 * kept in protected fields, and their setters stay abstract. Callers get an instance from a static
 * inflate or bind method, which hands the layout id to ViewDataBinding. A concrete subclass then
 * maps the views, implements the setters and pushes variable values into the views.
 */
package com.dramefen.opentrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.h5.model.H5Model;
import com.dramefen.opentrak.profile.model.ProfileModel;

public abstract class ActivityH5DetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAdditionalComments;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etConsequentRanking;

  @NonNull
  public final EditText etEmployeeName;

  @NonNull
  public final EditText etHazard;

  @NonNull
  public final EditText etHazardDescription;

  @NonNull
  public final EditText etImmediateAction;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etRanking;

  @NonNull
  public final EditText etRiskLevel;

  @NonNull
  public final EditText etShift;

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
   * Binding object for the included footer layout; its views are reached through this object
   * rather than as fields of this class.
   */
  @NonNull
  public final LayoutBottomBinding layoutBottom;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final LayoutHeaderDateBinding layoutTop;

  /**
   * Backing fields for the four variables. The setters live in the subclass and the getters below
   * only return these fields, so mModel and mUser stay null until set.
   */
  @Bindable
  protected H5Model mModel;

  @Bindable
  protected boolean mIsTab;

  @Bindable
  protected boolean mIsPortrait;

  @Bindable
  protected ProfileModel mUser;

  /**
   * Only stores the views handed in, in parameter order; finding them in the tree is the caller's
   * job. _localFieldCount tells the base class how many observed fields it tracks.
   */
  protected ActivityH5DetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAdditionalComments, EditText etCompanyName, EditText etConsequentRanking,
      EditText etEmployeeName, EditText etHazard, EditText etHazardDescription,
      EditText etImmediateAction, EditText etLocation, EditText etRanking, EditText etRiskLevel,
      EditText etShift, ImageView image1, ImageView image2, ImageView image3, ImageView image4,
      ImageView image5, LayoutBottomBinding layoutBottom, RelativeLayout layoutMain,
      LayoutHeaderDateBinding layoutTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAdditionalComments = etAdditionalComments;
    this.etCompanyName = etCompanyName;
    this.etConsequentRanking = etConsequentRanking;
    this.etEmployeeName = etEmployeeName;
    this.etHazard = etHazard;
    this.etHazardDescription = etHazardDescription;
    this.etImmediateAction = etImmediateAction;
    this.etLocation = etLocation;
    this.etRanking = etRanking;
    this.etRiskLevel = etRiskLevel;
    this.etShift = etShift;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.layoutBottom = layoutBottom;
    this.layoutMain = layoutMain;
    this.layoutTop = layoutTop;
  }

  /**
   * Abstract so the implementing class decides whether a new value marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setModel(@Nullable H5Model model);

  @Nullable
  public H5Model getModel() {
    return mModel;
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

  @NonNull
  public static ActivityH5DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.YOUR_LAYOUT_ID, parent, attachToParent, component)
   * for this ViewDataBinding-specific inflate method.
   */
  @Deprecated
  @NonNull
  public static ActivityH5DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds R.layout.activity_h5_details under root, attaches it only when
    // attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<ActivityH5DetailsBinding>inflateInternal(inflater, R.layout.activity_h5_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityH5DetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.YOUR_LAYOUT_ID, null, false, component)
   * for this ViewDataBinding-specific inflate method.
   */
  @Deprecated
  @NonNull
  public static ActivityH5DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false returns the inflated tree unattached to any parent.
    return ViewDataBinding.<ActivityH5DetailsBinding>inflateInternal(inflater, R.layout.activity_h5_details, null, false, component);
  }

  public static ActivityH5DetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view)
   * for this ViewDataBinding-specific bind method.
   */
  @Deprecated
  public static ActivityH5DetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_h5_details tree, since the base
    // bind looks the binding up by that layout id.
    return (ActivityH5DetailsBinding)bind(component, view, R.layout.activity_h5_details);
  }
}
