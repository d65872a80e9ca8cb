/*
 * Holds a data-binding object for the activity_j5 layout: one final reference per view in that
 * layout, plus three bindable variables (a J5Model and two booleans) that a concrete subclass
 * stores through its setters. Callers get an instance from the static inflate methods, which build
 * the view tree from R.layout.activity_j5, or from bind, which wraps a view tree that already
 * exists. The getters only read the protected fields. Reading a getter before its setter has run
 * gives null or false.
 */
package com.dramefen.opentrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.j5.J5Model;

public abstract class ActivityJ5Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnBrowse;

  @NonNull
  public final TextView btnCapture;

  @NonNull
  public final Button btnGps;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etBranch;

  @NonNull
  public final EditText etCustomer;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etDateOff;

  @NonNull
  public final EditText etEntryStory;

  @NonNull
  public final EditText etFollowup;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etPetrolOil;

  @NonNull
  public final EditText etRoNumber;

  @NonNull
  public final EditText etRoSegment;

  @NonNull
  public final EditText etSerialNumber;

  @NonNull
  public final EditText etTaskComplete;

  /**
   * The image and tvImage fields, like the constructor parameters, follow text sort order (1, 10,
   * 11, 12, 2, ...), not number order. The constructor takes its views by position, so each
   * parameter must line up with its field.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image10;

  @NonNull
  public final ImageView image11;

  @NonNull
  public final ImageView image12;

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
   * layoutBottom and layoutTop are binding objects, not Views, so the views inside them are
   * reached through their own fields rather than from this class.
   */
  @NonNull
  public final LayoutBottomBinding layoutBottom;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final LayoutHeaderDateBinding layoutTop;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvImage1;

  @NonNull
  public final TextView tvImage10;

  @NonNull
  public final TextView tvImage11;

  @NonNull
  public final TextView tvImage12;

  @NonNull
  public final TextView tvImage2;

  @NonNull
  public final TextView tvImage3;

  @NonNull
  public final TextView tvImage4;

  @NonNull
  public final TextView tvImage5;

  @NonNull
  public final TextView tvImage6;

  @NonNull
  public final TextView tvImage7;

  @NonNull
  public final TextView tvImage8;

  @NonNull
  public final TextView tvImage9;

  @Bindable
  protected J5Model mModel;

  @Bindable
  protected boolean mIsTab;

  @Bindable
  protected boolean mIsPortrait;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Every other argument is stored unchanged in
   * the final field of the same name, so these references stay fixed for the object's whole life.
   */
  protected ActivityJ5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBrowse, TextView btnCapture, Button btnGps, Button btnSubmit,
      EditText etBranch, EditText etCustomer, EditText etDate, EditText etDateOff,
      EditText etEntryStory, EditText etFollowup, EditText etLocation, EditText etPetrolOil,
      EditText etRoNumber, EditText etRoSegment, EditText etSerialNumber, EditText etTaskComplete,
      ImageView image1, ImageView image10, ImageView image11, ImageView image12, ImageView image2,
      ImageView image3, ImageView image4, ImageView image5, ImageView image6, ImageView image7,
      ImageView image8, ImageView image9, LayoutBottomBinding layoutBottom,
      RelativeLayout layoutMain, LayoutHeaderDateBinding layoutTop, ScrollView scroll,
      TextView tvImage1, TextView tvImage10, TextView tvImage11, TextView tvImage12,
      TextView tvImage2, TextView tvImage3, TextView tvImage4, TextView tvImage5,
      TextView tvImage6, TextView tvImage7, TextView tvImage8, TextView tvImage9) {
    // Java requires the superclass constructor to run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBrowse = btnBrowse;
    this.btnCapture = btnCapture;
    this.btnGps = btnGps;
    this.btnSubmit = btnSubmit;
    this.etBranch = etBranch;
    this.etCustomer = etCustomer;
    this.etDate = etDate;
    this.etDateOff = etDateOff;
    this.etEntryStory = etEntryStory;
    this.etFollowup = etFollowup;
    this.etLocation = etLocation;
    this.etPetrolOil = etPetrolOil;
    this.etRoNumber = etRoNumber;
    this.etRoSegment = etRoSegment;
    this.etSerialNumber = etSerialNumber;
    this.etTaskComplete = etTaskComplete;
    this.image1 = image1;
    this.image10 = image10;
    this.image11 = image11;
    this.image12 = image12;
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
    this.tvImage1 = tvImage1;
    this.tvImage10 = tvImage10;
    this.tvImage11 = tvImage11;
    this.tvImage12 = tvImage12;
    this.tvImage2 = tvImage2;
    this.tvImage3 = tvImage3;
    this.tvImage4 = tvImage4;
    this.tvImage5 = tvImage5;
    this.tvImage6 = tvImage6;
    this.tvImage7 = tvImage7;
    this.tvImage8 = tvImage8;
    this.tvImage9 = tvImage9;
  }

  /**
   * Abstract, so how the model is stored and applied to the views is up to the subclass. getModel
   * returns null until a non-null model has been set.
   */
  public abstract void setModel(@Nullable J5Model model);

  @Nullable
  public J5Model getModel() {
    return mModel;
  }

  public abstract void setIsTab(boolean isTab);

  /**
   * Java gives a boolean field the default false, so this returns false until setIsTab has stored
   * a value. getIsPortrait below behaves the same way.
   */
  public boolean getIsTab() {
    return mIsTab;
  }

  public abstract void setIsPortrait(boolean isPortrait);

  public boolean getIsPortrait() {
    return mIsPortrait;
  }

  /**
   * Uses DataBindingUtil's default component and passes the caller's parent and attach flag
   * unchanged to the four-argument overload.
   */
  @NonNull
  public static ActivityJ5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJ5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Builds the view tree from R.layout.activity_j5 through ViewDataBinding.inflateInternal,
    // which returns the binding already typed as ActivityJ5Binding.
    return ViewDataBinding.<ActivityJ5Binding>inflateInternal(inflater, R.layout.activity_j5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJ5Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes only an inflater, so the layout is built with no parent and is not attached. The
    // caller must add binding.getRoot() to a window or parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJ5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJ5Binding>inflateInternal(inflater, R.layout.activity_j5, null, false, component);
  }

  /**
   * Unlike inflate, this wraps a view tree that already exists instead of creating one, using the
   * default component.
   */
  public static ActivityJ5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJ5Binding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, so the cast narrows it. The view passed in is
    // expected to come from R.layout.activity_j5, the layout id given here.
    return (ActivityJ5Binding)bind(component, view, R.layout.activity_j5);
  }
}
