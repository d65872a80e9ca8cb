/*
 * Declares the typed view and variable holders for the activity_i5_details layout: ten edit texts,
 * ten image views, a scroll view, a root RelativeLayout, and bindings for the header and bottom
 * includes. It also holds the model, isTab and isPortrait variables, whose setters are abstract
 * and left to a subclass, while the getters read the protected fields directly. The static inflate
 * and bind overloads all end in ViewDataBinding's inflateInternal or bind with this layout id.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.dramefen.opentrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.i5.I5Model;

public abstract class ActivityI5DetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBodyPart;

  @NonNull
  public final EditText etBranch;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etIncidentType;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etNatureOfInjury;

  @NonNull
  public final EditText etPersonInvolved;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etTypeOfInjury;

  @NonNull
  public final EditText etWhatHappened;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image10;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final ImageView image7;

  @NonNull
  public final ImageView image8;

  @NonNull
  public final ImageView image9;

  @NonNull
  public final LayoutBottomBinding layoutBottom;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final LayoutHeaderDateBinding layoutTop;

  @NonNull
  public final ScrollView scroll;

  /**
   * Marked bindable so the layout's expressions can refer to these variables. A subclass's setters
   * write these fields and the getters below return them unchanged.
   */
  @Bindable
  protected I5Model mModel;

  @Bindable
  protected boolean mIsTab;

  @Bindable
  protected boolean mIsPortrait;

  /**
   * A subclass passes the views in this fixed order, and each is stored as given. _localFieldCount
   * goes to ViewDataBinding as the number of observed local fields.
   */
  protected ActivityI5DetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBodyPart, EditText etBranch, EditText etDate, EditText etIncidentType,
      EditText etLocation, EditText etNatureOfInjury, EditText etPersonInvolved, EditText etTitle,
      EditText etTypeOfInjury, EditText etWhatHappened, ImageView image1, ImageView image10,
      ImageView image2, ImageView image3, ImageView image4, ImageView image5, ImageView image6,
      ImageView image7, ImageView image8, ImageView image9, LayoutBottomBinding layoutBottom,
      RelativeLayout layoutMain, LayoutHeaderDateBinding layoutTop, ScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBodyPart = etBodyPart;
    this.etBranch = etBranch;
    this.etDate = etDate;
    this.etIncidentType = etIncidentType;
    this.etLocation = etLocation;
    this.etNatureOfInjury = etNatureOfInjury;
    this.etPersonInvolved = etPersonInvolved;
    this.etTitle = etTitle;
    this.etTypeOfInjury = etTypeOfInjury;
    this.etWhatHappened = etWhatHappened;
    this.image1 = image1;
    this.image10 = image10;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.image7 = image7;
    this.image8 = image8;
    this.image9 = image9;
    this.layoutBottom = layoutBottom;
    this.layoutMain = layoutMain;
    this.layoutTop = layoutTop;
    this.scroll = scroll;
  }

  /**
   * Abstract so the implementing binding decides which dirty state to mark and whether to request
   * a rebind.
   */
  public abstract void setModel(@Nullable I5Model model);

  @Nullable
  public I5Model getModel() {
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

  /**
   * Same as the four-argument overload, using the component set as default in DataBindingUtil.
   */
  @NonNull
  public static ActivityI5DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityI5DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_i5_details under root, attaching it only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ActivityI5DetailsBinding>inflateInternal(inflater, R.layout.activity_i5_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityI5DetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityI5DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned detached from any
    // container.
    return ViewDataBinding.<ActivityI5DetailsBinding>inflateInternal(inflater, R.layout.activity_i5_details, null, false, component);
  }

  public static ActivityI5DetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityI5DetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_i5_details; the result is cast to this type.
    return (ActivityI5DetailsBinding)bind(component, view, R.layout.activity_i5_details);
  }
}
