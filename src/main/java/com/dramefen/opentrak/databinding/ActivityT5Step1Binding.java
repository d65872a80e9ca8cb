/*
 * Holds the views and the T5Model for the first step screen: three EditTexts for task, location
 * and department, plus a GPS button and a next button. The subclass sets the model and ties its
 * fields to the text boxes. This class only stores the view references and exposes the model. It
 * also offers static inflate and bind methods for R.layout.activity_t5_step1 that fill in
 * DataBindingUtil's default component when none is given.
 */
package com.dramefen.opentrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.t5.model.T5Model;

public abstract class ActivityT5Step1Binding extends ViewDataBinding {

    @NonNull
    public final Button btnNext;

    @NonNull
    public final Button buttonGps;

    @NonNull
    public final EditText etDepartment;

    @NonNull
    public final EditText etLocation;

    @NonNull
    public final EditText etTask;

    /**
     * Written only through setModel in the subclass. It is read back by getModel and by the
     * subclass's text listeners each time text changes.
     */
    @Bindable
    protected T5Model mModel;

    protected ActivityT5Step1Binding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnNext
            , Button buttonGps
            , EditText etDepartment
            , EditText etLocation
            , EditText etTask
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.buttonGps = buttonGps;
        this.etDepartment = etDepartment;
        this.etLocation = etLocation;
        this.etTask = etTask;
    }

    /**
     * In ActivityT5Step1BindingImpl this stores the model, marks the binding dirty and requests a
     * rebind, so the three text fields refresh.
     */
    public abstract void setModel(@Nullable T5Model model);

    @Nullable
    public T5Model getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityT5Step1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityT5Step1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing attachToRoot as true adds the inflated layout to root. The cast relies on the
        // library returning this layout's binding type.
        return (ActivityT5Step1Binding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_t5_step1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityT5Step1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityT5Step1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityT5Step1Binding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_t5_step1, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityT5Step1Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityT5Step1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityT5Step1Binding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.activity_t5_step1);
    }
}
