/*
 * Binds the activity_t5_hazard_inner_question layout, which has save and cancel buttons, three
 * text fields, an image and two labels, to a single T5HazardModel variable. The static inflate and
 * bind methods pass the layout id to ViewDataBinding. ViewDataBinding builds the concrete
 * subclass, which receives the views through the constructor and implements setModel.
 */
package com.dramefen.opentrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.t5.model.T5HazardModel;

public abstract class ActivityT5HazardInnerQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etControls;

  @NonNull
  public final EditText etHazardDesc;

  @NonNull
  public final EditText etHazardType;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView textHazardDesc;

  @NonNull
  public final TextView textRoleType;

  /**
   * The only bindable variable. It stays null until setModel is called, and getModel returns it as
   * stored.
   */
  @Bindable
  protected T5HazardModel mModel;

  /**
   * Views are passed positionally in field order. etControls, etHazardDesc and etHazardType share
   * a type, so swapping them would compile but bind the wrong fields.
   */
  protected ActivityT5HazardInnerQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnSave, EditText etControls,
      EditText etHazardDesc, EditText etHazardType, ImageView iv1, TextView textHazardDesc,
      TextView textRoleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etControls = etControls;
    this.etHazardDesc = etHazardDesc;
    this.etHazardType = etHazardType;
    this.iv1 = iv1;
    this.textHazardDesc = textHazardDesc;
    this.textRoleType = textRoleType;
  }

  /**
   * Implemented by the concrete subclass, which stores the model in mModel. Null is allowed.
   */
  public abstract void setModel(@Nullable T5HazardModel model);

  @Nullable
  public T5HazardModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component and then delegates to the overload that calls
   * inflateInternal.
   */
  @NonNull
  public static ActivityT5HazardInnerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityT5HazardInnerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityT5HazardInnerQuestionBinding>inflateInternal(inflater, R.layout.activity_t5_hazard_inner_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityT5HazardInnerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityT5HazardInnerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view gets no parent layout parameters during
    // inflation.
    return ViewDataBinding.<ActivityT5HazardInnerQuestionBinding>inflateInternal(inflater, R.layout.activity_t5_hazard_inner_question, null, false, component);
  }

  public static ActivityT5HazardInnerQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityT5HazardInnerQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding for this layout id is an ActivityT5HazardInnerQuestionBinding.
    return (ActivityT5HazardInnerQuestionBinding)bind(component, view, R.layout.activity_t5_hazard_inner_question);
  }
}
