/*
 * Gives typed access to the views of the activity_home layout: several LinearLayout sections,
 * image and text views, the root RelativeLayout, and nested bindings for the included header and
 * footer. It declares no bindable variables, so after inflate or bind a caller only reads views
 * from the fields. The static methods pass R.layout.activity_home to ViewDataBinding to build or
 * wrap the tree.
 */
package com.dramefen.opentrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramefen.opentrak.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView iv1;

  /**
   * Nested binding of the included footer; reach its views through this object.
   */
  @NonNull
  public final LayoutBottomBinding layoutBottom;

  @NonNull
  public final LinearLayout layoutC5;

  @NonNull
  public final LinearLayout layoutH5;

  @NonNull
  public final LinearLayout layoutI5;

  @NonNull
  public final LinearLayout layoutJ5;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final LinearLayout layoutP5;

  @NonNull
  public final LinearLayout layoutS5;

  @NonNull
  public final LinearLayout layoutT5;

  /**
   * Nested binding of the included header, held the same way as layoutBottom.
   */
  @NonNull
  public final LayoutHeaderDateBinding layoutTop;

  @NonNull
  public final RelativeLayout linearLayout3;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final TextView textView4;

  /**
   * Stores each view handed in without checks; finding them in the tree is left to the caller, and
   * _localFieldCount sets how many observed fields the base class tracks.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView iv1, LayoutBottomBinding layoutBottom, LinearLayout layoutC5,
      LinearLayout layoutH5, LinearLayout layoutI5, LinearLayout layoutJ5, RelativeLayout layoutMain,
      LinearLayout layoutP5, LinearLayout layoutS5, LinearLayout layoutT5,
      LayoutHeaderDateBinding layoutTop, RelativeLayout linearLayout3, ImageView profile,
      TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.iv1 = iv1;
    this.layoutBottom = layoutBottom;
    this.layoutC5 = layoutC5;
    this.layoutH5 = layoutH5;
    this.layoutI5 = layoutI5;
    this.layoutJ5 = layoutJ5;
    this.layoutMain = layoutMain;
    this.layoutP5 = layoutP5;
    this.layoutS5 = layoutS5;
    this.layoutT5 = layoutT5;
    this.layoutTop = layoutTop;
    this.linearLayout3 = linearLayout3;
    this.profile = profile;
    this.textView4 = textView4;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.YOUR_LAYOUT_ID, parent, attachToParent, component)
   * for this ViewDataBinding-specific inflate method.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_home under root, attaches it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.YOUR_LAYOUT_ID, null, false, component)
   * for this ViewDataBinding-specific inflate method.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a tree not attached to any parent.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an activity_home tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view)
   * for this ViewDataBinding-specific bind method.
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being inflated from activity_home, since the binding is resolved by
    // that layout id.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
