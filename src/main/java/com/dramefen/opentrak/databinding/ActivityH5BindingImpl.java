/*
 * Generated data binding for activity_h5 that keeps six EditTexts in two-way sync with an H5Model.
 * executeBindings copies the model's six strings into the fields. Whenever invalidateAll's bit is
 * set, as on the first pass, it also attaches text watchers whose inverse listeners copy edits
 * back through the model's setters. A long of dirty bits records what changed: setModel sets one
 * bit, invalidateAll sets the initial bit, and changes in the two included layouts set their own
 * bits. The included header and bottom bindings are invalidated, checked for pending work, given
 * the lifecycle owner and executed together with this one.
 */
package com.dramefen.opentrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dramefen.opentrak.R;

public class ActivityH5BindingImpl extends ActivityH5Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 slots: slot 0 is the root RelativeLayout, 1 to 7 are tagged views, 8 and 9 are the
        // two includes declared inside the root (index 0), and 10 to 22 are the plain id views
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_date", "layout_bottom"},
            new int[] {8, 9},
            new int[] {com.dramefen.opentrak.R.layout.layout_header_date,
                com.dramefen.opentrak.R.layout.layout_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 10);
        sViewsWithIds.put(R.id.btn_gps, 11);
        sViewsWithIds.put(R.id.rg_inform, 12);
        sViewsWithIds.put(R.id.rb_day, 13);
        sViewsWithIds.put(R.id.rb_night, 14);
        sViewsWithIds.put(R.id.btn_browse, 15);
        sViewsWithIds.put(R.id.btn_capture, 16);
        sViewsWithIds.put(R.id.image1, 17);
        sViewsWithIds.put(R.id.image2, 18);
        sViewsWithIds.put(R.id.image3, 19);
        sViewsWithIds.put(R.id.image4, 20);
        sViewsWithIds.put(R.id.image5, 21);
        sViewsWithIds.put(R.id.btn_submit, 22);
    }
    /**
     * Slot 1, a LinearLayout that is tagged in the layout but never updated by executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Inverse listener for etAdditionalComments, called by the text watcher that executeBindings
     * installs. It reads the current text and stores it through the model's setter when a model is
     * bound, so an edit made while mModel is null is dropped. The five listeners below follow the
     * same pattern for their own field; etHazardDescription is paired with the model's description
     * property.
     */
    private androidx.databinding.InverseBindingListener etAdditionalCommentsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getAdditionalComments()
            //         is model.setAdditionalComments((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAdditionalComments);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.dramefen.opentrak.h5.model.H5Model model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setAdditionalComments(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etConsequentRankingandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getConsequentRanking()
            //         is model.setConsequentRanking((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConsequentRanking);
            // model
            com.dramefen.opentrak.h5.model.H5Model model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setConsequentRanking(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etHazardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getHazard()
            //         is model.setHazard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHazard);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.dramefen.opentrak.h5.model.H5Model model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setHazard(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etHazardDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getDescription()
            //         is model.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHazardDescription);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.dramefen.opentrak.h5.model.H5Model model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setDescription(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etImmediateActionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getImmediateAction()
            //         is model.setImmediateAction((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etImmediateAction);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.dramefen.opentrak.h5.model.H5Model model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setImmediateAction(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getLocation()
            //         is model.setLocation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLocation);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.dramefen.opentrak.h5.model.H5Model model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setLocation(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityH5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 23-slot array from the root view using sIncludes and
        // sViewsWithIds; the private constructor then picks each view or included binding out by
        // its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityH5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable local fields: 0 for layoutBottom and 1 for layoutTop, as
        // onFieldChange decodes them.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[22]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (com.dramefen.opentrak.databinding.LayoutBottomBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.dramefen.opentrak.databinding.LayoutHeaderDateBinding) bindings[8]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.ScrollView) bindings[10]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.etAdditionalComments.setTag(null);
        this.etConsequentRanking.setTag(null);
        this.etHazard.setTag(null);
        this.etHazardDescription.setTag(null);
        this.etImmediateAction.setTag(null);
        this.etLocation.setTag(null);
        // Sets this binding as the container of the included one, so the child forwards its rebind
        // requests here.
        setContainedBinding(this.layoutBottom);
        this.layoutMain.setTag(null);
        setContainedBinding(this.layoutTop);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Field initializers, including mDirtyFlags and the six listeners, run right after super()
        // returns, so this call replaces the all-ones starting value with 0x20 and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone makes executeBindings refresh the text (the
                // 0x24 test) and reinstall the watchers (the 0x20 test), so it covers any bits
                // that were pending.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, because this binding's flags say nothing about their
        // views.
        layoutTop.invalidateAll();
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, because executeBindings runs both of them through
        // executeBindingsOn.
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
        // Any other id is rejected with false, so the caller can tell the variable was not taken;
        // for ids 3 and 2 the cast unboxes a Boolean.
        boolean variableSet = true;
        // 4: model, 3: isTab, 2: isPortrait
        if (4 == variableId) {
            setModel((com.dramefen.opentrak.h5.model.H5Model) variable);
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

    public void setModel(@Nullable com.dramefen.opentrak.h5.model.H5Model Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings re-read all six strings; it is set under the
            // same lock that executeBindings uses to snapshot the flags.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property id 4 to this binding's own callbacks before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setIsTab(boolean IsTab) {
        // Only stores the value: no dirty bit or rebind follows, and executeBindings never reads
        // mIsTab or mIsPortrait.
        this.mIsTab = IsTab;
    }
    public void setIsPortrait(boolean IsPortrait) {
        this.mIsPortrait = IsPortrait;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner down so the included bindings observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTop.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutBottom and 1 is layoutTop; returning true tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBottom((com.dramefen.opentrak.databinding.LayoutBottomBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTop((com.dramefen.opentrak.databinding.LayoutHeaderDateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBottom(com.dramefen.opentrak.databinding.LayoutBottomBinding LayoutBottom, int fieldId) {
        // fieldId 0 is the catch-all id for any change on the child, and only that case sets bit
        // 0x1. executeBindings never tests 0x1 or 0x2, so these bits only make hasPendingBindings
        // report work until the next pass clears them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTop(com.dramefen.opentrak.databinding.LayoutHeaderDateBinding LayoutTop, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a setModel that arrives mid-pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dramefen.opentrak.h5.model.H5Model model = mModel;
        // model.immediateAction
        java.lang.String modelImmediateAction = null;
        // model.hazard
        java.lang.String modelHazard = null;
        // model.consequentRanking
        java.lang.String modelConsequentRanking = null;
        // model.description
        java.lang.String modelDescription = null;
        // model.location
        java.lang.String modelLocation = null;
        // model.additionalComments
        java.lang.String modelAdditionalComments = null;

        // 0x24 combines the model bit 0x4 and the initial bit 0x20. Example: a setModel after the
        // first pass leaves 0x4; 0x4 & 0x24 is 0x4, so the strings are read and written to the
        // views, while 0x4 & 0x20 is 0, so the watchers are not attached again. With a null model
        // all six strings stay null.
        if ((dirtyFlags & 0x24L) != 0) {



                if (model != null) {
                    // read model.immediateAction
                    modelImmediateAction = model.getImmediateAction();
                    // read model.hazard
                    modelHazard = model.getHazard();
                    // read model.consequentRanking
                    modelConsequentRanking = model.getConsequentRanking();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.location
                    modelLocation = model.getLocation();
                    // read model.additionalComments
                    modelAdditionalComments = model.getAdditionalComments();
                }
        }
        // Same test as above; the views receive the values read there, or null when no model is
        // bound.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAdditionalComments, modelAdditionalComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConsequentRanking, modelConsequentRanking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHazard, modelHazard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHazardDescription, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etImmediateAction, modelImmediateAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLocation, modelLocation);
        }
        // Only invalidateAll sets this bit, and the constructor calls it, so the watchers are
        // attached on the first pass; each watcher routes edits to the matching inverse listener
        // above.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAdditionalComments, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAdditionalCommentsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConsequentRanking, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConsequentRankingandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHazard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHazardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHazardDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHazardDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etImmediateAction, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etImmediateActionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLocationandroidTextAttrChanged);
        }
        // The included bindings run after this binding's own views have been written.
        executeBindingsOn(layoutTop);
        executeBindingsOn(layoutBottom);
    }
    /**
     * Nothing here sets bits 3 and 4 (0x8 and 0x10); the mapping below names the bits that are
     * used.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_bottom
        flag 1 (0x2L): layout_top
        flag 2 (0x4L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
