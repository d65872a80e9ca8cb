/*
 * Keeps an S5 details screen in step with an S5Model. executeBindings copies seventeen model
 * strings into four edit texts and thirteen text views. Text watchers on the edit texts write the
 * user's edits back into the model through the four inverse listeners. Bits in mDirtyFlags decide
 * which parts of the next pass run; setModel, invalidateAll and the two included bindings' change
 * callbacks set them, under this object's lock. The header and bottom bindings are invalidated,
 * given the lifecycle owner and executed together with this one, so one pass here refreshes all
 * three.
 */
package com.dramefen.opentrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.s5.IS5Presenter;
import com.dramefen.opentrak.s5.S5Model;

/**
 * Binds activity_s5_details: the four text fields mirror the model both ways, the eleven answers,
 * the observation and the investigation are shown in plain text views, and the two included
 * layouts are bound as children.
 */
public class ActivityS5DetailsBindingImpl extends ActivityS5DetailsBinding  {

    /**
     * Built once and shared by every instance; only mapBindings in the public constructor reads
     * it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 slots: 0 is the root, 1 to 17 the tagged views, 18 and 19 the includes and 20 to 25
        // the views found by id. The same count is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Both includes hang off slot 0, the root RelativeLayout.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_date", "layout_bottom"},
            new int[] {18, 19},
            new int[] {R.layout.layout_header_date, R.layout.layout_bottom});
        // Keys are view resource ids and values are slots in the bindings array; mapBindings uses
        // this table for views that carry an id but no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 20);
        sViewsWithIds.put(R.id.image1, 21);
        sViewsWithIds.put(R.id.image2, 22);
        sViewsWithIds.put(R.id.image3, 23);
        sViewsWithIds.put(R.id.image4, 24);
        sViewsWithIds.put(R.id.image5, 25);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Slot 14 gets no field here because it is an edit text handed to the base class; slots 15 and
     * 16 show the observation and the investigation.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAdditionalCommentsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher attached in executeBindings each time the user edits
        // etAdditionalComments, and copies the current text into the model.
        @Override
        public void onChange() {
            // Inverse of model.additionalComments
            //         is model.setAdditionalComments((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAdditionalComments);
            // localize variables for thread safety
            S5Model model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            // With no model set, the edit is dropped without an error and the view keeps the typed
            // text.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // The model is not one of this binding's observed fields, so this write schedules
                // no rebind here.
                model.setAdditionalComments(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path as the listener above, for etLocation into model.setLocation.
     */
    private androidx.databinding.InverseBindingListener etLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.location
            //         is model.setLocation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLocation);
            // localize variables for thread safety
            S5Model model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setLocation(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path again, for etTask into model.setTask.
     */
    private androidx.databinding.InverseBindingListener etTaskandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.task
            //         is model.setTask((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTask);
            // localize variables for thread safety
            S5Model model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setTask(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path again, for etWorkers into model.setWorkers.
     */
    private androidx.databinding.InverseBindingListener etWorkersandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.workers
            //         is model.setWorkers((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWorkers);
            // localize variables for thread safety
            S5Model model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setWorkers(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills the slot array that the private
     * constructor unpacks into fields.
     */
    public ActivityS5DetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The slot array must already hold every tagged, included and id-mapped view, or the casts and
     * setTag calls below fail.
     */
    private ActivityS5DetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: layoutBottom (0) and layoutTop (1), as
        // dispatched in onFieldChange. The arguments follow the base class order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (com.dramefen.opentrak.databinding.LayoutBottomBinding) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.dramefen.opentrak.databinding.LayoutHeaderDateBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            );
        // Clears the binding tags by which mapBindings found these views, once each view is held
        // in a field.
        this.etAdditionalComments.setTag(null);
        this.etLocation.setTag(null);
        this.etTask.setTag(null);
        this.etWorkers.setTag(null);
        // Registers the included binding as a child, so its rebinds are carried out by this
        // binding's pass through executeBindingsOn.
        setContainedBinding(this.layoutBottom);
        this.layoutMain.setTag(null);
        setContainedBinding(this.layoutTop);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Sets the full-rebind flag, so the first executeBindings fills every view and attaches
        // the text watchers.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with only 0x80. Because executeBindings tests 0x88, this one bit
     * reloads every text and also attaches the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own flags, so each must be invalidated as well, or they
        // would keep their old text.
        layoutTop.invalidateAll();
        layoutBottom.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or either included binding has work left; the children are checked
     * after this lock is released.
     */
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

    /**
     * Returns false for an id this layout does not declare, so a caller can tell the value was
     * ignored. A value of the wrong type throws ClassCastException, and a null for isTab or
     * isPortrait throws NullPointerException when it is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 5 presenter, 4 model, 3 isTab, 9 user, 2 isPortrait
        if (5 == variableId) {
            setPresenter((IS5Presenter) variable);
        }
        else if (4 == variableId) {
            setModel((S5Model) variable);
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

    /**
     * Only stores the value: no view on this screen reads the presenter.
     */
    public void setPresenter(@Nullable IS5Presenter Presenter) {
        this.mPresenter = Presenter;
    }
    /**
     * Flag 0x8 makes the next executeBindings reload every text from the new model.
     */
    public void setModel(@Nullable S5Model Model) {
        // The field is set before the flag, and executeBindings reads mModel only after it takes
        // the flags, so the pass that sees 0x8 gets the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // 4 is the model's variable id, the same one setVariable checks, so property listeners on
        // this binding learn of the new model.
        notifyPropertyChanged(4);
        // requestRebind schedules a pass instead of running one, so several setters called in a
        // row lead to a single executeBindings.
        super.requestRebind();
    }
    /**
     * isTab, user and isPortrait are only stored; executeBindings reads none of them.
     */
    public void setIsTab(boolean IsTab) {
        this.mIsTab = IsTab;
    }
    public void setUser(@Nullable com.dramefen.opentrak.profile.model.ProfileModel User) {
        this.mUser = User;
    }
    public void setIsPortrait(boolean IsPortrait) {
        this.mIsPortrait = IsPortrait;
    }

    /**
     * Passes the same owner on to both included bindings, so they follow the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTop.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId names the observed object, 0 for layoutBottom and 1 for layoutTop; any other id
     * reports no change. A true result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBottom((com.dramefen.opentrak.databinding.LayoutBottomBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTop((com.dramefen.opentrak.databinding.LayoutHeaderDateBinding) object, fieldId);
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x1, so this flag only forces a pass, in which
     * executeBindingsOn rebinds the children.
     */
    private boolean onChangeLayoutBottom(com.dramefen.opentrak.databinding.LayoutBottomBinding LayoutBottom, int fieldId) {
        // field id 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Likewise, 0x2 is tested by no mask and only forces a pass, so layoutTop is refreshed through
     * executeBindingsOn.
     */
    private boolean onChangeLayoutTop(com.dramefen.opentrak.databinding.LayoutHeaderDateBinding LayoutTop, int fieldId) {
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
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass sets fresh bits for the next pass and none are lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one model even if setModel
        // runs at the same time.
        S5Model model = mModel;
        java.lang.String modelAdditionalComments = null;
        java.lang.String modelLocation = null;
        java.lang.String modelTask = null;
        java.lang.String modelWorkers = null;
        java.lang.String modelS51 = null;
        java.lang.String modelS52 = null;
        java.lang.String modelS53 = null;
        java.lang.String modelS54 = null;
        java.lang.String modelS55 = null;
        java.lang.String modelS56 = null;
        java.lang.String modelS57 = null;
        java.lang.String modelS58 = null;
        java.lang.String modelS59 = null;
        java.lang.String modelS510 = null;
        java.lang.String modelS511 = null;
        java.lang.String modelObservation = null;
        java.lang.String modelInvestigation = null;

        // 0x88 is model (0x8) or full rebind (0x80). A null model leaves every string null, so
        // the views are blanked.
        if ((dirtyFlags & 0x88L) != 0) {
                if (model != null) {
                    modelAdditionalComments = model.getAdditionalComments();
                    modelLocation = model.getLocation();
                    modelTask = model.getTask();
                    modelWorkers = model.getWorkers();
                    modelS51 = model.getS5_1();
                    modelS52 = model.getS5_2();
                    modelS53 = model.getS5_3();
                    modelS54 = model.getS5_4();
                    modelS55 = model.getS5_5();
                    modelS56 = model.getS5_6();
                    modelS57 = model.getS5_7();
                    modelS58 = model.getS5_8();
                    modelS59 = model.getS5_9();
                    modelS510 = model.getS5_10();
                    modelS511 = model.getS5_11();
                    modelObservation = model.getObservation();
                    modelInvestigation = model.getInvestigation();
                }
        }
        // Example: after setModel alone the flags are 0x8, and 0x8 & 0x88 = 0x8, so all seventeen
        // texts are set again. 0x8 & 0x80 = 0, so the watchers are not attached a second time.
        if ((dirtyFlags & 0x88L) != 0) {
            // The first four targets are the edit texts that have inverse listeners; the other
            // thirteen only display values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAdditionalComments, modelAdditionalComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLocation, modelLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTask, modelTask);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWorkers, modelWorkers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelS51);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelS52);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelS53);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelS54);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelS55);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelS56);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelS57);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelS58);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelS59);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelS510);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelS511);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelObservation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, modelInvestigation);
        }
        // Watchers are attached only on a full rebind, normally once from the constructor.
        if ((dirtyFlags & 0x80L) != 0) {
            // Each watcher carries only the inverse listener; the null before, on and after
            // callbacks mean that no other code runs on an edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAdditionalComments, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAdditionalCommentsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTask, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTaskandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWorkers, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWorkersandroidTextAttrChanged);
        }
        // The included bindings are executed on every pass, whatever the flags say, after this
        // binding's own views have been set.
        executeBindingsOn(layoutTop);
        executeBindingsOn(layoutBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBottom
        flag 1 (0x2L): layoutTop
        flag 2 (0x4L): presenter
        flag 3 (0x8L): model
        flag 4 (0x10L): isTab
        flag 5 (0x20L): user
        flag 6 (0x40L): isPortrait
        flag 7 (0x80L): null
    flag mapping end*/
}
