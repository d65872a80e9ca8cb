package com.dramefen.opentrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramefen.opentrak.R;

/**
 * Generated binding for layout_t5_hazard_inner, the editable hazard row of the T5 form. Each final
 * field is one view from that layout that has an id, and the fields are set once in the
 * constructor.
 */
public abstract class LayoutT5HazardInnerBinding extends ViewDataBinding {
  /**
   * For a binding made through this class, each field holds the layout view with the matching id.
   */
  @NonNull
  public final TextView consRiskLevel;

  @NonNull
  public final TextView controls;

  @NonNull
  public final EditText etHazardType;

  @NonNull
  public final TextView hazardDesc;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView risk;

  /**
   * The view arguments must arrive already resolved from the layout, in alphabetical order of the
   * field names. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected LayoutT5HazardInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView consRiskLevel, TextView controls, EditText etHazardType, TextView hazardDesc,
      LinearLayout layout, TextView risk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consRiskLevel = consRiskLevel;
    this.controls = controls;
    this.etHazardType = etHazardType;
    this.hazardDesc = hazardDesc;
    this.layout = layout;
    this.risk = risk;
  }

  @NonNull
  public static LayoutT5HazardInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component. With attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_t5_hazard_inner, root,
   *                   attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static LayoutT5HazardInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutT5HazardInnerBinding>inflateInternal(inflater, R.layout.layout_t5_hazard_inner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutT5HazardInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached anywhere until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_t5_hazard_inner, null, false, component)
   */
  @Deprecated
  @NonNull
  public static LayoutT5HazardInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutT5HazardInnerBinding>inflateInternal(inflater, R.layout.layout_t5_hazard_inner, null, false, component);
  }

  @NonNull
  public static LayoutT5HazardInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static LayoutT5HazardInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding class.
    return (LayoutT5HazardInnerBinding)bind(component, view, R.layout.layout_t5_hazard_inner);
  }
}
