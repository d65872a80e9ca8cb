/*
 * Holds the views of the stop question screen together with a T5StopModel: two bottom headings, a
 * heading, save and cancel buttons, and an etRefCode EditText. The subclass ties the stop model's
 * description to etRefCode in both directions. This class only stores references and exposes the
 * model. It also supplies static inflate and bind methods for
 * R.layout.activity_t5_stop_inner_question, whose shorter forms forward to the longer ones with
 * DataBindingUtil's default component.
 */
package com.dramefen.opentrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.t5.model.T5StopModel;

public abstract class ActivityT5StopInnerQuestionBinding extends ViewDataBinding {

    /**
     * Set through setStopModel in the subclass. The text listener there reads this field on every
     * change, so replacing it redirects later edits.
     */
    @Bindable
    protected T5StopModel mStopModel;

    @NonNull
    public final TextView bottomHeading;

    @NonNull
    public final TextView bottomHeading1;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final EditText etRefCode;

    @NonNull
    public final TextView heading;

    /**
     * The views arrive in this parameter order, and the subclass must match it when casting its
     * bindings slots.
     */
    protected ActivityT5StopInnerQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView bottomHeading
            , TextView bottomHeading1
            , Button btnCancel
            , Button btnSave
            , EditText etRefCode
            , TextView heading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomHeading = bottomHeading;
        this.bottomHeading1 = bottomHeading1;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.etRefCode = etRefCode;
        this.heading = heading;
    }

    /**
     * In the subclass this stores the model, flags the binding dirty and requests a rebind that
     * refreshes etRefCode.
     */
    public abstract void setStopModel(@Nullable T5StopModel stopModel);

    @Nullable
    public T5StopModel getStopModel() {
        return mStopModel;
    }

    @NonNull
    public static ActivityT5StopInnerQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityT5StopInnerQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityT5StopInnerQuestionBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_t5_stop_inner_question, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityT5StopInnerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityT5StopInnerQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return (ActivityT5StopInnerQuestionBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_t5_stop_inner_question, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityT5StopInnerQuestionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityT5StopInnerQuestionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view instead of inflating a new one. The cast expects the view
        // to come from this layout.
        return (ActivityT5StopInnerQuestionBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.activity_t5_stop_inner_question);
    }
}
