/*
 * Holds typed references to the views of the activity_j5_details layout: twelve edit fields,
 * twelve image/label pairs, two included layout bindings, a scroll view and the main container. It
 * also holds three bindable variables: a J5Model, a tab flag and a portrait flag. Callers get an
 * instance through inflate or bind, which pass the activity_j5_details layout id to
 * ViewDataBinding, and then set the variables. The setters are abstract, so a concrete subclass
 * decides how a change reaches the views, while the getters here only return the stored fields.
 */
package com.dramefen.opentrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityJ5DetailsBinding extends ViewDataBinding {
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
   * layoutBottom and layoutTop are bindings of included layouts rather than plain views, so their
   * child views are reached through these objects.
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

  /**
   * Written only by subclass setters. getModel returns it unchanged, and it may be null because
   * setModel accepts null.
   */
  @Bindable
  protected J5Model mModel;

  /**
   * Like mIsPortrait, this holds Java's default false until its setter assigns it.
   */
  @Bindable
  protected boolean mIsTab;

  @Bindable
  protected boolean mIsPortrait;

  /**
   * The view arguments of one type are listed in name-sorted order (image1, image10, image11,
   * image12, image2, and so on), and each is stored as-is in its matching field. A caller that
   * passed them in numeric order would silently swap views of the same type.
   */
  protected ActivityJ5DetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBranch, EditText etCustomer, EditText etDate, EditText etDateOff,
      EditText etEntryStory, EditText etFollowup, EditText etLocation, EditText etPetrolOil,
      EditText etRoNumber, EditText etRoSegment, EditText etSerialNumber,
      EditText etTaskComplete, ImageView image1, ImageView image10, ImageView image11,
      ImageView image12, ImageView image2, ImageView image3, ImageView image4, ImageView image5,
      ImageView image6, ImageView image7, ImageView image8, ImageView image9,
      LayoutBottomBinding layoutBottom, RelativeLayout layoutMain, LayoutHeaderDateBinding layoutTop,
      ScrollView scroll, TextView tvImage1, TextView tvImage10, TextView tvImage11,
      TextView tvImage12, TextView tvImage2, TextView tvImage3, TextView tvImage4,
      TextView tvImage5, TextView tvImage6, TextView tvImage7, TextView tvImage8,
      TextView tvImage9) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
    // variables. The call must come first, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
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
   * Abstract, so the concrete subclass controls how a new model is stored and when the views
   * refresh. The other two setters work the same way.
   */
  public abstract void setModel(@Nullable J5Model model);

  @Nullable
  public J5Model getModel() {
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
  public static ActivityJ5DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the application-wide default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJ5DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_j5_details under root and attaches the result only when attachToRoot is
    // true. Returns the binding rather than the root view.
    return ViewDataBinding.<ActivityJ5DetailsBinding>inflateInternal(inflater, R.layout.activity_j5_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJ5DetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This shorthand uses no parent. The inflated root is therefore returned detached, and no
    // parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJ5DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller must add binding.getRoot() to a container, or to
    // setContentView, itself.
    return ViewDataBinding.<ActivityJ5DetailsBinding>inflateInternal(inflater, R.layout.activity_j5_details, null, false, component);
  }

  public static ActivityJ5DetailsBinding bind(@NonNull View view) {
    // Binds to a view that has already been inflated instead of inflating a new one, again with
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJ5DetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_j5_details, since bind is given that layout id
    // to match the view against.
    return (ActivityJ5DetailsBinding)bind(component, view, R.layout.activity_j5_details);
  }
}
