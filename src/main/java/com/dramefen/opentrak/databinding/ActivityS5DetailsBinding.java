/*
 * Binds the activity_s5_details layout to typed view references and to the same five bindable
 * values as the activity_s5 binding, with the same types: a presenter, two boolean flags, a user
 * profile and a model. It holds only four EditTexts, five ImageViews, two nested bindings and two
 * layout containers, with no buttons or radio controls. Construction, inflation and binding follow
 * the same path: inflate or bind returns a concrete subclass that supplies the abstract setters.
 */
package com.dramefen.opentrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
 * Shares no base with ActivityS5Binding beyond ViewDataBinding. Code that handles both must treat
 * them as separate types, even though their bindable members match.
 */
public abstract class ActivityS5DetailsBinding extends ViewDataBinding {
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
   * Holds a LayoutBottomBinding rather than a View; layoutTop likewise holds a
   * LayoutHeaderDateBinding.
   */
  @NonNull
  public final LayoutBottomBinding layoutBottom;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final LayoutHeaderDateBinding layoutTop;

  @NonNull
  public final LinearLayout ll;

  @Bindable
  protected IS5Presenter mPresenter;

  @Bindable
  protected boolean mIsTab;

  @Bindable
  protected boolean mIsPortrait;

  @Bindable
  protected ProfileModel mUser;

  @Bindable
  protected S5Model mModel;

  /**
   * Arguments are positional and several share a type, so the caller's order must match this list
   * exactly. Five ImageView arguments in swapped order would compile and bind the wrong views.
   */
  protected ActivityS5DetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAdditionalComments, EditText etLocation, EditText etTask, EditText etWorkers,
      ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5,
      LayoutBottomBinding layoutBottom, RelativeLayout layoutMain, LayoutHeaderDateBinding layoutTop,
      LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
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
  }

  /**
   * Left to the subclass. getPresenter only returns mPresenter, which stays null until something
   * stores a value there.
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
  public static ActivityS5DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityS5DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_s5_details; when attachToRoot is true, the new tree is added to
    // root.
    return ViewDataBinding.<ActivityS5DetailsBinding>inflateInternal(inflater, R.layout.activity_s5_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityS5DetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityS5DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the tree is left unattached for the caller to place.
    return ViewDataBinding.<ActivityS5DetailsBinding>inflateInternal(inflater, R.layout.activity_s5_details, null, false, component);
  }

  public static ActivityS5DetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityS5DetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-type result of ViewDataBinding.bind to this class.
    return (ActivityS5DetailsBinding)bind(component, view, R.layout.activity_s5_details);
  }
}
