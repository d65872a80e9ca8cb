/*
 * Abstract binding for the image-viewing layout: it holds the TouchImageView, a delete ImageView
 * and the included bottom-bar binding as final fields. Every inflate and bind factory ends in
 * ViewDataBinding, and the overloads without a component pass DataBindingUtil's default component.
 */
package com.dramefen.opentrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.util.TouchImageView;

public abstract class ActivityImageBinding extends ViewDataBinding {
  @NonNull
  public final TouchImageView image;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final LayoutBottomBinding layoutBottom;

  /**
   * Only subclasses create an instance; the view references arrive already cast from the slot
   * array that the subclass built.
   */
  protected ActivityImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TouchImageView image, ImageView imageDelete, LayoutBottomBinding layoutBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageDelete = imageDelete;
    this.layoutBottom = layoutBottom;
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so inflation behaves the same as the component
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_image under root, attaching only if attachToRoot is true,
    // and returns the binding registered for that layout.
    return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, null, false, component);
  }

  public static ActivityImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated activity_image view; the cast assumes the view
    // really comes from that layout.
    return (ActivityImageBinding)bind(component, view, R.layout.activity_image);
  }
}
