/*
 * Binds a ProfileModel both ways to ten text fields of the profile form. executeBindings copies
 * the model's strings into the fields, and one InverseBindingListener per field writes that
 * field's edited text back through the matching setter. Bits in mDirtyFlags decide what a pass
 * does: bit 1 (from setUser) or bit 2 (from invalidateAll) refreshes the text, only bit 2 installs
 * the text watchers, and bit 0 records a change in the included bottom binding. setUser,
 * invalidateAll and the child callback set bits under the object lock and request a rebind.
 * executeBindings takes and clears the bits under the same lock, then applies them.
 */
package com.dramefen.opentrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dramefen.opentrak.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots: 0 is the root, 1 to 10 the ten edit texts bound to the model, 11 the included
        // bottom layout, and 12 to 20 the id-bearing views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The include belongs to the root (slot 0) and fills slot 11, which the constructor casts
        // to LayoutBottomBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom"},
            new int[] {11},
            new int[] {R.layout.layout_bottom});
        // Only views without expressions need id entries; the ten bound edit texts are found
        // through their binding tags. That is why etCompanyName (slot 14) appears here but
        // etAppCode does not.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView1, 12);
        sViewsWithIds.put(R.id.text_company_name, 13);
        sViewsWithIds.put(R.id.et_company_name, 14);
        sViewsWithIds.put(R.id.text_employee_name, 15);
        sViewsWithIds.put(R.id.text_role_type, 16);
        sViewsWithIds.put(R.id.btn_browse, 17);
        sViewsWithIds.put(R.id.iv_profile, 18);
        sViewsWithIds.put(R.id.iv_risk_assessment, 19);
        sViewsWithIds.put(R.id.iv_hierarchy_control, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAppCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the watcher installed in executeBindings whenever etAppCode's text changes; it
        // reads the current text as a String and pushes it into the model.
        @Override
        public void onChange() {
            // Inverse of user.appCode
            //         is user.setAppCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAppCode);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            com.dramefen.opentrak.profile.model.ProfileModel user = mUser;

            // A null model makes the edit a no-op: the text stays in the field but reaches no
            // model.
            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                // The model is not observed here (the only local field is the bottom binding), so
                // this write triggers no rebind and the field is not set again from the model.
                user.setAppCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Listener for etBranch; like the others, it reads the field through getTextString and calls
     * setBranch only when a model is set.
     */
    private androidx.databinding.InverseBindingListener etBranchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.branch
            //         is user.setBranch((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBranch);
            // localize variables for thread safety
            // user
            com.dramefen.opentrak.profile.model.ProfileModel user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setBranch(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * etC5Email feeds setC5Email under the same null-model rule.
     */
    private androidx.databinding.InverseBindingListener etC5EmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.C5Email
            //         is user.setC5Email((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etC5Email);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            com.dramefen.opentrak.profile.model.ProfileModel user = mUser;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setC5Email(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * etEmpEmail feeds setEmployeeEmail, so field and property names differ here; executeBindings
     * fills this field from getEmployeeEmail.
     */
    private androidx.databinding.InverseBindingListener etEmpEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.employeeEmail
            //         is user.setEmployeeEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmpEmail);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            com.dramefen.opentrak.profile.model.ProfileModel user = mUser;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setEmployeeEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * etEmployeeName feeds setEmployeeName; etCompanyName has no listener and is not bound to the
     * model at all.
     */
    private androidx.databinding.InverseBindingListener etEmployeeNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.employeeName
            //         is user.setEmployeeName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmployeeName);
            // localize variables for thread safety
            // user
            com.dramefen.opentrak.profile.model.ProfileModel user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setEmployeeName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * etH5Email feeds setH5Email.
     */
    private androidx.databinding.InverseBindingListener etH5EmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.H5Email
            //         is user.setH5Email((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etH5Email);
            // localize variables for thread safety
            // user
            com.dramefen.opentrak.profile.model.ProfileModel user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setH5Email(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * etI5Email feeds setI5Email.
     */
    private androidx.databinding.InverseBindingListener etI5EmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.I5Email
            //         is user.setI5Email((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etI5Email);
            // localize variables for thread safety
            // user
            com.dramefen.opentrak.profile.model.ProfileModel user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setI5Email(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * etRoleType feeds setRoleType; the separate textRoleType view is not bound.
     */
    private androidx.databinding.InverseBindingListener etRoleTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.roleType
            //         is user.setRoleType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRoleType);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            com.dramefen.opentrak.profile.model.ProfileModel user = mUser;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setRoleType(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * etS5Email feeds setS5Email.
     */
    private androidx.databinding.InverseBindingListener etS5EmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.S5Email
            //         is user.setS5Email((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etS5Email);
            // localize variables for thread safety
            // user
            com.dramefen.opentrak.profile.model.ProfileModel user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setS5Email(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * etT5Email feeds setT5Email. A new bound field needs its own listener here and a matching
     * setTextWatcher call in executeBindings, or its edits never reach the model.
     */
    private androidx.databinding.InverseBindingListener etT5EmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.T5Email
            //         is user.setT5Email((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etT5Email);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            com.dramefen.opentrak.profile.model.ProfileModel user = mUser;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setT5Email(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 21 slots from the binding tags and the two static tables before
        // the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed local-field count: only the bottom binding is observed, at local
        // id 0. Casts follow the superclass parameter order, not slot order, e.g. etAppCode takes
        // slot 5 and etBranch slot 3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.dramefen.opentrak.databinding.LayoutBottomBinding) bindings[11]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.etAppCode.setTag(null);
        this.etBranch.setTag(null);
        this.etC5Email.setTag(null);
        this.etEmpEmail.setTag(null);
        this.etEmployeeName.setTag(null);
        this.etH5Email.setTag(null);
        this.etI5Email.setTag(null);
        this.etRoleType.setTag(null);
        this.etS5Email.setTag(null);
        this.etT5Email.setTag(null);
        // Makes this binding the container of the included one, so the child's rebinds run through
        // this binding.
        setContainedBinding(this.layoutBottom);
        // The root is kept in a private field because the superclass constructor has no parameter
        // for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass both fills the fields and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set, yet it acts as a full refresh because both masks in
                // executeBindings include it. Example: the flags are 0x4, so 0x4 & 0x6 = 0x4 sets
                // the text, and 0x4 & 0x4 = 0x4 attaches the watchers.
                mDirtyFlags = 0x4L;
        }
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit here is set, or else if the bottom binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only variable this binding accepts, routed to setUser; any other id returns
        // false, and a value that is not a ProfileModel fails the cast.
        if (9 == variableId) {
            setUser((com.dramefen.opentrak.profile.model.ProfileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.dramefen.opentrak.profile.model.ProfileModel User) {
        // The field is written before the flag, so the next executeBindings reads the new model; a
        // null model clears all ten fields.
        this.mUser = User;
        synchronized(this) {
            // Bit 1 alone refreshes the text (0x2 & 0x6 = 0x2) but does not reinstall the watchers
            // (0x2 & 0x4 = 0).
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its user property changed.
        notifyPropertyChanged(9);
        // The rebind is scheduled, not immediate; the fields update on the next frame or on
        // executePendingBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle.
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bottom binding, is observed; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBottom((com.dramefen.opentrak.databinding.LayoutBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBottom(com.dramefen.opentrak.databinding.LayoutBottomBinding LayoutBottom, int fieldId) {
        // Only the catch-all property id 0 marks bit 0; returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setUser arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userRoleType = null;
        // mUser is read once, so all ten fields come from the same model even if setUser runs
        // mid-pass.
        com.dramefen.opentrak.profile.model.ProfileModel user = mUser;
        java.lang.String userT5Email = null;
        java.lang.String userH5Email = null;
        java.lang.String userAppCode = null;
        java.lang.String userBranch = null;
        java.lang.String userS5Email = null;
        java.lang.String userI5Email = null;
        java.lang.String userEmployeeEmail = null;
        java.lang.String userEmployeeName = null;
        java.lang.String userC5Email = null;

        // 0x6 covers bit 1 (new model) and bit 2 (full invalidate); a pass caused only by the
        // bottom binding (0x1) skips the reads.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model every string stays null, so the writes below clear the fields.
                if (user != null) {
                    // read user.roleType
                    userRoleType = user.getRoleType();
                    // read user.T5Email
                    userT5Email = user.getT5Email();
                    // read user.H5Email
                    userH5Email = user.getH5Email();
                    // read user.appCode
                    userAppCode = user.getAppCode();
                    // read user.branch
                    userBranch = user.getBranch();
                    // read user.S5Email
                    userS5Email = user.getS5Email();
                    // read user.I5Email
                    userI5Email = user.getI5Email();
                    // read user.employeeEmail
                    userEmployeeEmail = user.getEmployeeEmail();
                    // read user.employeeName
                    userEmployeeName = user.getEmployeeName();
                    // read user.C5Email
                    userC5Email = user.getC5Email();
                }
        }
        // Uses the same mask as the reads, so the fields are written only with values just read.
        // TextViewBindingAdapter.setText leaves a field untouched when its content already
        // matches.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAppCode, userAppCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBranch, userBranch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etC5Email, userC5Email);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmpEmail, userEmployeeEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmployeeName, userEmployeeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etH5Email, userH5Email);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etI5Email, userI5Email);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRoleType, userRoleType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etS5Email, userS5Email);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etT5Email, userT5Email);
        }
        // Watchers are attached only on a full invalidate (bit 2), which the constructor always
        // triggers, because setUser sets only bit 1. The three null callbacks leave the inverse
        // listener as the only one told of edits.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAppCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAppCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBranch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBranchandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etC5Email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etC5EmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmpEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmpEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmployeeName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmployeeNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etH5Email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etH5EmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etI5Email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etI5EmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRoleType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRoleTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etS5Email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etS5EmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etT5Email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etT5EmailandroidTextAttrChanged);
        }
        // The bottom binding runs on every pass, whichever bits were set.
        executeBindingsOn(layoutBottom);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBottom
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
