/*
 * Gives typed access to the views of the layout_t5_hazard_inner_view layout, either by inflating
 * that layout or by wrapping a view already inflated from it. Every inflate and bind overload ends
 * in a ViewDataBinding call that receives this layout's resource id, which is how the library
 * finds the generated subclass that fills the fields. The overloads without a component argument
 * pass DataBindingUtil's default component. The seven final view fields are set once in the
 * constructor, so callers read them straight after inflating or binding.
 */
package com.dramefen.opentrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramefen.opentrak.R;

/**
 * Abstract because the library hands back a generated subclass that keeps the binding state;
 * callers work only with these fields and the static factories.
 */
public abstract class LayoutT5HazardInnerViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView consRiskLevel;

  @NonNull
  public final TextView controls;

  @NonNull
  public final TextView hazardDesc;

  @NonNull
  public final TextView hazardType;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView risk;

  /**
   * Receives the views already found by the subclass, in exactly this parameter order, and stores
   * them. _localFieldCount tells the base class how many observable fields it tracks, and the
   * subclass passes zero.
   */
  protected LayoutT5HazardInnerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView consRiskLevel, TextView controls, TextView hazardDesc, TextView hazardType,
      LinearLayout layout, LinearLayout layoutMain, TextView risk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consRiskLevel = consRiskLevel;
    this.controls = controls;
    this.hazardDesc = hazardDesc;
    this.hazardType = hazardType;
    this.layout = layout;
    this.layoutMain = layoutMain;
    this.risk = risk;
  }

  @NonNull
  public static LayoutT5HazardInnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_t5_hazard_inner_view,
   *                   root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static LayoutT5HazardInnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library chooses the concrete class from the layout id, so the object returned is
    // whatever binding it maps to this layout.
    return ViewDataBinding.<LayoutT5HazardInnerViewBinding>inflateInternal(inflater, R.layout.layout_t5_hazard_inner_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutT5HazardInnerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_t5_hazard_inner_view, null, false, component)
   */
  @Deprecated
  @NonNull
  public static LayoutT5HazardInnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not added to any view group,
    // and its layout params are not taken from a parent.
    return ViewDataBinding.<LayoutT5HazardInnerViewBinding>inflateInternal(inflater, R.layout.layout_t5_hazard_inner_view, null, false, component);
  }

  @NonNull
  public static LayoutT5HazardInnerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static LayoutT5HazardInnerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this layout; the result of the base bind is cast to
    // this type.
    return (LayoutT5HazardInnerViewBinding)bind(component, view, R.layout.layout_t5_hazard_inner_view);
  }
}
