/*
 * Two-way binding of an incident-details screen: eleven string properties of an I5Model drive ten
 * EditTexts and one TextView, alongside an included header layout and bottom layout. setModel,
 * invalidateAll and the included bindings' change callbacks set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the lock, pushes the model's
 * values into the views, and on a full pass installs one inverse listener per view. Each listener
 * copies that view's text back into the matching model setter. Values and edits only travel once a
 * model has been set; with no model, views are cleared and edits are dropped.
 */
package com.dramefen.opentrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dramefen.opentrak.R;

public class ActivityI5DetailsBindingImpl extends ActivityI5DetailsBinding  {

    /**
     * Layout of the binding slot array: one array of 25 slots shared by mapBindings and the
     * constructor, where slot 0 is the root and slots 12 and 13 hold the included header and
     * bottom bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View ids that carry no binding expression, mapped to the slots they take in the array so
     * mapBindings can still find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 25 here must match the count passed to mapBindings in the public constructor, or
        // slots 12 to 24 would be out of range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Includes hang off slot 0 (the root); layout_header_date lands in slot 12 and
        // layout_bottom in slot 13, and the constructor casts them to LayoutHeaderDateBinding and
        // LayoutBottomBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_date", "layout_bottom"},
            new int[] {12, 13},
            new int[] {R.layout.layout_header_date, R.layout.layout_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view takes slot 14 and image1 to image10 take slots 15 to 24 in order; the
        // constructor passes slot 24 (image10) right after slot 15 (image1) to match the
        // superclass parameter order.
        sViewsWithIds.put(R.id.scroll, 14);
        sViewsWithIds.put(R.id.image1, 15);
        sViewsWithIds.put(R.id.image2, 16);
        sViewsWithIds.put(R.id.image3, 17);
        sViewsWithIds.put(R.id.image4, 18);
        sViewsWithIds.put(R.id.image5, 19);
        sViewsWithIds.put(R.id.image6, 20);
        sViewsWithIds.put(R.id.image7, 21);
        sViewsWithIds.put(R.id.image8, 22);
        sViewsWithIds.put(R.id.image9, 23);
        sViewsWithIds.put(R.id.image10, 24);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBodyPartandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes etBodyPart's current text into model.setBodyPartAttacked; it fires on each text
        // change once executeBindings has installed it as a watcher.
        @Override
        public void onChange() {
            // Inverse of model.bodyPartAttacked
            //         is model.setBodyPartAttacked((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBodyPart);
            // localize variables for thread safety
            // model != null
            boolean modelBodyPartAttachedJavaLangObjectNull = false;
            // model
            com.dramefen.opentrak.i5.I5Model model = mModel;

            // Working on the local copy means a concurrent setModel cannot swap the model between
            // this check and the setter call; when no model is set the edit is silently dropped.
            modelBodyPartAttachedJavaLangObjectNull = (model) != (null);
            if (modelBodyPartAttachedJavaLangObjectNull) {




                // getTextString already yields a String, so the cast changes nothing.
                model.setBodyPartAttacked(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the body-part listener: etBranch text goes to model.setBranch, and is
     * ignored while no model is set.
     */
    private androidx.databinding.InverseBindingListener etBranchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.branch
            //         is model.setBranch((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBranch);
            // localize variables for thread safety
            // model != null
            boolean modelBranchJavaLangObjectNull = false;
            // model
            com.dramefen.opentrak.i5.I5Model model = mModel;

            modelBranchJavaLangObjectNull = (model) != (null);
            if (modelBranchJavaLangObjectNull) {




                model.setBranch(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * etDate text goes to model.setDateTime; the date is carried as a plain string with no parsing
     * here.
     */
    private androidx.databinding.InverseBindingListener etDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.dateTime
            //         is model.setDateTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDate);
            // localize variables for thread safety
            // model != null
            boolean modelDateTimeJavaLangObjectNull = false;
            // model
            com.dramefen.opentrak.i5.I5Model model = mModel;

            modelDateTimeJavaLangObjectNull = (model) != (null);
            if (modelDateTimeJavaLangObjectNull) {




                model.setDateTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * etIncidentType text goes to model.setIncidentType, ignored while no model is set.
     */
    private androidx.databinding.InverseBindingListener etIncidentTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.incidentType
            //         is model.setIncidentType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIncidentType);
            // localize variables for thread safety
            // model != null
            boolean modelIncidentTypeJavaLangObjectNull = false;
            // model
            com.dramefen.opentrak.i5.I5Model model = mModel;

            modelIncidentTypeJavaLangObjectNull = (model) != (null);
            if (modelIncidentTypeJavaLangObjectNull) {




                model.setIncidentType(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * etLocation text goes to model.setLocation, ignored while no model is set.
     */
    private androidx.databinding.InverseBindingListener etLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.location
            //         is model.setLocation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLocation);
            // localize variables for thread safety
            // model != null
            boolean modelLocationJavaLangObjectNull = false;
            // model
            com.dramefen.opentrak.i5.I5Model model = mModel;

            modelLocationJavaLangObjectNull = (model) != (null);
            if (modelLocationJavaLangObjectNull) {




                model.setLocation(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * etNatureOfInjury text goes to model.setNatureOfInjury, ignored while no model is set.
     */
    private androidx.databinding.InverseBindingListener etNatureOfInjuryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.natureOfInjury
            //         is model.setNatureOfInjury((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNatureOfInjury);
            // localize variables for thread safety
            // model != null
            boolean modelNatureOfInjuryJavaLangObjectNull = false;
            // model
            com.dramefen.opentrak.i5.I5Model model = mModel;

            modelNatureOfInjuryJavaLangObjectNull = (model) != (null);
            if (modelNatureOfInjuryJavaLangObjectNull) {




                model.setNatureOfInjury(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * etPersonInvolved text goes to model.setPersonInvolved, ignored while no model is set.
     */
    private androidx.databinding.InverseBindingListener etPersonInvolvedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.personInvolved
            //         is model.setPersonInvolved((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPersonInvolved);
            // localize variables for thread safety
            // model != null
            boolean modelPersonInvolvedJavaLangObjectNull = false;
            // model
            com.dramefen.opentrak.i5.I5Model model = mModel;

            modelPersonInvolvedJavaLangObjectNull = (model) != (null);
            if (modelPersonInvolvedJavaLangObjectNull) {




                model.setPersonInvolved(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * etTitle's text goes to model.setIncidentTitle, so the view name and the property name
     * differ.
     */
    private androidx.databinding.InverseBindingListener etTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.incidentTitle
            //         is model.setIncidentTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // localize variables for thread safety
            // model != null
            boolean modelIncidentTitleJavaLangObjectNull = false;
            // model
            com.dramefen.opentrak.i5.I5Model model = mModel;

            modelIncidentTitleJavaLangObjectNull = (model) != (null);
            if (modelIncidentTitleJavaLangObjectNull) {




                model.setIncidentTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * etTypeOfInjury text goes to model.setTypeOfInjury, ignored while no model is set.
     */
    private androidx.databinding.InverseBindingListener etTypeOfInjuryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.typeOfInjury
            //         is model.setTypeOfInjury((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTypeOfInjury);
            // localize variables for thread safety
            // model != null
            boolean modelTypeOfInjuryJavaLangObjectNull = false;
            // model
            com.dramefen.opentrak.i5.I5Model model = mModel;

            modelTypeOfInjuryJavaLangObjectNull = (model) != (null);
            if (modelTypeOfInjuryJavaLangObjectNull) {




                model.setTypeOfInjury(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * etWhatHappened text goes to model.setHappened, ignored while no model is set.
     */
    private androidx.databinding.InverseBindingListener etWhatHappenedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.happened
            //         is model.setHappened((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWhatHappened);
            // localize variables for thread safety
            // model != null
            boolean modelHappenedJavaLangObjectNull = false;
            // model
            com.dramefen.opentrak.i5.I5Model model = mModel;

            modelHappenedJavaLangObjectNull = (model) != (null);
            if (modelHappenedJavaLangObjectNull) {




                model.setHappened(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * mboundView6 is a plain TextView rather than an EditText, yet it still gets a watcher, so any
     * text set on it from code flows back into model.setNotifiable.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.notifiable
            //         is model.setNotifiable((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // model != null
            boolean modelNotifiableJavaLangObjectNull = false;
            // model
            com.dramefen.opentrak.i5.I5Model model = mModel;

            modelNotifiableJavaLangObjectNull = (model) != (null);
            if (modelNotifiableJavaLangObjectNull) {




                model.setNotifiable(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    
    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills the 25-slot array, using the tagged views plus
     * sIncludes and sViewsWithIds; the private constructor then casts each slot.
     */
    public ActivityI5DetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityI5DetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is layoutBottom and id 1 is
        // layoutTop, matching the cases in onFieldChange. Slots 1 to 11 are the tagged views bound
        // to model properties.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (com.dramefen.opentrak.databinding.LayoutBottomBinding) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.dramefen.opentrak.databinding.LayoutHeaderDateBinding) bindings[12]
            , (android.widget.ScrollView) bindings[14]
            );
        // Clears the tag that mapBindings used to locate each bound view, so those views carry no
        // leftover layout tags.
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
        // Registers the included binding as a child, so a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.layoutBottom);
        this.layoutMain.setTag(null);
        setContainedBinding(this.layoutTop);
        // mboundView6 has no public field in the superclass, so this class keeps it privately and
        // binds it like the EditTexts.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that root returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes model values and installs the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 falls in both the 0x24 mask and the 0x20 mask in
                // executeBindings, so the next pass both rereads the model and reinstalls every
                // watcher. The bits 0x1 and 0x2 it overwrites are covered by invalidating the
                // children below.
                mDirtyFlags = 0x20L;
        }
        // The included header and bottom bindings are invalidated too, so a full refresh also
        // reaches them.
        layoutTop.invalidateAll();
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending if this binding or either included binding still has unflushed
            // changes.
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
        // Returns false for an unrecognised id so the caller can tell the variable is not part of
        // this layout.
        boolean variableSet = true;
        // variable ids: 4 = model, 3 = isTab, 2 = isPortrait
        if (4 == variableId) {
            setModel((com.dramefen.opentrak.i5.I5Model) variable);
        }
        else if (3 == variableId) {
            setIsTab((boolean) variable);
        }
        else if (2 == variableId) {
            setIsPortrait((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs in 0x4, which lies inside the 0x24 mask, so the next pass rereads all eleven getters and
     * sets text. It does not set 0x20, so the watchers installed earlier stay as they are. Passing
     * null leads that pass to clear every view.
     */
    public void setModel(@Nullable com.dramefen.opentrak.i5.I5Model Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that variable id 4 (model) changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Only stores the value; it sets no dirty bit and requests no rebind.
     */
    public void setIsTab(boolean IsTab) {
        this.mIsTab = IsTab;
    }
    /**
     * Only stores the value; it sets no dirty bit and requests no rebind.
     */
    public void setIsPortrait(boolean IsPortrait) {
        this.mIsPortrait = IsPortrait;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner so they observe on the same lifecycle as this one.
        layoutTop.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index the included bindings were registered under: 0 for
        // layoutBottom, 1 for layoutTop.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBottom((com.dramefen.opentrak.databinding.LayoutBottomBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTop((com.dramefen.opentrak.databinding.LayoutHeaderDateBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any change to the whole bottom binding sets bit 0x1; returning true tells the base class a
     * rebind is needed. The bit marks pending work but is tested by no branch in executeBindings,
     * so the work is the unconditional executeBindingsOn of the children.
     */
    private boolean onChangeLayoutBottom(LayoutBottomBinding LayoutBottom, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the header binding using bit 0x2; other field ids return false and trigger
     * nothing.
     */
    private boolean onChangeLayoutTop(LayoutHeaderDateBinding LayoutTop, int fieldId) {
        // field id 0 stands for all properties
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
        // Taking and zeroing the flags inside one lock means a setModel arriving mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelHappened = null;
        java.lang.String modelPersonInvolved = null;
        // mModel is read once, so the whole pass uses a single model even if setModel runs
        // concurrently.
        com.dramefen.opentrak.i5.I5Model model = mModel;
        java.lang.String modelLocation = null;
        java.lang.String modelNatureOfInjury = null;
        java.lang.String modelBranch = null;
        java.lang.String modelNotifiable = null;
        java.lang.String modelBodyPartAttacked = null;
        java.lang.String modelTypeOfInjury = null;
        java.lang.String modelDateTime = null;
        java.lang.String modelIncidentTitle = null;
        java.lang.String modelIncidentType = null;

        // 0x24 is model (0x4) plus the full-refresh bit (0x20). After setModel alone, flags are
        // 0x4, and 0x4 & 0x24 = 0x4, so values are read. After only a header change, flags are
        // 0x2, and 0x2 & 0x24 = 0, so no getter runs.
        if ((dirtyFlags & 0x24L) != 0) {



                // With a null model every local stays null, and the block below then pushes null
                // text into all eleven views.
                if (model != null) {
                    // read model.happened
                    modelHappened = model.getHappened();
                    // read model.personInvolved
                    modelPersonInvolved = model.getPersonInvolved();
                    // read model.location
                    modelLocation = model.getLocation();
                    // read model.natureOfInjury
                    modelNatureOfInjury = model.getNatureOfInjury();
                    // read model.branch
                    modelBranch = model.getBranch();
                    // read model.notifiable
                    modelNotifiable = model.getNotifiable();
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
        // Same mask as the read above, so views are written exactly when fresh values were read,
        // including the null-model case.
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
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWhatHappened, modelHappened);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelNotifiable);
        }
        // Only a full refresh (constructor or invalidateAll) installs watchers; with 0x4 alone
        // this is skipped. The null before/on/after callbacks leave the inverse listener as the
        // only work each watcher does.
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
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // The included bindings run on every pass, whatever bits were set, after this binding's
        // own views are updated.
        executeBindingsOn(layoutTop);
        executeBindingsOn(layoutBottom);
    }
    /* flag mapping
        flag 0 (0x1L): layoutBottom
        flag 1 (0x2L): layoutTop
        flag 2 (0x4L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
