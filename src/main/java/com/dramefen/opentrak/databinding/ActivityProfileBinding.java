/*
 * Declares the view fields of the profile form layout and the factory methods that inflate or bind
 * it, leaving the user-model logic to a concrete subclass. Each inflate or bind overload without a
 * component argument supplies DataBindingUtil's default component and delegates to the deprecated
 * overload. That overload passes the activity_profile resource to ViewDataBinding's
 * inflateInternal or bind. The view fields are final and set once in the constructor from views
 * the subclass has already located. mUser holds the ProfileModel that getUser reads and the
 * subclass's setUser writes.
 */
package com.dramefen.opentrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.profile.model.ProfileModel;

/**
 * Abstract so that setUser and the bindings that use mUser live in the implementation, while
 * callers hold this type.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBrowse;

  @NonNull
  public final EditText etAppCode;

  @NonNull
  public final EditText etBranch;

  @NonNull
  public final EditText etC5Email;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etEmpEmail;

  @NonNull
  public final EditText etEmployeeName;

  @NonNull
  public final EditText etH5Email;

  @NonNull
  public final EditText etI5Email;

  @NonNull
  public final EditText etRoleType;

  @NonNull
  public final EditText etS5Email;

  @NonNull
  public final EditText etT5Email;

  @NonNull
  public final ImageView ivHierarchyControl;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivRiskAssessment;

  /**
   * A nested binding rather than a plain view, so the bottom layout's views are reached through
   * it.
   */
  @NonNull
  public final LayoutBottomBinding layoutBottom;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView textCompanyName;

  @NonNull
  public final TextView textEmployeeName;

  @NonNull
  public final TextView textRoleType;

  @Bindable
  protected ProfileModel mUser;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. Each view argument must
   * be the already-located view of the matching type, passed in exactly this parameter order.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBrowse, EditText etAppCode, EditText etBranch, EditText etC5Email,
      EditText etCompanyName, EditText etEmpEmail, EditText etEmployeeName, EditText etH5Email,
      EditText etI5Email, EditText etRoleType, EditText etS5Email, EditText etT5Email,
      ImageView ivHierarchyControl, ImageView ivProfile, ImageView ivRiskAssessment,
      LayoutBottomBinding layoutBottom, ScrollView scrollView1, TextView textCompanyName,
      TextView textEmployeeName, TextView textRoleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBrowse = btnBrowse;
    this.etAppCode = etAppCode;
    this.etBranch = etBranch;
    this.etC5Email = etC5Email;
    this.etCompanyName = etCompanyName;
    this.etEmpEmail = etEmpEmail;
    this.etEmployeeName = etEmployeeName;
    this.etH5Email = etH5Email;
    this.etI5Email = etI5Email;
    this.etRoleType = etRoleType;
    this.etS5Email = etS5Email;
    this.etT5Email = etT5Email;
    this.ivHierarchyControl = ivHierarchyControl;
    this.ivProfile = ivProfile;
    this.ivRiskAssessment = ivRiskAssessment;
    this.layoutBottom = layoutBottom;
    this.scrollView1 = scrollView1;
    this.textCompanyName = textCompanyName;
    this.textEmployeeName = textEmployeeName;
    this.textRoleType = textRoleType;
  }

  /**
   * Implemented by the subclass, which stores the model, marks the text fields dirty and schedules
   * a rebind; null is accepted.
   */
  public abstract void setUser(@Nullable ProfileModel User);

  @Nullable
  public ProfileModel getUser() {
    // Returns the last model passed to setUser, or null before any call.
    return mUser;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root always supplies layout parameters, but the new view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding factory picks the concrete class for activity_profile, so callers never name the
    // implementation.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_profile.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
