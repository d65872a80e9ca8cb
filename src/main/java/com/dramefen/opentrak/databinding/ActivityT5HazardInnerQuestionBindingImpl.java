/*
 * Keeps a hazard model's description and the hazard-description EditText in two-way sync inside a
 * ScrollView layout. setModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then copies the description into the field, and on a full rebind it also
 * attaches a listener that writes each edit back into the model. The other views are only located
 * and handed to the parent class.
 */
package com.dramefen.opentrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dramefen.opentrak.R;

public class ActivityT5HazardInnerQuestionBindingImpl extends ActivityT5HazardInnerQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array. Slots 0 to 2 hold the root ScrollView, the
        // inner LinearLayout and the description field, none of which is listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_role_type, 3);
        sViewsWithIds.put(R.id.et_hazard_type, 4);
        sViewsWithIds.put(R.id.text_hazard_desc, 5);
        sViewsWithIds.put(R.id.et_controls, 6);
        sViewsWithIds.put(R.id.btn_save, 7);
        sViewsWithIds.put(R.id.btn_cancel, 8);
        sViewsWithIds.put(R.id.iv_1, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ScrollView mboundView0;

    // Inverse Binding Event Handlers
    private InverseBindingListener etHazardDescandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.hazardDescription
            //         is model.setHazardDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHazardDesc);
            // model
            com.dramefen.opentrak.t5.model.T5HazardModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setHazardDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // 0x1: model changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ActivityT5HazardInnerQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the indexes 0 to 9 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityT5HazardInnerQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type that sits there, so the indexes must agree with
        // sViewsWithIds; btn_save was registered at 7, and bindings[7] is cast to Button. The 0
        // declares no observed fields, which is why onFieldChange never reacts.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[8]
                , (android.widget.Button) bindings[7]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        this.etHazardDesc.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ends with a full rebind request, so the first pass fills the field and attaches the
        // write-back listener even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only variable id 4 is accepted, as the model. Any other id returns false.
        if (4 == variableId) {
            setModel((com.dramefen.opentrak.t5.model.T5HazardModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dramefen.opentrak.t5.model.T5HazardModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // ORs in 0x1 so that a pending full rebind is kept; for example, flags of 0x2 become
            // 0x3.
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
        // Reads and clears the flags in one locked step. A setModel that lands during the rest of
        // the pass therefore sets a fresh bit and gets another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringModelHazardDescription = null;
        com.dramefen.opentrak.t5.model.T5HazardModel model = mModel;

        // True when either bit is set. With a null model the description stays null, and the field
        // is given null text.
        if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                // read model.hazardDescription
                javaLangStringModelHazardDescription = model.getHazardDescription();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHazardDesc, javaLangStringModelHazardDescription);
        }
        // Only a full rebind attaches the listener. After a plain setModel the flags are 0x1, 0x1
        // & 0x2 is 0, and this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHazardDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etHazardDescandroidTextAttrChanged);
        }
    }

}
