/*
 * Implements the H5 details binding by keeping one dirty bit per input in mDirtyFlags and copying
 * values between the models and the text fields. Setting model or user ORs in a bit and requests a
 * rebind. executeBindings later takes and clears the bits under the lock, reads the getters of
 * whichever model changed and writes the text into the matching fields. The reverse path runs
 * through one InverseBindingListener per text field: each edit reads the field's text and calls
 * the matching setter on the model or user currently held. The included header and footer bindings
 * are invalidated, checked and executed together with this one.
 */
package com.dramefen.opentrak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActivityH5DetailsBindingImpl extends ActivityH5DetailsBinding  {

    /**
     * sIncludes and sViewsWithIds describe the layout to mapBindings: which binding slots hold
     * included layouts and which views are found by id. Both are static, so every instance shares
     * them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 19 slots: 0 is the root, 1 to 11 are the text fields, 12 and 13 are the
        // included layouts, and 14 to 18 are the images. These match the casts in the private
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Both includes sit under slot 0, the root; the header layout fills slot 12 and the footer
        // fills slot 13.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_date", "layout_bottom"},
            new int[] {12, 13},
            new int[] {com.dramefen.opentrak.R.layout.layout_header_date, 
                com.dramefen.opentrak.R.layout.layout_bottom});
        sViewsWithIds = new SparseIntArray();
        // Each image view is looked up by resource id and stored in the slot given here, 14 to 18.
        sViewsWithIds.put(com.dramefen.opentrak.R.id.image1, 14);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.image2, 15);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.image3, 16);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.image4, 17);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.image5, 18);
    }
    /**
     * Inverse path for the additional comments field: on each text change it reads the current
     * text as a String and stores it through setAdditionalComments. mModel is copied to a local
     * first, so the null check and the call see the same object. While no model is set the edit is
     * dropped, and the text stays only in the view.
     */
    private InverseBindingListener etAdditionalCommentsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getAdditionalComments()
            //         is model.setAdditionalComments((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAdditionalComments);
            // localize variables for thread safety
            com.dramefen.opentrak.h5.model.H5Model model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setAdditionalComments(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for company name, but the text goes to the ProfileModel held in mUser, not to
     * the H5 model.
     */
    private InverseBindingListener etCompanyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.getCompanyName()
            //         is user.setCompanyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyName);
            // localize variables for thread safety
            com.dramefen.opentrak.profile.model.ProfileModel user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setCompanyName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes edits of this field to setConsequentRanking; they are dropped while mModel is null.
     */
    private InverseBindingListener etConsequentRankingandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getConsequentRanking()
            //         is model.setConsequentRanking((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConsequentRanking);
            // localize variables for thread safety
            com.dramefen.opentrak.h5.model.H5Model model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setConsequentRanking(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Edits of the employee name field go to mUser through setEmployeeName; they are ignored while
     * no user is set.
     */
    private InverseBindingListener etEmployeeNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.getEmployeeName()
            //         is user.setEmployeeName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmployeeName);
            // localize variables for thread safety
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
     * Forwards edits of the hazard field to setHazard on the current model.
     */
    private InverseBindingListener etHazardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getHazard()
            //         is model.setHazard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHazard);
            // localize variables for thread safety
            com.dramefen.opentrak.h5.model.H5Model model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setHazard(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The hazard description field maps to the model's description property, so edits go to
     * setDescription.
     */
    private InverseBindingListener etHazardDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getDescription()
            //         is model.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHazardDescription);
            // localize variables for thread safety
            com.dramefen.opentrak.h5.model.H5Model model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Sends edits of the immediate action field to setImmediateAction, only while a model is held.
     */
    private InverseBindingListener etImmediateActionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getImmediateAction()
            //         is model.setImmediateAction((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etImmediateAction);
            // localize variables for thread safety
            com.dramefen.opentrak.h5.model.H5Model model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setImmediateAction(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Location edits go to setLocation; with no model they are not kept.
     */
    private InverseBindingListener etLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getLocation()
            //         is model.setLocation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLocation);
            // localize variables for thread safety
            com.dramefen.opentrak.h5.model.H5Model model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setLocation(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The ranking field maps to hazardRanking, not to consequentRanking, which has its own field.
     */
    private InverseBindingListener etRankingandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getHazardRanking()
            //         is model.setHazardRanking((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRanking);
            // localize variables for thread safety
            com.dramefen.opentrak.h5.model.H5Model model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setHazardRanking(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Risk level edits reach setRiskLevel only while a model is held.
     */
    private InverseBindingListener etRiskLevelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getRiskLevel()
            //         is model.setRiskLevel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRiskLevel);
            // localize variables for thread safety
            com.dramefen.opentrak.h5.model.H5Model model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setRiskLevel(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The shift field is paired with the model's informManager property, in both directions.
     */
    private InverseBindingListener etShiftandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getInformManager()
            //         is model.setInformManager((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShift);
            // localize variables for thread safety
            com.dramefen.opentrak.h5.model.H5Model model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setInformManager(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Public entry point: mapBindings walks root and fills a 19-slot array using sIncludes and
     * sViewsWithIds, which the private constructor then unpacks.
     */
    public ActivityH5DetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityH5DetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Passes 2 as the local field count: slot 0 watches layoutBottom and slot 1 watches
        // layoutTop, matching the cases in onFieldChange. The argument order follows the base
        // constructor, so slot numbers do not run in field order; for example,
        // etAdditionalComments comes from slot 11 and etCompanyName from slot 2.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.dramefen.opentrak.databinding.LayoutBottomBinding) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.dramefen.opentrak.databinding.LayoutHeaderDateBinding) bindings[12]
            );
        // Clears the tags on the mapped views once they are captured in fields.
        this.etAdditionalComments.setTag(null);
        this.etCompanyName.setTag(null);
        this.etConsequentRanking.setTag(null);
        this.etEmployeeName.setTag(null);
        this.etHazard.setTag(null);
        this.etHazardDescription.setTag(null);
        this.etImmediateAction.setTag(null);
        this.etLocation.setTag(null);
        this.etRanking.setTag(null);
        this.etRiskLevel.setTag(null);
        this.etShift.setTag(null);
        // Marks each included binding as contained in this one, so rebind requests from it are
        // routed through this binding.
        setContainedBinding(this.layoutBottom);
        this.layoutMain.setTag(null);
        setContainedBinding(this.layoutTop);
        // Ties root to this binding. invalidateAll then sets the initial dirty bit, so the first
        // executeBindings writes every field and attaches every watcher.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        layoutTop.invalidateAll();
        layoutBottom.invalidateAll();
        // Both included bindings are invalidated before this single rebind request covers the
        // whole tree.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the four listed returns false and leaves state unchanged. For ids 3
        // and 2 the argument is unboxed, so a null there throws NullPointerException; a value of
        // the wrong type for any id throws ClassCastException.
        boolean variableSet = true;
        // variable ids: 4 model, 3 isTab, 9 user, 2 isPortrait
        if (4 == variableId) {
            setModel((com.dramefen.opentrak.h5.model.H5Model) variable);
        }
        else if (3 == variableId) {
            setIsTab((boolean) variable);
        }
        else if (9 == variableId) {
            setUser((com.dramefen.opentrak.profile.model.ProfileModel) variable);
        }
        else if (2 == variableId) {
            setIsPortrait((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dramefen.opentrak.h5.model.H5Model Model) {
        // Stores the model, ORs in bit 0x4 under the lock, notifies observers of property id 4,
        // then schedules a rebind. The bit makes the next executeBindings reload the nine
        // model-backed fields. A null model leaves all nine locals null, and null is passed to
        // each field.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setIsTab(boolean IsTab) {
        // Only stores the flag: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read mIsTab.
        this.mIsTab = IsTab;
    }
    public void setUser(@Nullable com.dramefen.opentrak.profile.model.ProfileModel User) {
        // Same as setModel but for the user: bit 0x10 and property id 9, and the next pass reloads
        // company name and employee name.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setIsPortrait(boolean IsPortrait) {
        // Like setIsTab, stores the value without marking anything dirty.
        this.mIsPortrait = IsPortrait;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings so they observe the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTop.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is layoutBottom and 1 is layoutTop, as set up by the count of 2 in the
        // constructor; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBottom((com.dramefen.opentrak.databinding.LayoutBottomBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTop((com.dramefen.opentrak.databinding.LayoutHeaderDateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBottom(LayoutBottomBinding LayoutBottom, int fieldId) {
        // field id 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTop(LayoutHeaderDateBinding LayoutTop, int fieldId) {
        // field id 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and zeroes them under the lock, so a setter running during
        // the pass adds its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.dramefen.opentrak.h5.model.H5Model model
        com.dramefen.opentrak.h5.model.H5Model model = mModel;
        // field com.dramefen.opentrak.profile.model.ProfileModel user
        com.dramefen.opentrak.profile.model.ProfileModel user = mUser;
        // field com.dramefen.opentrak.h5.model.H5Model model.additionalComments
        java.lang.String modelAdditionalComments = null;
        // field com.dramefen.opentrak.profile.model.ProfileModel user.companyName
        java.lang.String userCompanyName = null;
        // field com.dramefen.opentrak.profile.model.ProfileModel user.employeeName
        java.lang.String userEmployeeName = null;
        // field com.dramefen.opentrak.h5.model.H5Model model.riskLevel
        java.lang.String modelRiskLevel = null;
        // field com.dramefen.opentrak.h5.model.H5Model model.hazard
        java.lang.String modelHazard = null;
        // field com.dramefen.opentrak.h5.model.H5Model model.consequentRanking
        java.lang.String modelConsequentRanking = null;
        // field com.dramefen.opentrak.h5.model.H5Model model.description
        java.lang.String modelDescription = null;
        // field com.dramefen.opentrak.h5.model.H5Model model.informManager
        java.lang.String modelInformManager = null;
        // field com.dramefen.opentrak.h5.model.H5Model model.hazardRanking
        java.lang.String modelHazardRanking = null;
        // field com.dramefen.opentrak.h5.model.H5Model model.immediateAction
        java.lang.String modelImmediateAction = null;
        // field com.dramefen.opentrak.h5.model.H5Model model.location
        java.lang.String modelLocation = null;

        // 0x44 covers model (0x4) and the full-invalidate bit (0x40). Example: after setModel
        // alone the flags are 0x4, so 0x4 & 0x44 is nonzero and the getters run, while 0x4 & 0x50
        // is zero and the user fields keep their text.
        if ((dirtyFlags & 0x44L) != 0) {
                if (model != null) {
                    modelImmediateAction = model.getImmediateAction();
                    modelLocation = model.getLocation();
                    modelAdditionalComments = model.getAdditionalComments();
                    modelRiskLevel = model.getRiskLevel();
                    modelHazard = model.getHazard();
                    modelConsequentRanking = model.getConsequentRanking();
                    modelDescription = model.getDescription();
                    modelInformManager = model.getInformManager();
                    modelHazardRanking = model.getHazardRanking();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {
                if (user != null) {
                    userCompanyName = user.getCompanyName();
                    userEmployeeName = user.getEmployeeName();
                }
        }
        // Writes the nine model values: etRanking shows hazardRanking, etShift shows informManager
        // and etHazardDescription shows description.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAdditionalComments, modelAdditionalComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConsequentRanking, modelConsequentRanking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHazard, modelHazard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHazardDescription, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etImmediateAction, modelImmediateAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLocation, modelLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRanking, modelHazardRanking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRiskLevel, modelRiskLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShift, modelInformManager);
        }
        // Watchers are attached only when 0x40 is set, which invalidateAll provides; plain
        // setModel or setUser calls do not reattach them. Each watcher triggers the matching
        // inverse listener when its field's text changes.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAdditionalComments, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAdditionalCommentsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConsequentRanking, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConsequentRankingandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmployeeName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmployeeNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHazard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHazardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHazardDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHazardDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etImmediateAction, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etImmediateActionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRanking, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRankingandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRiskLevel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRiskLevelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShift, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShiftandroidTextAttrChanged);
        }
        // 0x50 covers user (0x10) and 0x40; with a null user, both fields receive null.
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, userCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmployeeName, userEmployeeName);
        }
        // Runs the pending bindings of the header and footer after this binding's own views, on
        // every pass.
        executeBindingsOn(layoutTop);
        executeBindingsOn(layoutBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBottom
        flag 1 (0x2L): layoutTop
        flag 2 (0x4L): model
        flag 3 (0x8L): isTab
        flag 4 (0x10L): user
        flag 5 (0x20L): isPortrait
        flag 6 (0x40L): null
    flag mapping end*/
}
