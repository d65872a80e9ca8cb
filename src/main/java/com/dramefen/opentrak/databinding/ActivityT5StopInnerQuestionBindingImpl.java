/*
 * Keeps the etRefCode EditText in two-way sync with the description of a T5StopModel. setStopModel
 * and invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings then writes
 * the description into the field. On a full rebind it also attaches a listener that writes edits
 * back through setDescription. Headings and buttons are only located, not bound.
 */
package com.dramefen.opentrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dramefen.opentrak.R;

public class ActivityT5StopInnerQuestionBindingImpl extends ActivityT5StopInnerQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Headings and buttons take slots 2 to 6. Slot 0 is the root LinearLayout and slot 1 is
        // etRefCode, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heading, 2);
        sViewsWithIds.put(R.id.btn_save, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
        sViewsWithIds.put(R.id.bottom_heading, 5);
        sViewsWithIds.put(R.id.bottom_heading_1, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etRefCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of stopModel.description
            //         is stopModel.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRefCode);
            // stopModel
            com.dramefen.opentrak.t5.model.T5StopModel stopModel = mStopModel;
            // stopModel != null
            boolean stopModelJavaLangObjectNull = false;



            stopModelJavaLangObjectNull = (stopModel) != (null);
            if (stopModelJavaLangObjectNull) {


                stopModel.setDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // 0x1: stop model changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ActivityT5StopInnerQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityT5StopInnerQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: bottomHeading is slot 5, bottomHeading1 slot
        // 6, btnCancel 4, btnSave 3, etRefCode 1 and heading 2. The 0 declares no observed fields,
        // so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.etRefCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with a full rebind means the listener is attached even if setStopModel is never
        // called.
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
        // Only variable id 7 sets the stop model. Other ids return false.
        if (7 == variableId) {
            setStopModel((com.dramefen.opentrak.t5.model.T5StopModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStopModel(@Nullable com.dramefen.opentrak.t5.model.T5StopModel StopModel) {
        this.mStopModel = StopModel;
        synchronized (this) {
            // ORs in 0x1 so that a pending full rebind survives: 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setStopModel during the pass
        // sets a fresh bit and is handled in the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringStopModelDescription = null;
        com.dramefen.opentrak.t5.model.T5StopModel stopModel = mStopModel;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null stop model the description stays null, and etRefCode is given null text.
            if (stopModel != null) {
                // read stopModel.description
                javaLangStringStopModelDescription = stopModel.getDescription();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRefCode, javaLangStringStopModelDescription);
        }
        // The listener is attached only on a full rebind, such as right after construction when
        // the flags are 0x2. A model change alone (0x1) only refreshes the text.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRefCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etRefCodeandroidTextAttrChanged);
        }
    }

}
