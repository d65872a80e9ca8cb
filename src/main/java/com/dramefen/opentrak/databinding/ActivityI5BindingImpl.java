/*
 * Keeps ten edit texts and an I5Model in step in both directions. executeBindings copies the
 * model's string properties into the fields, and one inverse listener per field writes each user
 * edit back through the matching setter. One long, mDirtyFlags, records pending work. setModel,
 * invalidateAll and change callbacks from the two included layouts set bits in it under a lock,
 * and executeBindings takes and clears them before choosing which views to touch. The header and
 * bottom includes are held as child bindings: their invalidation, pending state, lifecycle owner
 * and execution follow this one.
 */
package com.dramefen.opentrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityI5BindingImpl extends ActivityI5Binding {

    /**
     * Describes where included layouts sit in the view tree, so mapBindings can create their child
     * bindings in the right slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are reached only by id and have no binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view tree is scanned into 31 slots. Slot 0 is the root, 1 to 10 are the bound edit
        // texts, 11 and 12 are the includes, and 13 to 30 are the id-only views. The count must
        // match the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Both includes sit under slot 0. Position by position, the arrays give each include's tag
        // name, its binding slot (header 11, bottom 12) and the layout to bind there.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_date", "layout_bottom"},
            new int[] {11, 12},
            new int[] {com.dramefen.opentrak.R.layout.layout_header_date,
                com.dramefen.opentrak.R.layout.layout_bottom});
        // Each id is given a fixed slot so the constructor can pick that view out of the bindings
        // array; for example, btn_gps lands in slot 14 and is passed on as a Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dramefen.opentrak.R.id.scroll, 13);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.btn_gps, 14);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.rg_notify, 15);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.rb_day, 16);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.rb_night, 17);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.btn_browse, 18);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.btn_capture, 19);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.image1, 20);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.image2, 21);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.image3, 22);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.image4, 23);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.image5, 24);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.image6, 25);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.image7, 26);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.image8, 27);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.image9, 28);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.image10, 29);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.btn_submit, 30);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBodyPartandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of etBodyPart once the watcher from executeBindings is
        // attached. It copies the current text into the model, and drops the edit if no model is
        // set. The nine listeners below follow the same pattern, each pairing one edit text with
        // one setter.
        @Override
        public void onChange() {
            // Inverse of model.bodyPartAttacked
            //         is model.setBodyPartAttacked((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBodyPart);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.dramefen.opentrak.i5.I5Model model = mModel;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // The model is not an observed field here, since only the two includes are, so
                // changes made to it elsewhere reach the edit texts only after setModel or
                // invalidateAll.
                model.setBodyPartAttacked(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etBranchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.branch
            //         is model.setBranch((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBranch);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.dramefen.opentrak.i5.I5Model model = mModel;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setBranch(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.dateTime
            //         is model.setDateTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDate);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.dramefen.opentrak.i5.I5Model model = mModel;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setDateTime(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etIncidentTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.incidentType
            //         is model.setIncidentType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIncidentType);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.dramefen.opentrak.i5.I5Model model = mModel;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setIncidentType(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.location
            //         is model.setLocation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLocation);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.dramefen.opentrak.i5.I5Model model = mModel;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setLocation(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNatureOfInjuryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.natureOfInjury
            //         is model.setNatureOfInjury((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNatureOfInjury);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.dramefen.opentrak.i5.I5Model model = mModel;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setNatureOfInjury(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPersonInvolvedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.personInvolved
            //         is model.setPersonInvolved((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPersonInvolved);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.dramefen.opentrak.i5.I5Model model = mModel;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setPersonInvolved(callbackArg_0);
            }
        }
    };
    /**
     * etTitle writes to incidentTitle; the field names and property names differ, so edits here do
     * not land in a property called title.
     */
    private androidx.databinding.InverseBindingListener etTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.incidentTitle
            //         is model.setIncidentTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.dramefen.opentrak.i5.I5Model model = mModel;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setIncidentTitle(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etTypeOfInjuryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.typeOfInjury
            //         is model.setTypeOfInjury((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTypeOfInjury);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.dramefen.opentrak.i5.I5Model model = mModel;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setTypeOfInjury(callbackArg_0);
            }
        }
    };
    /**
     * etWhatHappened writes to the model's happened property, which executeBindings reads back
     * with getHappened.
     */
    private androidx.databinding.InverseBindingListener etWhatHappenedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.happened
            //         is model.setHappened((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWhatHappened);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.dramefen.opentrak.i5.I5Model model = mModel;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setHappened(callbackArg_0);
            }
        }
    };



    /**
     * mapBindings walks the root's view tree and fills a 31-slot array from the include and id
     * tables; the private constructor then unpacks that array.
     */
    public ActivityI5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityI5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: field 0 for layoutBottom and field 1 for layoutTop,
        // matching the cases in onFieldChange. Each cast index must match the slot tables above,
        // or the cast throws ClassCastException or the wrong view is stored.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[30]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (com.dramefen.opentrak.databinding.LayoutBottomBinding) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.dramefen.opentrak.databinding.LayoutHeaderDateBinding) bindings[11]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.ScrollView) bindings[13]
            );
        // Clears the tags on the ten bound edit texts and on the root layout once their views have
        // been picked out of the slot array.
        this.etBodyPart.setTag(null);
        this.etBranch.setTag(null);
        this.etDate.setTag(null);
        this.etIncidentType.setTag(null);
        this.etLocation.setTag(null);
        this.etNatureOfInjury.setTag(null);
        this.etPersonInvolved.setTag(null);
        this.etTitle.setTag(null);
        this.etTypeOfInjury.setTag(null);
        this.etWhatHappened.setTag(null);
        // Registers each include as a child binding, so its change notifications arrive in
        // onFieldChange under the local field ids used there.
        setContainedBinding(this.layoutBottom);
        this.layoutMain.setTag(null);
        setContainedBinding(this.layoutTop);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x20 and schedules a rebind, so the first
        // pass fills every field and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 alone triggers all work executeBindings does,
                // so earlier bits need not be kept.
                mDirtyFlags = 0x20L;
        }
        // The includes keep their own dirty state, so each must be invalidated separately to
        // redraw on the same pass.
        layoutTop.invalidateAll();
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first. The includes are asked only if it
        // has none, and outside the lock.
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
        boolean variableSet = true;
        // Ids 4, 3 and 2 select model, isTab and isPortrait. Any other id returns false to tell
        // the caller that the variable does not belong to this layout.
        if (4 == variableId) {
            setModel((com.dramefen.opentrak.i5.I5Model) variable);
        }
        else if (3 == variableId) {
            // The value is unboxed for setIsTab, so null throws NullPointerException; a
            // non-Boolean throws ClassCastException. The same holds for setIsPortrait below.
            setIsTab((Boolean) variable);
        }
        else if (2 == variableId) {
            setIsPortrait((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dramefen.opentrak.i5.I5Model Model) {
        // Only the dirty bit is guarded by the lock; the model reference is written before it.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 falls inside the 0x24 mask tested in executeBindings, so the next pass
            // rereads all ten strings from the new model.
            mDirtyFlags |= 0x4L;
        }
        // Reports variable id 4 as changed to property listeners of this binding.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIsTab(boolean IsTab) {
        // Only stored. No dirty bit is set, no rebind is requested, and executeBindings reads
        // neither mIsTab nor mIsPortrait, so changing it alters no view here.
        this.mIsTab = IsTab;
    }
    @Override
    public void setIsPortrait(boolean IsPortrait) {
        this.mIsPortrait = IsPortrait;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so their bindings follow the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTop.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to each include at registration: 0 for layoutBottom and 1
        // for layoutTop. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBottom((com.dramefen.opentrak.databinding.LayoutBottomBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTop((com.dramefen.opentrak.databinding.LayoutHeaderDateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBottom(com.dramefen.opentrak.databinding.LayoutBottomBinding LayoutBottom, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other field returns false. executeBindings never tests
        // the bit, but the non-zero flags make hasPendingBindings report work, and each pass then
        // reaches executeBindingsOn for the includes.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutTop(com.dramefen.opentrak.databinding.LayoutHeaderDateBinding LayoutTop, int fieldId) {
        // Same rule as onChangeLayoutBottom, with bit 0x2 for the header include.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. Bits set while views are being updated
        // stay for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when no model is set, so a null model leaves all ten fields empty.
        java.lang.String modelWhatHappened = null;
        com.dramefen.opentrak.i5.I5Model model = mModel;
        java.lang.String modelPersonInvolved = null;
        java.lang.String modelLocation = null;
        java.lang.String modelNatureOfInjury = null;
        java.lang.String modelBranch = null;
        java.lang.String modelBodyPartAttacked = null;
        java.lang.String modelTypeOfInjury = null;
        java.lang.String modelDateTime = null;
        java.lang.String modelIncidentTitle = null;
        java.lang.String modelIncidentType = null;

        // Mask 0x24 combines the model bit (0x4) and the invalidate-all bit (0x20). After setModel
        // alone, dirtyFlags is 0x4 and 0x4 & 0x24 = 0x4, so the fields refresh. After only a
        // header change, dirtyFlags is 0x2 and 0x2 & 0x24 = 0, so no edit text is touched.
        if ((dirtyFlags & 0x24L) != 0) {



                if (model != null) {
                    // read model.happened
                    modelWhatHappened = model.getHappened();
                    // read model.personInvolved
                    modelPersonInvolved = model.getPersonInvolved();
                    // read model.location
                    modelLocation = model.getLocation();
                    // read model.natureOfInjury
                    modelNatureOfInjury = model.getNatureOfInjury();
                    // read model.branch
                    modelBranch = model.getBranch();
                    // read model.bodyPartAttacked
                    modelBodyPartAttacked = model.getBodyPartAttacked();
                    // read model.typeOfInjury
                    modelTypeOfInjury = model.getTypeOfInjury();
                    // read model.dateTime
                    modelDateTime = model.getDateTime();
                    // read model.incidentTitle
                    modelIncidentTitle = model.getIncidentTitle();
                    // read model.incidentType
                    modelIncidentType = model.getIncidentType();
                }
        }
        // All ten values are read before any view is written. Each setText can fire a text watcher
        // and so a model setter, and reading first keeps the values as the model held them at the
        // start of the pass.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBodyPart, modelBodyPartAttacked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBranch, modelBranch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDate, modelDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIncidentType, modelIncidentType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLocation, modelLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNatureOfInjury, modelNatureOfInjury);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPersonInvolved, modelPersonInvolved);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, modelIncidentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTypeOfInjury, modelTypeOfInjury);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWhatHappened, modelWhatHappened);
        }
        // Watchers are attached only on the invalidate-all bit, so a model swap reuses them. They
        // are installed after the setText calls, so the first fill of the fields does not write
        // back into the model.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBodyPart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBodyPartandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBranch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBranchandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIncidentType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIncidentTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNatureOfInjury, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNatureOfInjuryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPersonInvolved, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPersonInvolvedandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTypeOfInjury, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTypeOfInjuryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWhatHappened, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWhatHappenedandroidTextAttrChanged);
        }
        // The includes run their own pending bindings at the end of this pass, header first.
        executeBindingsOn(layoutTop);
        executeBindingsOn(layoutBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: layoutBottom
        0x2L: layoutTop
        0x4L: model
        0x20L: invalidate all
    flag mapping end*/
}
