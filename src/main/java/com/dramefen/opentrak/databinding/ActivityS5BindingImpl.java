/*
 * Connects a form screen to an S5Model and an IS5Presenter. Four EditTexts show the model's
 * additional comments, location, task and workers text, and inverse listeners write edits back to
 * the model; 35 of the radio buttons report clicks to the presenter. The constructor maps the
 * inflated view tree into a 67-slot array, passes the typed views to ActivityS5Binding, clears
 * binding tags and builds one click wrapper per button, then invalidateAll schedules the first
 * pass. Setters set bits in mDirtyFlags and request a rebind, and executeBindings takes and clears
 * those bits under the object lock before updating views. The top header and bottom bar includes
 * are invalidated, checked, given the lifecycle owner and executed along with this binding.
 */
package com.dramefen.opentrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.s5.IS5Presenter;
import com.dramefen.opentrak.s5.S5Model;

/**
 * Implementing the callback Listener lets each numbered click wrapper route back to
 * _internalCallbackOnClick on this same instance.
 */
public class ActivityS5BindingImpl extends ActivityS5Binding implements com.dramefen.opentrak.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two layouts included directly in the root: layout_header_date fills slot 40
     * and layout_bottom fills slot 41 of the 67-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids, which carry no binding expression, to slots 42 through 66 so
     * mapBindings can find them by id; slot 0 is the root and slots 1 to 39 are found through
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 67 is the size of the whole bindings array and must equal the count passed to
        // mapBindings in the public constructor, or slots 40 to 66 would fall outside it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(67);
        // Index 0 is the slot of the view that contains the includes; the three arrays pair each
        // include's layout name with its slot and its layout resource by position.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_date", "layout_bottom"},
            new int[] {40, 41},
            new int[] {R.layout.layout_header_date, R.layout.layout_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot here must match the cast in the private constructor; for example R.id.btn_gps
        // goes to slot 55, which is later cast to a Button.
        sViewsWithIds.put(R.id.scroll, 42);
        sViewsWithIds.put(R.id.ll, 43);
        sViewsWithIds.put(R.id.rg_1, 44);
        sViewsWithIds.put(R.id.rg_2, 45);
        sViewsWithIds.put(R.id.rg_3, 46);
        sViewsWithIds.put(R.id.rg_4, 47);
        sViewsWithIds.put(R.id.rg_5, 48);
        sViewsWithIds.put(R.id.rg_6, 49);
        sViewsWithIds.put(R.id.rg_7, 50);
        sViewsWithIds.put(R.id.rg_8, 51);
        sViewsWithIds.put(R.id.rg_9, 52);
        sViewsWithIds.put(R.id.rg_10, 53);
        sViewsWithIds.put(R.id.rg_11, 54);
        sViewsWithIds.put(R.id.btn_gps, 55);
        sViewsWithIds.put(R.id.btn_browse, 56);
        sViewsWithIds.put(R.id.btn_capture, 57);
        sViewsWithIds.put(R.id.image1, 58);
        sViewsWithIds.put(R.id.image2, 59);
        sViewsWithIds.put(R.id.image3, 60);
        sViewsWithIds.put(R.id.image4, 61);
        sViewsWithIds.put(R.id.image5, 62);
        sViewsWithIds.put(R.id.rb_safe, 63);
        sViewsWithIds.put(R.id.rb_unsafe, 64);
        sViewsWithIds.put(R.id.rg_investigation, 65);
        sViewsWithIds.put(R.id.btn_submit, 66);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAdditionalCommentsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the comments field's text changes: the current text is read as a String and
        // pushed into the model, so typing updates the model without any button press.
        @Override
        public void onChange() {
            // Inverse of model.getAdditionalComments()
            //         is model.setAdditionalComments((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAdditionalComments);
            // localize variables for thread safety
            S5Model model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // When no model is set yet, the typed text is not stored anywhere but the view; the
            // next setModel pass then overwrites the field with the model's own value.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // The cast is a no-op on a String; each change the watcher reports replaces the
                // model's whole comments value, not just the edited part.
                model.setAdditionalComments(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip as the comments listener, for etLocation and model.setLocation; it is
     * attached once, under the full-refresh bit in executeBindings.
     */
    private androidx.databinding.InverseBindingListener etLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getLocation()
            //         is model.setLocation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLocation);
            // localize variables for thread safety
            S5Model model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // A null model skips this call, so location text typed before setModel is lost to
                // the model.
                model.setLocation(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip for etTask and model.setTask, attached under the same full-refresh bit.
     */
    private androidx.databinding.InverseBindingListener etTaskandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getTask()
            //         is model.setTask((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTask);
            // localize variables for thread safety
            S5Model model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // Skipped while mModel is null, just like the other three text listeners.
                model.setTask(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip for etWorkers and model.setWorkers; the value is kept as text, with no
     * conversion to a number.
     */
    private androidx.databinding.InverseBindingListener etWorkersandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getWorkers()
            //         is model.setWorkers((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWorkers);
            // localize variables for thread safety
            S5Model model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // Skipped while mModel is null; otherwise the workers text replaces the model's
                // value on each reported change.
                model.setWorkers(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * One click wrapper per answer button. The number in each field name equals the source id it
     * carries, from 1 to 35, and that id is what _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated tree once and fills the 67 slots from binding tags, sIncludes
     * and sViewsWithIds; the private constructor then reads views out of that array by index.
     */
    public ActivityS5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private ActivityS5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching cases 0 and 1 in onFieldChange.
        // The argument order must follow the base constructor's parameters; for example
        // bindings[56] is passed first as a TextView and bindings[66] as a Button.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.Button) bindings[55]
            , (android.widget.Button) bindings[66]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[62]
            , (com.dramefen.opentrak.databinding.LayoutBottomBinding) bindings[41]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.dramefen.opentrak.databinding.LayoutHeaderDateBinding) bindings[40]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[63]
            , (android.widget.RadioButton) bindings[64]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioGroup) bindings[44]
            , (android.widget.RadioGroup) bindings[53]
            , (android.widget.RadioGroup) bindings[54]
            , (android.widget.RadioGroup) bindings[45]
            , (android.widget.RadioGroup) bindings[46]
            , (android.widget.RadioGroup) bindings[47]
            , (android.widget.RadioGroup) bindings[48]
            , (android.widget.RadioGroup) bindings[49]
            , (android.widget.RadioGroup) bindings[50]
            , (android.widget.RadioGroup) bindings[51]
            , (android.widget.RadioGroup) bindings[52]
            , (android.widget.RadioGroup) bindings[65]
            , (android.widget.ScrollView) bindings[42]
            );
        // Clears the tags that marked these views for mapBindings, so the binding tags do not stay
        // on the views once lookup is done.
        this.etAdditionalComments.setTag(null);
        this.etLocation.setTag(null);
        this.etTask.setTag(null);
        this.etWorkers.setTag(null);
        // Registers the bottom include as a contained binding of this one, so its binding work is
        // tied to this parent.
        setContainedBinding(this.layoutBottom);
        this.layoutMain.setTag(null);
        // Registers the header include the same way as the bottom one.
        setContainedBinding(this.layoutTop);
        this.rbNa1.setTag(null);
        this.rbNa10.setTag(null);
        this.rbNa11.setTag(null);
        this.rbNa2.setTag(null);
        this.rbNa3.setTag(null);
        this.rbNa4.setTag(null);
        this.rbNa5.setTag(null);
        this.rbNa6.setTag(null);
        this.rbNa7.setTag(null);
        this.rbNa8.setTag(null);
        this.rbNa9.setTag(null);
        this.rbNo1.setTag(null);
        this.rbNo10.setTag(null);
        this.rbNo11.setTag(null);
        this.rbNo2.setTag(null);
        this.rbNo3.setTag(null);
        this.rbNo4.setTag(null);
        this.rbNo5.setTag(null);
        this.rbNo6.setTag(null);
        this.rbNo7.setTag(null);
        this.rbNo8.setTag(null);
        this.rbNo9.setTag(null);
        this.rbNotRequired.setTag(null);
        this.rbRequired.setTag(null);
        this.rbYes1.setTag(null);
        this.rbYes10.setTag(null);
        this.rbYes11.setTag(null);
        this.rbYes2.setTag(null);
        this.rbYes3.setTag(null);
        this.rbYes4.setTag(null);
        this.rbYes5.setTag(null);
        this.rbYes6.setTag(null);
        this.rbYes7.setTag(null);
        this.rbYes8.setTag(null);
        this.rbYes9.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.dramefen.opentrak.generated.callback.OnClickListener(this, 27);
        // The wrappers are built before invalidateAll, so they exist when the first
        // executeBindings pass attaches them to the buttons; each one holds this binding and its
        // fixed source id.
        mCallback15 = new com.dramefen.opentrak.generated.callback.OnClickListener(this, 15);
        mCallback2 = new com.dramefen.opentrak.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.dramefen.opentrak.generated.callback.OnClickListener(this, 30);
        mCallback16 = new com.dramefen.opentrak.generated.callback.OnClickListener(this, 16);
        mCallback28 = new com.dramefen.opentrak.generated.callback.OnClickListener(this, 28);
        mCallback32 = new com.dramefen.opentrak.generated.callback.OnClickListener(this, 32);
        mCallback9 = new com.dramefen.opentrak.generated.callback.OnClickListener(this, 9);
        mCallback1 = new com.dramefen.opentrak.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.dramefen.opentrak.generated.callback.OnClickListener(this, 31);
        mCallback25 = new com.dramefen.opentrak.generated.callback.OnClickListener(this, 25);
        mCallback13 = new com.dramefen.opentrak.generated.callback.OnClickListener(this, 13);
        mCallback8 = new com.dramefen.opentrak.generated.callback.OnClickListener(this, 8);
        mCallback14 = new com.dramefen.opentrak.generated.callback.OnClickListener(this, 14);
        mCallback26 = new com.dramefen.opentrak.generated.callback.OnClickListener(this, 26);
        mCallback7 = new com.dramefen.opentrak.generated.callback.OnClickListener(this, 7);
        mCallback23 = new com.dramefen.opentrak.generated.callback.OnClickListener(this, 23);
        mCallback35 = new com.dramefen.opentrak.generated.callback.OnClickListener(this, 35);
        mCallback11 = new com.dramefen.opentrak.generated.callback.OnClickListener(this, 11);
        mCallback19 = new com.dramefen.opentrak.generated.callback.OnClickListener(this, 19);
        mCallback6 = new com.dramefen.opentrak.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.dramefen.opentrak.generated.callback.OnClickListener(this, 12);
        mCallback24 = new com.dramefen.opentrak.generated.callback.OnClickListener(this, 24);
        mCallback5 = new com.dramefen.opentrak.generated.callback.OnClickListener(this, 5);
        mCallback17 = new com.dramefen.opentrak.generated.callback.OnClickListener(this, 17);
        mCallback21 = new com.dramefen.opentrak.generated.callback.OnClickListener(this, 21);
        mCallback33 = new com.dramefen.opentrak.generated.callback.OnClickListener(this, 33);
        mCallback29 = new com.dramefen.opentrak.generated.callback.OnClickListener(this, 29);
        mCallback4 = new com.dramefen.opentrak.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.dramefen.opentrak.generated.callback.OnClickListener(this, 20);
        mCallback34 = new com.dramefen.opentrak.generated.callback.OnClickListener(this, 34);
        mCallback10 = new com.dramefen.opentrak.generated.callback.OnClickListener(this, 10);
        mCallback22 = new com.dramefen.opentrak.generated.callback.OnClickListener(this, 22);
        mCallback18 = new com.dramefen.opentrak.generated.callback.OnClickListener(this, 18);
        mCallback3 = new com.dramefen.opentrak.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh bit and schedules the first pass; without it no model text is
        // shown and no watchers or click listeners are attached until a later full refresh.
        invalidateAll();
    }

    /**
     * Puts this binding and both includes into a full-refresh state and schedules one pass for the
     * whole screen.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not OR-ed, with 0x80. This drops any pending model or
                // presenter bits, but the full-refresh branch re-reads the model and reattaches
                // listeners anyway.
                mDirtyFlags = 0x80L;
        }
        // Both includes are invalidated too, so they redraw on the same pass.
        layoutTop.invalidateAll();
        layoutBottom.invalidateAll();
        // Schedules executeBindings for later rather than running it inside this call.
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if either include reports pending bindings;
     * the lock covers only this binding's own flags.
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
     * Routes a variable id to its setter: 5 to presenter, 4 to model, 3 to isTab, 9 to user and 2
     * to isPortrait. Any other id returns false, so the caller knows this layout lacks that
     * variable. A value of the wrong type throws ClassCastException, and null for id 3 or 2 throws
     * NullPointerException when unboxed to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
     * Sets bit 0x4 and requests a rebind, but executeBindings reads nothing that depends on the
     * presenter. Clicks still use a new presenter because each callback reads mPresenter at click
     * time.
     */
    public void setPresenter(@Nullable IS5Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the presenter variable changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls inside the 0x88 mask, so the next pass re-reads all four text values. A null
     * model makes that pass set each field to null text.
     */
    public void setModel(@Nullable S5Model Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set and no rebind is requested. The user and
     * isPortrait setters below behave the same way.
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
     * Passes the owner to both includes so they follow the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTop.setLifecycleOwner(lifecycleOwner);
        this.layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the bottom include and 1 the header include. Returning true asks the base
     * class to rebind, while false means the change is ignored.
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
     * Only field id 0 of the bottom include counts, and it sets bit 0x1. executeBindings runs
     * executeBindingsOn for both includes on every pass, whatever bits are set.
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
     * Same rule for the header include, using bit 0x2.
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
     * The flags are taken and zeroed together under the lock, so a setter that runs during this
     * pass sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAdditionalComments = null;
        java.lang.String modelLocation = null;
        java.lang.String modelTask = null;
        java.lang.String modelWorkers = null;
        com.dramefen.opentrak.s5.IS5Presenter presenter = mPresenter;
        com.dramefen.opentrak.s5.S5Model model = mModel;

        // 0x88 is the model bit 0x8 or the full-refresh bit 0x80. For example, after only setModel
        // the flags are 0x8, and 0x8 & 0x88 = 0x8, so the text is refreshed.
        if ((dirtyFlags & 0x88L) != 0) {



                // With a null model the four locals stay null and are still written to the fields
                // below.
                if (model != null) {
                    // read model.additionalComments
                    modelAdditionalComments = model.getAdditionalComments();
                    // read model.location
                    modelLocation = model.getLocation();
                    // read model.task
                    modelTask = model.getTask();
                    // read model.workers
                    modelWorkers = model.getWorkers();
                }
        }
        // Uses the same mask as the read block, so values are only written in a pass where they
        // were read.
        if ((dirtyFlags & 0x88L) != 0) {

            // On the first pass this write comes before the text watchers are attached further
            // down, so the starting model text is not reported back through the inverse listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAdditionalComments, modelAdditionalComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLocation, modelLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTask, modelTask);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWorkers, modelWorkers);
        }
        // Only the full-refresh bit attaches watchers and click listeners, because they depend on
        // no variable. Flags 0x8 skip this block, while 0x80 runs it. Each watcher carries only
        // its inverse listener; the before, on and after callbacks are null.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAdditionalComments, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAdditionalCommentsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTask, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTaskandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWorkers, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWorkersandroidTextAttrChanged);
            // Each button gets the wrapper whose id encodes its question. For question k, rbYesk
            // uses 3k-2, rbNok 3k-1 and rbNak 3k; for example rbNo4 gets 11. rbRequired and
            // rbNotRequired use 34 and 35.
            this.rbNa1.setOnClickListener(mCallback3);
            this.rbNa10.setOnClickListener(mCallback30);
            this.rbNa11.setOnClickListener(mCallback33);
            this.rbNa2.setOnClickListener(mCallback6);
            this.rbNa3.setOnClickListener(mCallback9);
            this.rbNa4.setOnClickListener(mCallback12);
            this.rbNa5.setOnClickListener(mCallback15);
            this.rbNa6.setOnClickListener(mCallback18);
            this.rbNa7.setOnClickListener(mCallback21);
            this.rbNa8.setOnClickListener(mCallback24);
            this.rbNa9.setOnClickListener(mCallback27);
            this.rbNo1.setOnClickListener(mCallback2);
            this.rbNo10.setOnClickListener(mCallback29);
            this.rbNo11.setOnClickListener(mCallback32);
            this.rbNo2.setOnClickListener(mCallback5);
            this.rbNo3.setOnClickListener(mCallback8);
            this.rbNo4.setOnClickListener(mCallback11);
            this.rbNo5.setOnClickListener(mCallback14);
            this.rbNo6.setOnClickListener(mCallback17);
            this.rbNo7.setOnClickListener(mCallback20);
            this.rbNo8.setOnClickListener(mCallback23);
            this.rbNo9.setOnClickListener(mCallback26);
            this.rbNotRequired.setOnClickListener(mCallback35);
            this.rbRequired.setOnClickListener(mCallback34);
            this.rbYes1.setOnClickListener(mCallback1);
            this.rbYes10.setOnClickListener(mCallback28);
            this.rbYes11.setOnClickListener(mCallback31);
            this.rbYes2.setOnClickListener(mCallback4);
            this.rbYes3.setOnClickListener(mCallback7);
            this.rbYes4.setOnClickListener(mCallback10);
            this.rbYes5.setOnClickListener(mCallback13);
            this.rbYes6.setOnClickListener(mCallback16);
            this.rbYes7.setOnClickListener(mCallback19);
            this.rbYes8.setOnClickListener(mCallback22);
            this.rbYes9.setOnClickListener(mCallback25);
        }
        // The includes run after this binding's own updates on every pass, regardless of which
        // bits were set.
        executeBindingsOn(layoutTop);
        executeBindingsOn(layoutBottom);
    }
    /**
     * Turns a wrapper's source id into a question number and an answer string and passes both to
     * presenter.onCheckedChange. The string is read from the clicked button's resources. A null
     * presenter makes the click do nothing, and an id outside 1 to 35 matches no case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Ids 1 to 33 come in triples for questions 1 to 11, in the order safe_text,
            // unsafe_text, na_text. Id 1 is the safe answer for question 1.
            case 1: {
                // localize variables for thread safety
                com.dramefen.opentrak.s5.IS5Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // The text comes from the button's Resources, so it follows the device's
                    // current language and configuration.
                    presenter.onCheckedChange(1, rbYes1.getResources().getString(R.string.safe_text));
                }
                break;
            }
            // Id 2 = 3·1 − 1, so it is the unsafe answer for question 1.
            case 2: {
                // localize variables for thread safety
                com.dramefen.opentrak.s5.IS5Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCheckedChange(1, rbNo1.getResources().getString(R.string.unsafe_text));
                }
                break;
            }
            // Id 3 = 3·1, the n/a answer for question 1, which closes the first triple.
            case 3: {
                // localize variables for thread safety
                com.dramefen.opentrak.s5.IS5Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCheckedChange(1, rbNa1.getResources().getString(R.string.na_text));
                }
                break;
            }
            // Id 4 starts the second triple, so the question number becomes 2.
            case 4: {
                // localize variables for thread safety
                com.dramefen.opentrak.s5.IS5Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCheckedChange(2, rbYes2.getResources().getString(R.string.safe_text));
                }
                break;
            }
            // Id 5 is the unsafe answer for question 2.
            case 5: {
                // localize variables for thread safety
                com.dramefen.opentrak.s5.IS5Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCheckedChange(2, rbNo2.getResources().getString(R.string.unsafe_text));
                }
                break;
            }
            // Id 6 is the n/a answer for question 2.
            case 6: {
                // localize variables for thread safety
                com.dramefen.opentrak.s5.IS5Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCheckedChange(2, rbNa2.getResources().getString(R.string.na_text));
                }
                break;
            }
            // Id 7 starts question 3, the third triple.
            case 7: {
                // localize variables for thread safety
                com.dramefen.opentrak.s5.IS5Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCheckedChange(3, rbYes3.getResources().getString(R.string.safe_text));
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.dramefen.opentrak.s5.IS5Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCheckedChange(3, rbNo3.getResources().getString(R.string.unsafe_text));
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.dramefen.opentrak.s5.IS5Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCheckedChange(3, rbNa3.getResources().getString(R.string.na_text));
                }
                break;
            }
            // Id 10 = 3·4 − 2, so it is the safe answer for question 4.
            case 10: {
                // localize variables for thread safety
                com.dramefen.opentrak.s5.IS5Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCheckedChange(4, rbYes4.getResources().getString(R.string.safe_text));
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.dramefen.opentrak.s5.IS5Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCheckedChange(4, rbNo4.getResources().getString(R.string.unsafe_text));
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.dramefen.opentrak.s5.IS5Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCheckedChange(4, rbNa4.getResources().getString(R.string.na_text));
                }
                break;
            }
            // Id 13 = 3·5 − 2, the safe answer for question 5.
            case 13: {
                // localize variables for thread safety
                com.dramefen.opentrak.s5.IS5Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCheckedChange(5, rbYes5.getResources().getString(R.string.safe_text));
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                com.dramefen.opentrak.s5.IS5Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCheckedChange(5, rbNo5.getResources().getString(R.string.unsafe_text));
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                com.dramefen.opentrak.s5.IS5Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCheckedChange(5, rbNa5.getResources().getString(R.string.na_text));
                }
                break;
            }
            // Id 16 = 3·6 − 2, the safe answer for question 6.
            case 16: {
                // localize variables for thread safety
                com.dramefen.opentrak.s5.IS5Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCheckedChange(6, rbYes6.getResources().getString(R.string.safe_text));
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                com.dramefen.opentrak.s5.IS5Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCheckedChange(6, rbNo6.getResources().getString(R.string.unsafe_text));
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                com.dramefen.opentrak.s5.IS5Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCheckedChange(6, rbNa6.getResources().getString(R.string.na_text));
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                com.dramefen.opentrak.s5.IS5Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCheckedChange(7, rbYes7.getResources().getString(R.string.safe_text));
                }
                break;
            }
            // Id 20 = 3·7 − 1, so it is the unsafe answer for question 7.
            case 20: {
                // localize variables for thread safety
                com.dramefen.opentrak.s5.IS5Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCheckedChange(7, rbNo7.getResources().getString(R.string.unsafe_text));
                }
                break;
            }
            case 21: {
                // localize variables for thread safety
                com.dramefen.opentrak.s5.IS5Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCheckedChange(7, rbNa7.getResources().getString(R.string.na_text));
                }
                break;
            }
            // Id 22 = 3·8 − 2, the safe answer for question 8.
            case 22: {
                // localize variables for thread safety
                com.dramefen.opentrak.s5.IS5Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCheckedChange(8, rbYes8.getResources().getString(R.string.safe_text));
                }
                break;
            }
            case 23: {
                // localize variables for thread safety
                com.dramefen.opentrak.s5.IS5Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCheckedChange(8, rbNo8.getResources().getString(R.string.unsafe_text));
                }
                break;
            }
            case 24: {
                // localize variables for thread safety
                com.dramefen.opentrak.s5.IS5Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCheckedChange(8, rbNa8.getResources().getString(R.string.na_text));
                }
                break;
            }
            // Id 25 = 3·9 − 2, the safe answer for question 9.
            case 25: {
                // localize variables for thread safety
                com.dramefen.opentrak.s5.IS5Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCheckedChange(9, rbYes9.getResources().getString(R.string.safe_text));
                }
                break;
            }
            case 26: {
                // localize variables for thread safety
                com.dramefen.opentrak.s5.IS5Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCheckedChange(9, rbNo9.getResources().getString(R.string.unsafe_text));
                }
                break;
            }
            case 27: {
                // localize variables for thread safety
                com.dramefen.opentrak.s5.IS5Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCheckedChange(9, rbNa9.getResources().getString(R.string.na_text));
                }
                break;
            }
            // Id 28 = 3·10 − 2, so it is the safe answer for question 10.
            case 28: {
                // localize variables for thread safety
                com.dramefen.opentrak.s5.IS5Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCheckedChange(10, rbYes10.getResources().getString(R.string.safe_text));
                }
                break;
            }
            case 29: {
                // localize variables for thread safety
                com.dramefen.opentrak.s5.IS5Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCheckedChange(10, rbNo10.getResources().getString(R.string.unsafe_text));
                }
                break;
            }
            case 30: {
                // localize variables for thread safety
                com.dramefen.opentrak.s5.IS5Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCheckedChange(10, rbNa10.getResources().getString(R.string.na_text));
                }
                break;
            }
            // Id 31 = 3·11 − 2, the safe answer for question 11, which opens the last triple.
            case 31: {
                // localize variables for thread safety
                com.dramefen.opentrak.s5.IS5Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCheckedChange(11, rbYes11.getResources().getString(R.string.safe_text));
                }
                break;
            }
            case 32: {
                // localize variables for thread safety
                com.dramefen.opentrak.s5.IS5Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCheckedChange(11, rbNo11.getResources().getString(R.string.unsafe_text));
                }
                break;
            }
            // Id 33 = 3·11, the n/a answer for question 11 and the last id in the triple scheme.
            case 33: {
                // localize variables for thread safety
                com.dramefen.opentrak.s5.IS5Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCheckedChange(11, rbNa11.getResources().getString(R.string.na_text));
                }
                break;
            }
            // Ids 34 and 35 break the triple pattern: both report question number 17, not 12, and
            // send the investigation strings instead of safe, unsafe or n/a text.
            case 34: {
                // localize variables for thread safety
                com.dramefen.opentrak.s5.IS5Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCheckedChange(17, rbRequired.getResources().getString(R.string.investigation_required));
                }
                break;
            }
            // Shares question 17 with id 34, so the presenter gets the same question number with
            // the opposite answer text.
            case 35: {
                // localize variables for thread safety
                com.dramefen.opentrak.s5.IS5Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCheckedChange(17, rbNotRequired.getResources().getString(R.string.investigation_not_required));
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x80 before any
     * pass runs. Every later read and write happens inside synchronized(this).
     */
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
