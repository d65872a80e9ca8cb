/*
 * Declares the typed view holder for the activity_i5 screen, with one final reference per
 * identified view, including ten image views, a day/night radio pair, a scroll container, and
 * nested header and bottom bindings. It also holds three bindable values: a model of type I5Model
 * and the two booleans isTab and isPortrait. Subclasses must implement the three setters, while
 * the getters here only return the stored fields. Static inflate and bind helpers create an
 * instance for the activity_i5 layout or attach one to an existing view, and they use the default
 * binding component when none is given.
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
import com.dramefen.opentrak.i5.I5Model;

/**
 * Holds no binding logic of its own; pushing the three values into the views is left to the
 * concrete subclass.
 */
public abstract class ActivityI5Binding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and, being final, refers to the same view
   * for the life of the binding.
   */
  @NonNull
  public final TextView btnBrowse;

  @NonNull
  public final TextView btnCapture;

  @NonNull
  public final Button btnGps;

  @NonNull
  public final Button btnSubmit;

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

  /**
   * Nested bindings for the included layouts; the views inside those layouts are reached through
   * these objects.
   */
  @NonNull
  public final LayoutBottomBinding layoutBottom;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final LayoutHeaderDateBinding layoutTop;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbNight;

  @NonNull
  public final RadioGroup rgNotify;

  @NonNull
  public final ScrollView scroll;

  /**
   * Null until a model is set, so code reading getModel must allow for that.
   */
  @Bindable
  protected I5Model mModel;

  @Bindable
  protected boolean mIsTab;

  @Bindable
  protected boolean mIsPortrait;

  /**
   * The subclass must pass views in exactly this parameter order; swapping two views of the same
   * type, such as two EditTexts, would compile but bind the wrong widgets.
   */
  protected ActivityI5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBrowse, TextView btnCapture, Button btnGps, Button btnSubmit, EditText etBodyPart,
      EditText etBranch, EditText etDate, EditText etIncidentType, EditText etLocation,
      EditText etNatureOfInjury, EditText etPersonInvolved, EditText etTitle, EditText etTypeOfInjury,
      EditText etWhatHappened, ImageView image1, ImageView image10, ImageView image2,
      ImageView image3, ImageView image4, ImageView image5, ImageView image6, ImageView image7,
      ImageView image8, ImageView image9, LayoutBottomBinding layoutBottom,
      RelativeLayout layoutMain, LayoutHeaderDateBinding layoutTop, RadioButton rbDay,
      RadioButton rbNight, RadioGroup rgNotify, ScrollView scroll) {
    // _localFieldCount tells the parent how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBrowse = btnBrowse;
    this.btnCapture = btnCapture;
    this.btnGps = btnGps;
    this.btnSubmit = btnSubmit;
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
    this.rbDay = rbDay;
    this.rbNight = rbNight;
    this.rgNotify = rgNotify;
    this.scroll = scroll;
  }

  /**
   * Implemented by the concrete subclass, which decides how the new model reaches the views.
   */
  public abstract void setModel(@Nullable I5Model model);

  @Nullable
  public I5Model getModel() {
    return mModel;
  }

  public abstract void setIsTab(boolean isTab);

  /**
   * Returns false until setIsTab stores another value, because boolean fields default to false.
   */
  public boolean getIsTab() {
    return mIsTab;
  }

  public abstract void setIsPortrait(boolean isPortrait);

  public boolean getIsPortrait() {
    return mIsPortrait;
  }

  /**
   * Uses the default component, which may be null when none was registered with DataBindingUtil.
   */
  @NonNull
  public static ActivityI5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_i5, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityI5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_i5 into the given parent, attaching it only when attachToRoot is
    // true, and returns the binding for the new view.
    return ViewDataBinding.<ActivityI5Binding>inflateInternal(inflater, R.layout.activity_i5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityI5Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_i5, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityI5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates a detached view, so the layout's root layout
    // parameters are not applied until it is added somewhere.
    return ViewDataBinding.<ActivityI5Binding>inflateInternal(inflater, R.layout.activity_i5, null, false, component);
  }

  public static ActivityI5Binding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityI5Binding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for the view against R.layout.activity_i5 and casts it to this class.
    return (ActivityI5Binding)bind(component, view, R.layout.activity_i5);
  }
}
