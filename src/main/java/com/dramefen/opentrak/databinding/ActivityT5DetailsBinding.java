/*
 * Binds the activity_t5_details layout to typed view references and to the same five variables as
 * the T5 form binding: presenter, T5Model, isTab, isPortrait and user. The static inflate and bind
 * methods pass the activity_t5_details layout id to ViewDataBinding, which creates a concrete
 * subclass and hands every view to the protected constructor. Compared with the form binding, it
 * has no radio buttons, radio groups, GPS, capture, browse or submit controls. It keeps the text
 * fields, five image views, the hazard container and fourteen reason texts.
 */
package com.dramefen.opentrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * Abstract: the variable setters are implemented by the concrete subclass created from the layout
 * id.
 */
public abstract class ActivityT5DetailsBinding extends ViewDataBinding {
  /**
   * Container for a variable number of hazard entries, held here as a plain LinearLayout with no
   * typed children.
   */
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
   * Nested bindings for the included bottom and top sections. Their views are reached through
   * these objects.
   */
  @NonNull
  public final LayoutBottomBinding layoutBottom;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final LayoutHeaderDateBinding layoutTop;

  /**
   * Fourteen reason texts, numbered 1 to 14 and declared in text order, so 10 to 14 come before 2.
   */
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

  /**
   * Protected so that the concrete subclass can store values in its setters. The getters here
   * simply return them.
   */
  @Bindable
  protected IT5Presenter mPresenter;

  @Bindable
  protected T5Model mModel;

  /**
   * Both flags are false until their setters are called.
   */
  @Bindable
  protected boolean mIsTab;

  @Bindable
  protected boolean mIsPortrait;

  @Bindable
  protected ProfileModel mUser;

  /**
   * Positional arguments follow field order exactly. Swapping two same-typed neighbours, such as
   * tvReason1 and tvReason10, compiles but misroutes the views.
   */
  protected ActivityT5DetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dynamicHazards, EditText etAdditionalComments, EditText etLocation,
      EditText etRoNumber, EditText etRoSegment, EditText etTask, ImageView image1,
      ImageView image2, ImageView image3, ImageView image4, ImageView image5,
      LayoutBottomBinding layoutBottom, RelativeLayout layoutMain, LayoutHeaderDateBinding layoutTop,
      TextView tvReason1, TextView tvReason10, TextView tvReason11, TextView tvReason12,
      TextView tvReason13, TextView tvReason14, TextView tvReason2, TextView tvReason3,
      TextView tvReason4, TextView tvReason5, TextView tvReason6, TextView tvReason7,
      TextView tvReason8, TextView tvReason9) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * Each abstract setter stores its value for the matching getter. Null is accepted for the object
   * variables.
   */
  public abstract void setPresenter(@Nullable IT5Presenter presenter);

  @Nullable
  public IT5Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setModel(@Nullable T5Model model);

  @Nullable
  public T5Model getModel() {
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

  /**
   * Fills in the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityT5DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityT5DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_t5_details. The root, when given, supplies layout parameters even if
    // attachToRoot is false.
    return ViewDataBinding.<ActivityT5DetailsBinding>inflateInternal(inflater, R.layout.activity_t5_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityT5DetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityT5DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root view has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityT5DetailsBinding>inflateInternal(inflater, R.layout.activity_t5_details, null, false, component);
  }

  public static ActivityT5DetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityT5DetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for activity_t5_details is this type.
    return (ActivityT5DetailsBinding)bind(component, view, R.layout.activity_t5_details);
  }
}
