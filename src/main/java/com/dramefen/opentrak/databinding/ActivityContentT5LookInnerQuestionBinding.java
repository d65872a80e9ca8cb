package com.dramefen.opentrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramefen.opentrak.R;

/**
 * Binding for activity_content_t5_look_inner_question. It exposes only etRefCode and declares no
 * variables.
 */
public abstract class ActivityContentT5LookInnerQuestionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRefCode;

  protected ActivityContentT5LookInnerQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRefCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRefCode = etRefCode;
  }

  @NonNull
  public static ActivityContentT5LookInnerQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContentT5LookInnerQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static ActivityContentT5LookInnerQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate overloads end here, inflating the same layout resource, so that layout must stay
    // a data-binding layout.
    return ViewDataBinding.<ActivityContentT5LookInnerQuestionBinding>inflateInternal(inflater, R.layout.activity_content_t5_look_inner_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityContentT5LookInnerQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ActivityContentT5LookInnerQuestionBinding>inflateInternal(inflater, R.layout.activity_content_t5_look_inner_question, null, false, component);
  }

  @NonNull
  public static ActivityContentT5LookInnerQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. When using this method as a regular
   * method in your code, cast the DataBindingComponent instance to type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityContentT5LookInnerQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind() fails unless the view's tag matches this layout; the cast assumes it was laid out
    // from activity_content_t5_look_inner_question.
    return (ActivityContentT5LookInnerQuestionBinding)bind(component, view, R.layout.activity_content_t5_look_inner_question);
  }
}
