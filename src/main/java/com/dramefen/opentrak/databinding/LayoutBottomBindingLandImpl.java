package com.dramefen.opentrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dramefen.opentrak.BR;

/**
 * Binding for layout-land/layout_bottom: the user's employee name and e-mail side by side.
 * isPortrait and isTab are declared by the layout but read by no expression, so their setters
 * only store the value.
 */
public class LayoutBottomBindingLandImpl extends LayoutBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root, 1 the name text and 2 the e-mail text, all found by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutBottomBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must be the highest slot plus one: here, 2 + 1 = 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutBottomBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the local field count is 0.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed by mapBindings to find these views, so they are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, where DataBindingUtil.getBinding looks it up.
        setRootTag(root);
        // Sets the full-rebind flag, so the first pass writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending bits, since 0x8 alone makes executeBindings write
                // both texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller can tell the variable was not taken. isPortrait
        // and isTab must not be null, or unboxing throws.
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.dramefen.opentrak.profile.model.ProfileModel) variable);
        }
        else if (BR.isPortrait == variableId) {
            setIsPortrait((boolean) variable);
        }
        else if (BR.isTab == variableId) {
            setIsTab((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.dramefen.opentrak.profile.model.ProfileModel User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        // Inside an including layout this schedules the parent's pass, which binds this one
        // through executeBindingsOn.
        super.requestRebind();
    }
    /**
     * Stored only: bit 0x2 is never set, so a change causes no pass.
     */
    public void setIsPortrait(boolean IsPortrait) {
        this.mIsPortrait = IsPortrait;
    }
    public void setIsTab(boolean IsTab) {
        this.mIsTab = IsTab;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change is handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setUser during the pass then sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both texts come from the same user even if setUser runs meanwhile.
        com.dramefen.opentrak.profile.model.ProfileModel user = mUser;
        java.lang.String userEmployeeName = null;
        java.lang.String userEmployeeEmail = null;

        // 0x9 is user (0x1) or a full rebind (0x8). A null user leaves both strings null, so the
        // bar is cleared.
        if ((dirtyFlags & 0x9L) != 0) {

                if (user != null) {
                    // read user.employeeName
                    userEmployeeName = user.getEmployeeName();
                    // read user.employeeEmail
                    userEmployeeEmail = user.getEmployeeEmail();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userEmployeeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userEmployeeEmail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): isPortrait
        flag 2 (0x4L): isTab
        flag 3 (0x8L): null
    flag mapping end*/
}
