/*
 * Abstract data-binding base for the activity_h5 layout. It holds each view with an id as a public
 * final field, keeps the two included layouts as their own binding objects, and declares three
 * bindable variables (an H5Model, isTab and isPortrait) whose setters ActivityH5BindingImpl
 * supplies. All the static inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_h5, using the default DataBindingComponent when none is given.
 */
package com.dramefen.opentrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.dramefen.opentrak.h5.model.H5Model;

public abstract class ActivityH5Binding extends ViewDataBinding {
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
  public final EditText etConsequentRanking;

  @NonNull
  public final EditText etHazard;

  @NonNull
  public final EditText etHazardDescription;

  @NonNull
  public final EditText etImmediateAction;

  @NonNull
  public final EditText etLocation;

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
   * Included layout_bottom, kept as a nested binding: ActivityH5BindingImpl registers it with
   * setContainedBinding and executes its bindings after its own.
   */
  @NonNull
  public final LayoutBottomBinding layoutBottom;

  @NonNull
  public final RelativeLayout layoutMain;

  /**
   * Included layout_header_date, handled like layoutBottom: it is invalidated, rebound and given
   * the lifecycle owner together with this binding.
   */
  @NonNull
  public final LayoutHeaderDateBinding layoutTop;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbNight;

  @NonNull
  public final RadioGroup rgInform;

  @NonNull
  public final ScrollView scroll;

  /**
   * Written only through setModel in ActivityH5BindingImpl; the two-way text listeners there read
   * it and skip the write-back while it is null.
   */
  @Bindable
  protected H5Model mModel;

  /**
   * Only stored by setIsTab; executeBindings in ActivityH5BindingImpl never reads it, so changing
   * it updates no view.
   */
  @Bindable
  protected boolean mIsTab;

  /**
   * Like mIsTab, only stored by its setter and not read when the views are bound.
   */
  @Bindable
  protected boolean mIsPortrait;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; ActivityH5BindingImpl
   * passes 2, one for each included binding.
   */
  protected ActivityH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBrowse, TextView btnCapture, Button btnGps, Button btnSubmit,
      EditText etAdditionalComments, EditText etConsequentRanking, EditText etHazard,
      EditText etHazardDescription, EditText etImmediateAction, EditText etLocation,
      ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5,
      LayoutBottomBinding layoutBottom, RelativeLayout layoutMain, LayoutHeaderDateBinding layoutTop,
      RadioButton rbDay, RadioButton rbNight, RadioGroup rgInform, ScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBrowse = btnBrowse;
    this.btnCapture = btnCapture;
    this.btnGps = btnGps;
    this.btnSubmit = btnSubmit;
    this.etAdditionalComments = etAdditionalComments;
    this.etConsequentRanking = etConsequentRanking;
    this.etHazard = etHazard;
    this.etHazardDescription = etHazardDescription;
    this.etImmediateAction = etImmediateAction;
    this.etLocation = etLocation;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.layoutBottom = layoutBottom;
    this.layoutMain = layoutMain;
    this.layoutTop = layoutTop;
    this.rbDay = rbDay;
    this.rbNight = rbNight;
    this.rgInform = rgInform;
    this.scroll = scroll;
  }

  /**
   * Implemented in ActivityH5BindingImpl, where it sets the model dirty bit, notifies property 4
   * and requests a rebind that re-reads all six text fields.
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

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. When using this method as a regular
   * method in your code, cast the DataBindingComponent instance to type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself, for example through setContentView.
    return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, null, false, component);
  }

  @NonNull
  public static ActivityH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. When using this method as a regular
   * method in your code, cast the DataBindingComponent instance to type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityH5Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from R.layout.activity_h5.
    return (ActivityH5Binding)bind(component, view, R.layout.activity_h5);
  }
}
