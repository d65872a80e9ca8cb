/*
 * Declares the view references for the activity_page_view layout: two arrow images, an included
 * bottom binding, the root RelativeLayout, a LinearLayout and a ViewPager. It also provides the
 * static factories that inflate that layout or attach a binding to an existing view.
 */
package com.dramefen.opentrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dramefen.opentrak.R;

public abstract class ActivityPageViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final ImageView ivPrevious;
    @NonNull
    public final LayoutBottomBinding layoutBottom;
    @NonNull
    public final RelativeLayout layoutMain;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final ViewPager viewpager;

    /**
     * Only stores the references it is given; a subclass locates the views and passes them in,
     * together with the observed-field count.
     */
    protected ActivityPageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivNext, ImageView ivPrevious, LayoutBottomBinding layoutBottom,
        RelativeLayout layoutMain, LinearLayout ll, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNext = ivNext;
        this.ivPrevious = ivPrevious;
        this.layoutBottom = layoutBottom;
        this.layoutMain = layoutMain;
        this.ll = ll;
        this.viewpager = viewpager;
    }

    /**
     * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
     * deprecated form, which inflates R.layout.activity_page_view through inflateInternal.
     */
    @NonNull
    public static ActivityPageViewBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityPageViewBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityPageViewBinding>inflateInternal(inflater, R.layout.activity_page_view, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root receives no layout parameters
     * from a container.
     */
    @NonNull
    public static ActivityPageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityPageViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPageViewBinding>inflateInternal(inflater, R.layout.activity_page_view, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from activity_page_view, again using the
     * default component, and casts the result to this type.
     */
    public static ActivityPageViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityPageViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPageViewBinding)bind(component, view, R.layout.activity_page_view);
    }
}
