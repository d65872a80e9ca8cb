/*
 * Connects a form of EditText fields to a J5Model in both directions, and includes a header layout
 * and a bottom layout. The views are found once by mapBindings and stored in a 43-slot array.
 * setModel and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings later
 * copies the model's string getters into the fields. On a full rebind it also attaches text
 * watchers, whose inverse listeners push each edit back through the model's setters. The two
 * included bindings are invalidated, observed and executed along with this one, and their change
 * notifications also mark this binding dirty.
 */
package com.dramefen.opentrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.j5.J5Model;

public class ActivityJ5DetailsBindingImpl extends ActivityJ5DetailsBinding {

    /**
     * Describes where the included layouts sit in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 43 is the size of the bindings array (slots 0–42) and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // The root view in slot 0 hosts two includes. The name, slot and layout arrays are
        // parallel, so slot 16 is layout_header_date and slot 17 is layout_bottom.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_date", "layout_bottom"},
            new int[] {16, 17},
            new int[] {R.layout.layout_header_date, R.layout.layout_bottom});
        // Maps view ids to slots 18–42, with images on odd slots and their labels on the following
        // even slot (image1 → 19, tv_image1 → 20). Slots 1–15 are not listed here; mapBindings
        // fills them from the views' own binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 18);
        sViewsWithIds.put(R.id.image1, 19);
        sViewsWithIds.put(R.id.tv_image1, 20);
        sViewsWithIds.put(R.id.image2, 21);
        sViewsWithIds.put(R.id.tv_image2, 22);
        sViewsWithIds.put(R.id.image3, 23);
        sViewsWithIds.put(R.id.tv_image3, 24);
        sViewsWithIds.put(R.id.image4, 25);
        sViewsWithIds.put(R.id.tv_image4, 26);
        sViewsWithIds.put(R.id.image5, 27);
        sViewsWithIds.put(R.id.tv_image5, 28);
        sViewsWithIds.put(R.id.image6, 29);
        sViewsWithIds.put(R.id.tv_image6, 30);
        sViewsWithIds.put(R.id.image7, 31);
        sViewsWithIds.put(R.id.tv_image7, 32);
        sViewsWithIds.put(R.id.image8, 33);
        sViewsWithIds.put(R.id.tv_image8, 34);
        sViewsWithIds.put(R.id.image9, 35);
        sViewsWithIds.put(R.id.tv_image9, 36);
        sViewsWithIds.put(R.id.image10, 37);
        sViewsWithIds.put(R.id.tv_image10, 38);
        sViewsWithIds.put(R.id.image11, 39);
        sViewsWithIds.put(R.id.tv_image11, 40);
        sViewsWithIds.put(R.id.image12, 41);
        sViewsWithIds.put(R.id.tv_image12, 42);
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Like mboundView10 above, this bound EditText has no counterpart in the superclass, so it is
     * held here. The constructor fills it from slot 15.
     */
    @NonNull
    private final android.widget.EditText mboundView15;
    /**
     * Filled from slot 8 in the constructor; its text feeds setKillotravelledToOnSite.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener etBranchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change once executeBindings has attached the watcher. It reads the
        // field's current text and writes it to the model through the matching setter.
        @Override
        public void onChange() {
            // Inverse of model.Branch
            String modelBranch = TextViewBindingAdapter.getTextString(etBranch);
            // Set it to the actual source
            J5Model model = mModel;
            // mModel is copied into a local once, so a concurrent setModel cannot swap it between
            // the null check and the call. With no model set, the edit stays in the view only.
            if ((model) != null) {
                model.setBranch(modelBranch);
            }
        }
    };
    /**
     * Same pattern for the customer field. The model tracks every change to the text, not just the
     * final value.
     */
    private InverseBindingListener etCustomerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getCustomer()
            String modelCustomer = TextViewBindingAdapter.getTextString(etCustomer);
            // Set it to the actual source
            J5Model model = mModel;
            if ((model) != null) {
                model.setCustomer(modelCustomer);
            }
        }
    };
    /**
     * The view name and model property differ here (etDate ↔ DateTimeOn), so a rename must be
     * applied both here and in the matching setText in executeBindings.
     */
    private InverseBindingListener etDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.DateTimeOn
            String modelDateTimeOn = TextViewBindingAdapter.getTextString(etDate);
            // Set it to the actual source
            J5Model model = mModel;
            if ((model) != null) {
                model.setDateTimeOn(modelDateTimeOn);
            }
        }
    };
    private InverseBindingListener etDateOffandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.DateTimeOff
            String modelDateTimeOff = TextViewBindingAdapter.getTextString(etDateOff);
            // Set it to the actual source
            J5Model model = mModel;
            if ((model) != null) {
                model.setDateTimeOff(modelDateTimeOff);
            }
        }
    };
    /**
     * etEntryStory is paired with EnterStory; keep both directions in step when renaming.
     */
    private InverseBindingListener etEntryStoryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.EnterStory
            String modelEnterStory = TextViewBindingAdapter.getTextString(etEntryStory);
            // Set it to the actual source
            J5Model model = mModel;
            if ((model) != null) {
                model.setEnterStory(modelEnterStory);
            }
        }
    };
    private InverseBindingListener etFollowupandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.Followup
            String modelFollowup = TextViewBindingAdapter.getTextString(etFollowup);
            // Set it to the actual source
            J5Model model = mModel;
            if ((model) != null) {
                model.setFollowup(modelFollowup);
            }
        }
    };
    private InverseBindingListener etLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.Location
            String modelLocation = TextViewBindingAdapter.getTextString(etLocation);
            // Set it to the actual source
            J5Model model = mModel;
            if ((model) != null) {
                model.setLocation(modelLocation);
            }
        }
    };
    /**
     * etPetrolOil is paired with PetrollLubricants; the property name is used exactly as the model
     * spells it.
     */
    private InverseBindingListener etPetrolOilandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.PetrollLubricants
            String modelPetrollLubricants = TextViewBindingAdapter.getTextString(etPetrolOil);
            // Set it to the actual source
            J5Model model = mModel;
            if ((model) != null) {
                model.setPetrollLubricants(modelPetrollLubricants);
            }
        }
    };
    /**
     * etRoNumber writes to RoNumbers, and etRoSegment below writes to RoSegments.
     */
    private InverseBindingListener etRoNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.RoNumbers
            String modelRoNumbers = TextViewBindingAdapter.getTextString(etRoNumber);
            // Set it to the actual source
            J5Model model = mModel;
            if ((model) != null) {
                model.setRoNumbers(modelRoNumbers);
            }
        }
    };
    private InverseBindingListener etRoSegmentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.RoSegments
            String modelRoSegments = TextViewBindingAdapter.getTextString(etRoSegment);
            // Set it to the actual source
            J5Model model = mModel;
            if ((model) != null) {
                model.setRoSegments(modelRoSegments);
            }
        }
    };
    private InverseBindingListener etSerialNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.SerialNumber
            String modelSerialNumber = TextViewBindingAdapter.getTextString(etSerialNumber);
            // Set it to the actual source
            J5Model model = mModel;
            if ((model) != null) {
                model.setSerialNumber(modelSerialNumber);
            }
        }
    };
    /**
     * etTaskComplete is paired with the Task property.
     */
    private InverseBindingListener etTaskCompleteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.Task
            String modelTask = TextViewBindingAdapter.getTextString(etTaskComplete);
            // Set it to the actual source
            J5Model model = mModel;
            if ((model) != null) {
                model.setTask(modelTask);
            }
        }
    };
    /**
     * mboundView10 carries MachineHours.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.MachineHours
            String modelMachineHours = TextViewBindingAdapter.getTextString(mboundView10);
            // Set it to the actual source
            J5Model model = mModel;
            if ((model) != null) {
                model.setMachineHours(modelMachineHours);
            }
        }
    };
    /**
     * mboundView15 carries the off-site kilometre value, and mboundView8 below carries the on-site
     * one.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.KillotravelledToOffSite
            String modelKillotravelledToOffSite = TextViewBindingAdapter.getTextString(mboundView15);
            // Set it to the actual source
            J5Model model = mModel;
            if ((model) != null) {
                model.setKillotravelledToOffSite(modelKillotravelledToOffSite);
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.KillotravelledToOnSite
            String modelKillotravelledToOnSite = TextViewBindingAdapter.getTextString(mboundView8);
            // Set it to the actual source
            J5Model model = mModel;
            if ((model) != null) {
                model.setKillotravelledToOnSite(modelKillotravelledToOnSite);
            }
        }
    };
    // Guard Flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view, placing the includes and id-mapped views into a 43-slot
     * array, then hands the array to the private constructor.
     */
    public ActivityJ5DetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the number of observed local fields: the two included bindings, which onFieldChange
     * receives as ids 0 (bottom) and 1 (top). The remaining arguments pass views to the superclass
     * by slot number.
     */
    private ActivityJ5DetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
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
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (com.dramefen.opentrak.databinding.LayoutBottomBinding) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.dramefen.opentrak.databinding.LayoutHeaderDateBinding) bindings[16]
            , (android.widget.ScrollView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            );
        // Once mapBindings has placed the views, their binding tags are no longer needed, so they
        // are cleared.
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
        // Registers the included binding as a child of this one, so its rebinds and changes are
        // routed through this binding.
        setContainedBinding(this.layoutBottom);
        this.layoutMain.setTag(null);
        setContainedBinding(this.layoutTop);
        // These three EditTexts are taken from slots 10, 15 and 8 after super() returns, because
        // the superclass has no fields for them.
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        // invalidateAll comes last so the first pass runs after every view field is assigned. That
        // pass fills the text and attaches the watchers.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags: 0x1 means the bottom include changed, 0x2 the top include, 0x4 a new
     * model, and 0x20 a full rebind. The field starts at -1L (all bits) until this sets it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the pending bits instead of OR-ing with them. Nothing
                // is lost, because 0x20 passes both the 0x24 read mask and the watcher check in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, since their own pending state is separate from this
        // binding's flags.
        layoutTop.invalidateAll();
        layoutBottom.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or either include does; it checks its
     * own flags first under the lock.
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
     * Dispatches by variable id: 4 is the model, 3 isTab, 2 isPortrait. Any other id returns
     * false, telling the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setModel((com.dramefen.opentrak.j5.J5Model) variable);
        }
        else if (3 == variableId) {
            // The Boolean is unboxed into the primitive parameter, so a null value for ids 3 or 2
            // throws NullPointerException.
            setIsTab((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setIsPortrait((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model and marks 0x4; the getters are read later in executeBindings. Example:
     * setModel(m) sets flags to 0x4; in the next pass 0x4 & 0x24 is non-zero, so all fifteen
     * fields are refreshed. But 0x4 & 0x20 is zero, so the watchers are not re-attached. They
     * still write to m, because each listener reads mModel at the time of the edit.
     */
    @Override
    public void setModel(@Nullable com.dramefen.opentrak.j5.J5Model Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings does
     * not read mIsTab. The same holds for setIsPortrait below.
     */
    @Override
    public void setIsTab(boolean isTab) {
        this.mIsTab = isTab;
    }
    @Override
    public void setIsPortrait(boolean isPortrait) {
        this.mIsPortrait = isPortrait;
    }

    /**
     * The lifecycle owner is also given to both includes, so each include's own lifecycle handling
     * receives the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTop.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the bottom include and 1 the top one, matching the order set up by the
     * constructor. Other ids return false, meaning no rebind.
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
     * Only fieldId 0 marks bit 0x1 and returns true, which asks for a rebind; other field ids are
     * ignored.
     */
    private boolean onChangeLayoutBottom(com.dramefen.opentrak.databinding.LayoutBottomBinding LayoutBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 counts here too, setting bit 0x2 for the header include.
     */
    private boolean onChangeLayoutTop(com.dramefen.opentrak.databinding.LayoutHeaderDateBinding LayoutTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the deferred work recorded in mDirtyFlags, then lets the included bindings run theirs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setModel arriving during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMachineHours = null;
        java.lang.String modelRoSegments = null;
        java.lang.String modelEnterStory = null;
        java.lang.String modelDateTimeOn = null;
        java.lang.String modelFollowup = null;
        java.lang.String modelLocation = null;
        java.lang.String modelDateTimeOff = null;
        java.lang.String modelRoNumbers = null;
        java.lang.String modelPetrollLubricants = null;
        java.lang.String modelBranch = null;
        com.dramefen.opentrak.j5.J5Model model = mModel;
        java.lang.String modelKillotravelledToOffSite = null;
        java.lang.String modelCustomer = null;
        java.lang.String modelTask = null;
        java.lang.String modelKillotravelledToOnSite = null;
        java.lang.String modelSerialNumber = null;

        // 0x24 combines the new-model bit 0x4 and the full-rebind bit 0x20. When the model is
        // null, every string stays null and each field is given null below.
        if ((dirtyFlags & 0x24L) != 0) {
                if (model != null) {
                    // read model.MachineHours
                    modelMachineHours = model.getMachineHours();
                    // read model.RoSegments
                    modelRoSegments = model.getRoSegments();
                    // read model.EnterStory
                    modelEnterStory = model.getEnterStory();
                    // read model.KillotravelledToOnSite
                    modelKillotravelledToOnSite = model.getKillotravelledToOnSite();
                    // read model.DateTimeOn
                    modelDateTimeOn = model.getDateTimeOn();
                    // read model.Followup
                    modelFollowup = model.getFollowup();
                    // read model.Location
                    modelLocation = model.getLocation();
                    // read model.KillotravelledToOffSite
                    modelKillotravelledToOffSite = model.getKillotravelledToOffSite();
                    // read model.RoNumbers
                    modelRoNumbers = model.getRoNumbers();
                    // read model.PetrollLubricants
                    modelPetrollLubricants = model.getPetrollLubricants();
                    // read model.Branch
                    modelBranch = model.getBranch();
                    // read model.getCustomer()
                    modelCustomer = model.getCustomer();
                    // read model.SerialNumber
                    modelSerialNumber = model.getSerialNumber();
                    // read model.Task
                    modelTask = model.getTask();
                    // read model.DateTimeOff
                    modelDateTimeOff = model.getDateTimeOff();
                }
        }
        // Writing text fires any watcher already attached, whose listener then stores the same
        // string back into the model. On a full pass the text is written before the watchers are
        // added, so the initial fill does not echo back.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBranch, modelBranch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomer, modelCustomer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDate, modelDateTimeOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDateOff, modelDateTimeOff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEntryStory, modelEnterStory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFollowup, modelFollowup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLocation, modelLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPetrolOil, modelPetrollLubricants);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRoNumber, modelRoNumbers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRoSegment, modelRoSegments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSerialNumber, modelSerialNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTaskComplete, modelTask);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelMachineHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelKillotravelledToOffSite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelKillotravelledToOnSite);
        }
        // Watchers are attached only on a full rebind (bit 0x20), not on every model change.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBranch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBranchandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustomer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCustomerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDateOff, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDateOffandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEntryStory, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEntryStoryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFollowup, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFollowupandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPetrolOil, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPetrolOilandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRoNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRoNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRoSegment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRoSegmentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSerialNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSerialNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTaskComplete, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTaskCompleteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // Both includes are executed on every pass, whatever bits were set. Example: a header
        // change sets only 0x2, so 0x2 & 0x24 and 0x2 & 0x20 are both zero, and only these two
        // calls do work.
        executeBindingsOn(layoutTop);
        executeBindingsOn(layoutBottom);
    }
}
