package com.dramefen.opentrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout_header_date, the date and time line under the action bar. It has no
 * views with ids; the Impl holds the bound text views. shouldShowToday is true where the line
 * shows today's date (new forms, home) and false where it shows a saved record's date.
 */
public abstract class LayoutHeaderDateBinding extends ViewDataBinding {
  /**
   * The fields are protected so that the Impl can write them in its setters. The getters here only
   * read them back.
   */
  @Bindable
  protected boolean mShouldShowToday;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mTime;

  protected LayoutHeaderDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * These setters are abstract because the Impl must also mark a dirty flag and request a rebind.
   * Assigning the field alone would not update the views.
   */
  public abstract void setShouldShowToday(boolean shouldShowToday);

  /**
   * Returns the last value set, even before the next rebind has written it to the view.
   */
  public boolean getShouldShowToday() {
    return mShouldShowToday;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static LayoutHeaderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set globally on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_header_date, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHeaderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderDateBinding>inflateInternal(inflater, com.dramefen.opentrak.R.layout.layout_header_date, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_header_date, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHeaderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderDateBinding>inflateInternal(inflater, com.dramefen.opentrak.R.layout.layout_header_date, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutHeaderDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutHeaderDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding class.
    return (LayoutHeaderDateBinding)bind(component, view, com.dramefen.opentrak.R.layout.layout_header_date);
  }
}
