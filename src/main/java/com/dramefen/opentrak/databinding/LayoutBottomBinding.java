package com.dramefen.opentrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.profile.model.ProfileModel;

/**
 * Base binding for layout_bottom, the bar that shows the saved user. Neither the portrait nor the
 * landscape file gives a view an id, so there are no view fields; the two Impl classes hold the
 * bound text views themselves.
 */
public abstract class LayoutBottomBinding extends ViewDataBinding {
  /**
   * Set only through the Impl setters; the getters read the stored value back.
   */
  @Bindable
  protected ProfileModel mUser;

  @Bindable
  protected boolean mIsPortrait;

  @Bindable
  protected boolean mIsTab;

  /**
   * _localFieldCount sizes the table of observed fields; both Impl classes pass 0.
   */
  protected LayoutBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by both Impl classes, which mark the user dirty and schedule a rebind.
   */
  public abstract void setUser(@Nullable ProfileModel user);

  @Nullable
  public ProfileModel getUser() {
    // Null until setUser is called; the page viewer reads the stored image paths from it.
    return mUser;
  }

  /**
   * Implemented by both Impl classes. Neither schedules a rebind, since no expression reads the
   * flag.
   */
  public abstract void setIsPortrait(boolean isPortrait);

  public boolean getIsPortrait() {
    return mIsPortrait;
  }

  public abstract void setIsTab(boolean isTab);

  public boolean getIsTab() {
    return mIsTab;
  }

  @NonNull
  public static LayoutBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as the default; this layout needs none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_bottom, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The current configuration picks layout/ or layout-land/, and the root's tag then picks the
    // Impl class.
    return ViewDataBinding.<LayoutBottomBinding>inflateInternal(inflater, R.layout.layout_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_bottom, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root element's layout parameters are not applied.
    return ViewDataBinding.<LayoutBottomBinding>inflateInternal(inflater, R.layout.layout_bottom, null, false, component);
  }

  /**
   * The view's tag, set at inflation, picks the portrait or landscape Impl.
   */
  public static LayoutBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBottomBinding)bind(component, view, R.layout.layout_bottom);
  }
}
