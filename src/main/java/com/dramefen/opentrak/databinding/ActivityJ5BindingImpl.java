/*
 * Keeps an activity form's fifteen EditText fields and a J5Model in two-way sync, and wires in an
 * included header layout and footer layout. Pushing a model into the form goes setModel, then a
 * dirty bit, then requestRebind, then executeBindings, which copies each model getter into its
 * EditText. Pulling edits back goes from a TextWatcher installed during the first full bind,
 * through an InverseBindingListener, to the matching model setter. The dirty bits in mDirtyFlags
 * are shared by every setter and callback and are read and cleared under the instance lock. The
 * constructor must finish with invalidateAll so that the first bind installs the watchers.
 */
package com.dramefen.opentrak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dramefen.opentrak.j5.J5Model;

/**
 * Holds the view references through the ActivityJ5Binding base constructor and adds the three
 * EditTexts that the base does not expose as named fields.
 */
public class ActivityJ5BindingImpl extends ActivityJ5Binding {

    /**
     * Describes the two included layouts at root slot 0: binding slots 16 and 17, header first and
     * footer second, which the constructor later casts to their binding types.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 18 to 46 so mapBindings can place views that carry no binding
     * tag, such as the scroll view, buttons and image pairs.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Runs from the TextWatcher that executeBindings attaches to etBranch, so it fires on every
     * user edit as well as on text set by a bind. It reads the current text and hands it to the
     * model; when no model has been set yet, the edit is dropped and stored nowhere.
     */
    private InverseBindingListener etBranchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.branch
            //         is model.setBranch((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBranch);
            // localize variables for thread safety
            // model
            J5Model model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            // Tests the local copy, not mModel, so a setModel call from another thread cannot turn
            // the field null between the check and the setter call.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setBranch(callbackArg_0);
            }
        }
    };
    /**
     * Follows the same read, null-check and set sequence as the branch listener, for etCustomer.
     */
    private InverseBindingListener etCustomerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.customer
            //         is model.setCustomer((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCustomer);
            // localize variables for thread safety
            // model
            J5Model model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setCustomer(callbackArg_0);
            }
        }
    };
    /**
     * The view is named etDate, but its text feeds the model's DateTimeOn property and is filled
     * from getDateTimeOn in executeBindings.
     */
    private InverseBindingListener etDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.DateTimeOn
            //         is model.setDateTimeOn((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDate);
            // localize variables for thread safety
            // model
            J5Model model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setDateTimeOn(callbackArg_0);
            }
        }
    };
    /**
     * Pairs with etDate: this view carries DateTimeOff in both directions.
     */
    private InverseBindingListener etDateOffandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.DateTimeOff
            //         is model.setDateTimeOff((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDateOff);
            // localize variables for thread safety
            // model
            J5Model model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setDateTimeOff(callbackArg_0);
            }
        }
    };
    /**
     * The view is etEntryStory while the model property is enterStory; both directions use
     * enterStory.
     */
    private InverseBindingListener etEntryStoryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.enterStory
            //         is model.setEnterStory((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etEntryStory);
            // localize variables for thread safety
            // model
            J5Model model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setEnterStory(callbackArg_0);
            }
        }
    };
    /**
     * Declares the null flag before copying mModel, unlike some listeners above; the order has no
     * effect because only the later assignment is tested.
     */
    private InverseBindingListener etFollowupandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.followup
            //         is model.setFollowup((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etFollowup);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            J5Model model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setFollowup(callbackArg_0);
            }
        }
    };
    /**
     * Pushes etLocation text into the model's location property, or drops it when no model is set.
     */
    private InverseBindingListener etLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.location
            //         is model.setLocation((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etLocation);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            J5Model model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setLocation(callbackArg_0);
            }
        }
    };
    /**
     * The model property is spelled petrollLubricants, and executeBindings reads it with
     * getPetrollLubricants for the same view.
     */
    private InverseBindingListener etPetrolOilandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.petrollLubricants
            //         is model.setPetrollLubricants((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPetrolOil);
            // localize variables for thread safety
            // model
            J5Model model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setPetrollLubricants(callbackArg_0);
            }
        }
    };
    /**
     * Writes the whole etRoNumber text as one String to setRoNumbers; no parsing or splitting
     * happens here.
     */
    private InverseBindingListener etRoNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.roNumbers
            //         is model.setRoNumbers((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRoNumber);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            J5Model model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setRoNumbers(callbackArg_0);
            }
        }
    };
    /**
     * Writes the whole etRoSegment text as one String to setRoSegments, the same way as the RO
     * number listener.
     */
    private InverseBindingListener etRoSegmentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.roSegments
            //         is model.setRoSegments((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRoSegment);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            J5Model model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setRoSegments(callbackArg_0);
            }
        }
    };
    /**
     * Sends etSerialNumber text to setSerialNumber as raw text; any validation has to live in the
     * model or the activity.
     */
    private InverseBindingListener etSerialNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.serialNumber
            //         is model.setSerialNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSerialNumber);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            J5Model model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setSerialNumber(callbackArg_0);
            }
        }
    };
    /**
     * The view is etTaskComplete but the model property is task, in both directions.
     */
    private InverseBindingListener etTaskCompleteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.task
            //         is model.setTask((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTaskComplete);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            J5Model model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setTask(callbackArg_0);
            }
        }
    };
    /**
     * Targets mboundView10, a field of this class assigned from binding slot 10 in the
     * constructor, so it must not be touched before construction finishes.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.machineHours
            //         is model.setMachineHours((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            J5Model model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setMachineHours(callbackArg_0);
            }
        }
    };
    /**
     * Slot 15's EditText carries killotravelledToOffSite in both directions.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.killotravelledToOffSite
            //         is model.setKillotravelledToOffSite((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            J5Model model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setKillotravelledToOffSite(callbackArg_0);
            }
        }
    };
    /**
     * Slot 8's EditText carries killotravelledToOnSite, the on-site counterpart of the slot 15
     * listener.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.killotravelledToOnSite
            //         is model.setKillotravelledToOnSite((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // model
            J5Model model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setKillotravelledToOnSite(callbackArg_0);
            }
        }
    };
    // views
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Assigned in the constructor from bindings[15] after the base constructor has run.
     */
    @NonNull
    private final android.widget.EditText mboundView15;
    /**
     * Assigned in the constructor from bindings[8], alongside slots 10 and 15.
     */
    @NonNull
    private final android.widget.EditText mboundView8;

    static {
        // 47 is the total slot count: bound views 0 to 15, includes 16 and 17, and id-mapped views
        // 18 to 46. It must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        // The first argument is the index of the parent view (the root, slot 0) that holds both
        // include tags; the layout names, slots and layout resources are matched by position.
        sIncludes.setIncludes(0
            , new String[]{"layout_header_date", "layout_bottom"}
            , new int[]{16, 17}
            , new int[]{com.dramefen.opentrak.R.layout.layout_header_date, com.dramefen.opentrak.R.layout.layout_bottom});
        // Slot numbers here are the indices the constructor reads back, for example btn_submit
        // lands in bindings[46] and is cast to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dramefen.opentrak.R.id.scroll, 18);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.btn_gps, 19);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.btn_browse, 20);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.btn_capture, 21);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.image1, 22);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.tv_image1, 23);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.image2, 24);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.tv_image2, 25);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.image3, 26);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.tv_image3, 27);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.image4, 28);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.tv_image4, 29);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.image5, 30);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.tv_image5, 31);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.image6, 32);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.tv_image6, 33);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.image7, 34);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.tv_image7, 35);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.image8, 36);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.tv_image8, 37);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.image9, 38);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.tv_image9, 39);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.image10, 40);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.tv_image10, 41);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.image11, 42);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.tv_image11, 43);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.image12, 44);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.tv_image12, 45);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.btn_submit, 46);
    }

    /**
     * Starts with all bits set, but invalidateAll in the constructor replaces it with 0x20 before
     * any bind runs. Bits used: 0x1 footer changed, 0x2 header changed, 0x4 model replaced, 0x20
     * full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * Resolves every view in the inflated root into a 47-slot array, then delegates to the private
     * constructor that casts the slots.
     */
    public ActivityJ5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    /**
     * The literal 2 is the number of observed local fields, ids 0 (footer) and 1 (header), which
     * onFieldChange dispatches on. The order of the cast arguments must match the base
     * constructor's parameter order exactly, or views land in the wrong fields.
     */
    private ActivityJ5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[46]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (com.dramefen.opentrak.databinding.LayoutBottomBinding) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.dramefen.opentrak.databinding.LayoutHeaderDateBinding) bindings[16]
            , (android.widget.ScrollView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            );
        // Clears the tags used to find bound views during mapBindings, so these views are left
        // with a null tag after construction.
        this.etBranch.setTag(null);
        this.etCustomer.setTag(null);
        this.etDate.setTag(null);
        this.etDateOff.setTag(null);
        this.etEntryStory.setTag(null);
        this.etFollowup.setTag(null);
        this.etLocation.setTag(null);
        this.etPetrolOil.setTag(null);
        this.etRoNumber.setTag(null);
        this.etRoSegment.setTag(null);
        this.etSerialNumber.setTag(null);
        this.etTaskComplete.setTag(null);
        // Registers the included footer binding as a child of this one so its changes reach
        // onFieldChange with local id 0.
        setContainedBinding(this.layoutBottom);
        this.layoutMain.setTag(null);
        setContainedBinding(this.layoutTop);
        // These three EditTexts have no named field in the base class, so they are cast here after
        // super returns; the listeners that read them only run once watchers exist.
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings, which fills the text
        // and installs all fifteen TextWatchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any earlier bits are replaced by the single full-rebind bit
        // 0x20, which executeBindings treats as covering the text pass as well as watcher setup.
        synchronized (this) {
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own dirty state, so each must be invalidated separately or
        // the header and footer would keep stale content.
        layoutTop.invalidateAll();
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding has something to apply;
        // the lock guards only this binding's own flags.
        synchronized (this) {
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
        // Dispatches on the numeric variable id; an unknown id returns false and changes nothing.
        boolean variableSet = true;
            // 4 = model, 3 = isTab, 2 = isPortrait
            if (4 == variableId) {
                setModel((com.dramefen.opentrak.j5.J5Model) variable);
            }
            else if (3 == variableId) {
                // The Object is cast to Boolean and unboxed for setIsTab, so the caller must pass
                // a non-null Boolean.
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
    public void setModel(@Nullable com.dramefen.opentrak.j5.J5Model Model) {
        // Stores the reference only; nothing here registers a listener on the model, so later
        // changes inside the same model do not refresh the views until setModel or invalidateAll
        // is called again.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 alone triggers the text pass but not watcher setup. Example: setModel after
            // the first bind gives dirtyFlags 0x4; 0x4 & 0x24 is non-zero, so text is copied, and
            // 0x4 & 0x20 is zero, so the watchers are left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIsTab(boolean isTab) {
        // Stores the value only; it sets no dirty bit and schedules no rebind, and executeBindings
        // reads neither this field nor mIsPortrait.
        this.mIsTab = isTab;
    }
    @Override
    public void setIsPortrait(boolean isPortrait) {
        // Stores the value only; it sets no dirty bit and schedules no rebind, like setIsTab.
        this.mIsPortrait = isPortrait;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the header and footer bindings follow the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTop.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the super constructor's count of 2; any other id returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBottom((com.dramefen.opentrak.databinding.LayoutBottomBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTop((com.dramefen.opentrak.databinding.LayoutHeaderDateBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 for a footer change and returns true so the framework schedules a rebind;
     * executeBindings then only forwards work to the included binding, because 0x1 matches neither
     * 0x24 nor 0x20.
     */
    private boolean onChangeLayoutBottom(com.dramefen.opentrak.databinding.LayoutBottomBinding LayoutBottom, int fieldId) {
        // 0 = any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the footer handler but sets bit 0x2 for the header binding.
     */
    private boolean onChangeLayoutTop(com.dramefen.opentrak.databinding.LayoutHeaderDateBinding LayoutTop, int fieldId) {
        // 0 = any property changed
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
        // Copies and clears the flags under the lock so changes that arrive during this bind set
        // fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once so every getter below runs against the same instance, even if setModel
        // runs concurrently.
        J5Model model = mModel;
        java.lang.String modelRoNumbers = null;
        java.lang.String modelDateTimeOff = null;
        java.lang.String modelLocation = null;
        java.lang.String modelPetrollLubricants = null;
        java.lang.String modelMachineHours = null;
        java.lang.String modelRoSegments = null;
        java.lang.String modelEnterStory = null;
        java.lang.String modelTask = null;
        java.lang.String modelDateTimeOn = null;
        java.lang.String modelFollowup = null;
        java.lang.String modelKillotravelledToOffSite = null;
        java.lang.String modelKillotravelledToOnSite = null;
        java.lang.String modelBranch = null;
        java.lang.String modelCustomer = null;
        java.lang.String modelSerialNumber = null;

        // When the model is null, all fifteen locals stay null and are still passed to the views
        // in the next block, so replacing the model with null gives every field null text.
        if ((dirtyFlags & 0x24L) != 0 && model != null) {
            modelRoNumbers = model.getRoNumbers();
            modelDateTimeOff = model.getDateTimeOff();
            modelLocation = model.getLocation();
            modelPetrollLubricants = model.getPetrollLubricants();
            modelMachineHours = model.getMachineHours();
            modelRoSegments = model.getRoSegments();
            modelEnterStory = model.getEnterStory();
            modelTask = model.getTask();
            modelDateTimeOn = model.getDateTimeOn();
            modelFollowup = model.getFollowup();
            modelKillotravelledToOffSite = model.getKillotravelledToOffSite();
            modelKillotravelledToOnSite = model.getKillotravelledToOnSite();
            modelBranch = model.getBranch();
            modelCustomer = model.getCustomer();
            modelSerialNumber = model.getSerialNumber();
        }

        // The adapter compares the new text with the view's current text and skips equal values.
        // This keeps the watcher echo from a user edit from resetting the text and cursor.
        if((dirtyFlags & 0x24L) != 0) {
                TextViewBindingAdapter.setText(this.etBranch, modelBranch);
                TextViewBindingAdapter.setText(this.etCustomer, modelCustomer);
                TextViewBindingAdapter.setText(this.etDate, modelDateTimeOn);
                TextViewBindingAdapter.setText(this.etDateOff, modelDateTimeOff);
                TextViewBindingAdapter.setText(this.etEntryStory, modelEnterStory);
                TextViewBindingAdapter.setText(this.etFollowup, modelFollowup);
                TextViewBindingAdapter.setText(this.etLocation, modelLocation);
                TextViewBindingAdapter.setText(this.etPetrolOil, modelPetrollLubricants);
                TextViewBindingAdapter.setText(this.etRoNumber, modelRoNumbers);
                TextViewBindingAdapter.setText(this.etRoSegment, modelRoSegments);
                TextViewBindingAdapter.setText(this.etSerialNumber, modelSerialNumber);
                TextViewBindingAdapter.setText(this.etTaskComplete, modelTask);
                TextViewBindingAdapter.setText(this.mboundView10, modelMachineHours);
                TextViewBindingAdapter.setText(this.mboundView15, modelKillotravelledToOffSite);
                TextViewBindingAdapter.setText(this.mboundView8, modelKillotravelledToOnSite);
        }
        // Runs only on a full rebind, so watchers are attached once after construction or
        // invalidateAll rather than on every model swap. Passing a new watcher replaces the one
        // tracked earlier for that view, so repeated passes do not stack listeners.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etBranch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etBranchandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCustomer, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCustomerandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etDateOff, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDateOffandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etEntryStory, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etEntryStoryandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etFollowup, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etFollowupandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etLocation, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etLocationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPetrolOil, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPetrolOilandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRoNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRoNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRoSegment, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRoSegmentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSerialNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSerialNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTaskComplete, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etTaskCompleteandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // Applies pending header and footer work after this binding's own text, in the same pass,
        // so the included layouts are refreshed on every executeBindings call.
        executeBindingsOn(layoutTop);
        executeBindingsOn(layoutBottom);
    }
}
