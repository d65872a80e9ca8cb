/*
 * Keeps the task, location and department EditTexts of the first step screen in two-way sync with
 * a T5Model. setModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings reads all three model values together and writes them into the fields. On a full
 * rebind it also attaches one listener per field, which copies typed text into the matching model
 * setter. The GPS and next buttons are only located and handed to the parent.
 */
package com.dramefen.opentrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dramefen.opentrak.R;

public class ActivityT5Step1BindingImpl extends ActivityT5Step1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the two buttons are found by id, at slots 4 and 5. Slots 0 to 3 hold the root
        // ScrollView and the three text fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_gps, 4);
        sViewsWithIds.put(R.id.btn_next, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDepartmentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.department
            //         is model.setDepartment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDepartment);
            // model
            com.dramefen.opentrak.t5.model.T5Model model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setDepartment(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.location
            //         is model.setLocation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLocation);
            // model
            com.dramefen.opentrak.t5.model.T5Model model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setLocation(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Like the other two listeners, this one reads mModel at call time, so after setModel the
     * edits go to the new model.
     */
    private InverseBindingListener etTaskandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.task
            //         is model.setTask((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTask);
            // model
            com.dramefen.opentrak.t5.model.T5Model model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setTask(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // 0x1: model changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ActivityT5Step1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the indexes 0 to 5 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityT5Step1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match slot positions: etTask sits at 1, etLocation at 2 and etDepartment at
        // 3, so a reordered layout would hand the wrong field to the parent. The 0 means no
        // observed fields, hence onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[4]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[1]
        );
        this.etDepartment.setTag(null);
        this.etLocation.setTag(null);
        this.etTask.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends with a full rebind so the listeners are attached even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 0x2 drops any pending 0x1, since a full rebind rewrites the
            // text anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 4 is the only one accepted. Any other id reports false.
        if (4 == variableId) {
            setModel((com.dramefen.opentrak.t5.model.T5Model) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dramefen.opentrak.t5.model.T5Model Model) {
        this.mModel = Model;
        synchronized (this) {
            // The OR keeps a pending full rebind: 0x2 | 0x1 = 0x3, so the next pass handles both
            // the text and the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock keeps a model set mid-pass from being lost.
        // That call sets a new bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringModelLocation = null;
        java.lang.String javaLangStringModelTask = null;
        com.dramefen.opentrak.t5.model.T5Model model = mModel;
        java.lang.String javaLangStringModelDepartment = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model all three strings stay null, and every field is given null text.
            if (model != null) {
                // read model.location
                javaLangStringModelLocation = model.getLocation();
                // read model.task
                javaLangStringModelTask = model.getTask();
                // read model.department
                javaLangStringModelDepartment = model.getDepartment();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDepartment, javaLangStringModelDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLocation, javaLangStringModelLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTask, javaLangStringModelTask);
        }
        // Only 0x2 attaches the listeners. For example, a plain setModel leaves the flags at 0x1,
        // which sets the text but skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDepartment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etDepartmentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTask, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etTaskandroidTextAttrChanged);
        }
    }

}
