/*
 * Binds a T5Model to a details screen: fourteen stop entries, each shown as an answer text plus a
 * reason line, and five editable fields that write edits back to the model. A setter stores the
 * model and raises a dirty bit in mDirtyFlags. Later, executeBindings takes and clears those bits
 * under the object lock, reads the model once, and pushes text and visibility to the views before
 * running the two included header and bottom bindings. The editable fields work both ways:
 * InverseBindingListener fields, attached on a full invalidation, copy the current text into
 * whatever model is set when a change fires. Bits in use: 0x1 bottom include, 0x2 header include,
 * 0x8 model, 0x80 full invalidation.
 */
package com.dramefen.opentrak.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.profile.model.ProfileModel;
import com.dramefen.opentrak.t5.IT5Presenter;
import com.dramefen.opentrak.t5.model.T5Model;
import com.dramefen.opentrak.t5.model.T5StopModel;

/**
 * Extends ActivityT5DetailsBinding, whose constructor receives most of the views found by
 * mapBindings; this class adds the answer TextViews kept only here as mboundView fields, plus all
 * of the binding logic.
 */
public class ActivityT5DetailsBindingImpl extends ActivityT5DetailsBinding  {

    /**
     * Describes the two included layouts. In the root at index 0, layout_header_date is placed at
     * binding slot 34 and layout_bottom at slot 35, so they come back from mapBindings as
     * LayoutHeaderDateBinding and LayoutBottomBinding objects rather than plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 36 to 41 for views that are found by id and carry no
     * expressions; slots 0 to 33 hold the root and the views this class writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 42 is the total slot count and must match the size passed to mapBindings in the public
        // constructor; adding a slot means changing both.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_date", "layout_bottom"},
            new int[] {34, 35},
            new int[] {R.layout.layout_header_date,
                R.layout.layout_bottom});
        // dynamic_hazards lands in slot 36 and image1 to image5 in slots 37 to 41; the private
        // constructor casts exactly these slots, so the numbers here and there must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dynamic_hazards, 36);
        sViewsWithIds.put(R.id.image1, 37);
        sViewsWithIds.put(R.id.image2, 38);
        sViewsWithIds.put(R.id.image3, 39);
        sViewsWithIds.put(R.id.image4, 40);
        sViewsWithIds.put(R.id.image5, 41);
    }
    // views
    private final TextView mboundView11;
    /**
     * Each of these views shows one stop's answer text; no inverse listener reads them, so edits
     * never flow back from them.
     */
    private final TextView mboundView13;
    private final TextView mboundView15;
    private final TextView mboundView17;
    private final TextView mboundView19;
    private final TextView mboundView21;
    private final TextView mboundView23;
    private final TextView mboundView25;
    private final TextView mboundView27;
    private final TextView mboundView29;
    private final TextView mboundView31;
    private final TextView mboundView5;
    private final TextView mboundView7;
    private final TextView mboundView9;
    // Inverse Binding Event Handlers: push edited text back into the model
    private InverseBindingListener etAdditionalCommentsandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change of etAdditionalComments once setTextWatcher has attached it,
        // storing the current text on the model so the model stays current while the user types.
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etAdditionalComments);
            // mModel is read once into a local so the null check and the setter call see the same
            // object even if setModel runs in between.
            T5Model model = mModel;
            // With no model set the edit is dropped: the text stays in the view but nothing
            // records it, and a later setModel overwrites it with the new model's value.
            if (model != null) {
                model.setAdditionalComments(textString);
            }
        }
    };
    /**
     * Same pattern for etLocation, writing into the model's location.
     */
    private InverseBindingListener etLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etLocation);
            T5Model model = mModel;
            if (model != null) {
                model.setLocation(textString);
            }
        }
    };
    /**
     * Same pattern for etRoNumber, writing into the model's roNumber.
     */
    private InverseBindingListener etRoNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etRoNumber);
            T5Model model = mModel;
            if (model != null) {
                model.setRoNumber(textString);
            }
        }
    };
    /**
     * Same pattern for etRoSegment; the view name and the model property differ, so a rename on
     * either side must keep this pairing with setRoSegmentNumber.
     */
    private InverseBindingListener etRoSegmentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etRoSegment);
            T5Model model = mModel;
            if (model != null) {
                model.setRoSegmentNumber(textString);
            }
        }
    };
    /**
     * Same pattern for etTask, writing into the model's task.
     */
    private InverseBindingListener etTaskandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etTask);
            T5Model model = mModel;
            if (model != null) {
                model.setTask(textString);
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 42-slot array using the include and
     * id tables. It then hands that array to the private constructor.
     */
    public ActivityT5DetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 to the parent as the count of observed local fields; these are the two included
     * bindings that onFieldChange handles as ids 0 and 1.
     */
    private ActivityT5DetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by position, so the slot numbers here must match the static tables
        // and the layout's tags; a slot holding a different view type throws ClassCastException
        // here.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[36]
            , (EditText) bindings[33]
            , (EditText) bindings[4]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (ImageView) bindings[37]
            , (ImageView) bindings[38]
            , (ImageView) bindings[39]
            , (ImageView) bindings[40]
            , (ImageView) bindings[41]
            , (LayoutBottomBinding) bindings[35]
            , (RelativeLayout) bindings[0]
            , (LayoutHeaderDateBinding) bindings[34]
            , (TextView) bindings[6]
            , (TextView) bindings[24]
            , (TextView) bindings[26]
            , (TextView) bindings[28]
            , (TextView) bindings[30]
            , (TextView) bindings[32]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // leaving each view's tag free for other uses.
        this.etAdditionalComments.setTag(null);
        this.etLocation.setTag(null);
        this.etRoNumber.setTag(null);
        this.etRoSegment.setTag(null);
        this.etTask.setTag(null);
        // Registers the included bottom binding as a child of this one; layoutTop is registered
        // the same way below.
        setContainedBinding(this.layoutBottom);
        this.layoutMain.setTag(null);
        setContainedBinding(this.layoutTop);
        // Stop n's answer view sits in slot 2n+3: bindings[11] is stop4's (2*4+3 = 11) and
        // bindings[5] is stop1's, as the setText calls in executeBindings confirm.
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvReason1.setTag(null);
        this.tvReason10.setTag(null);
        this.tvReason11.setTag(null);
        this.tvReason12.setTag(null);
        this.tvReason13.setTag(null);
        this.tvReason14.setTag(null);
        this.tvReason2.setTag(null);
        this.tvReason3.setTag(null);
        this.tvReason4.setTag(null);
        this.tvReason5.setTag(null);
        this.tvReason6.setTag(null);
        this.tvReason7.setTag(null);
        this.tvReason8.setTag(null);
        this.tvReason9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every field is assigned, because it marks everything dirty and requests
        // a rebind that reads those fields.
        invalidateAll();
    }

    /**
     * Forces a full rebind: the 0x80 bit makes executeBindings rewrite every view and attach the
     * text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending narrower bits. This loses
                // nothing: 0x80 alone already passes the 0x88 model test, and both includes are
                // invalidated directly below.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated separately because their dirty state lives in
        // their own objects, not in this object's flags.
        layoutTop.invalidateAll();
        layoutBottom.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations made before the next frame end in a single pass.
        requestRebind();
    }

    /**
     * Returns true if this binding or either include still has work; the includes are asked
     * separately because their flags live in their own objects.
     */
    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters and executeBindings, so this read never sees a
        // half-updated 64-bit mask.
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
     * Maps a numeric variable id to its typed setter, for callers that set variables generically.
     * Ids this layout does not declare leave everything untouched and return false; for example,
     * id 7 returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 5 presenter, 4 model, 3 isTab, 9 user, 2 isPortrait
        if (5 == variableId) {
            // The cast throws ClassCastException if the object has the wrong type; null passes
            // through unchanged.
            setPresenter((IT5Presenter) variable);
        }
        else if (4 == variableId) {
            setModel((T5Model) variable);
        }
        else if (3 == variableId) {
            // The Boolean is unboxed into setIsTab's boolean parameter, so passing null throws
            // NullPointerException; the same holds for id 2 and setIsPortrait.
            setIsTab((Boolean) variable);
        }
        else if (9 == variableId) {
            setUser((ProfileModel) variable);
        }
        else if (2 == variableId) {
            setIsPortrait((Boolean) variable);
        }
        else {
            // The false result tells the caller this variable does not belong to the layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter only; nothing in executeBindings reads it, so no dirty bit is set and
     * no rebind is requested. The isTab, user and isPortrait setters below behave the same way.
     */
    public void setPresenter(@Nullable IT5Presenter Presenter) {
        this.mPresenter = Presenter;
    }
    /**
     * The only setter that drives the views: a new model, or null, is shown on the next rebind.
     */
    public void setModel(@Nullable T5Model Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is the model bit; executeBindings tests it together with the full-invalidation
            // bit through the mask 0x88.
            mDirtyFlags |= 0x8L;
        }
        // 4 is the model's variable id, the same one setVariable dispatches on.
        notifyPropertyChanged(4);
        // Schedules executeBindings. With a null model the pass still runs, clearing every text
        // field and hiding every reason line.
        super.requestRebind();
    }
    public void setIsTab(boolean IsTab) {
        this.mIsTab = IsTab;
    }
    public void setUser(@Nullable ProfileModel User) {
        this.mUser = User;
    }
    public void setIsPortrait(boolean IsPortrait) {
        this.mIsPortrait = IsPortrait;
    }

    /**
     * Passes the owner on to both includes, so lifecycle-aware bindings inside them follow the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTop.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change. Local id 0 is the bottom include and 1
     * the header, matching the count of 2 given to the parent constructor; any other id returns
     * false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBottom((LayoutBottomBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTop((LayoutHeaderDateBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) counts; a change to a single property of the include
     * returns false and leaves the flags alone.
     */
    private boolean onChangeLayoutBottom(LayoutBottomBinding LayoutBottom, int fieldId) {
        // field id 0 means "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the bottom include; returning true tells the caller a rebind
                    // is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the bottom include, using bit 0x2 for the header.
     */
    private boolean onChangeLayoutTop(LayoutHeaderDateBinding LayoutTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views; each block below runs only when its bits are in the
     * snapshot taken at the start.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setModel arriving while this method
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Later steps read this local rather than mModel, so one pass uses a single model
        // throughout.
        T5Model model = mModel;
        // These defaults stand when the model or a stop is null: objects stay null and every
        // yes/no flag stays false, which later hides the matching reason line.
        T5StopModel modelStop1 = null;
        T5StopModel modelStop2 = null;
        T5StopModel modelStop3 = null;
        T5StopModel modelStop4 = null;
        T5StopModel modelStop5 = null;
        T5StopModel modelStop6 = null;
        T5StopModel modelStop7 = null;
        T5StopModel modelStop8 = null;
        T5StopModel modelStop9 = null;
        T5StopModel modelStop10 = null;
        T5StopModel modelStop11 = null;
        T5StopModel modelStop12 = null;
        T5StopModel modelStop13 = null;
        T5StopModel modelStop14 = null;
        String modelTask = null;
        String roSegmentNumber = null;
        String modelLocation = null;
        String modelAdditionalComments = null;
        String roNumber = null;
        boolean modelStop1Yes = false;
        boolean modelStop2Yes = false;
        boolean modelStop3Yes = false;
        boolean modelStop4No = false;
        boolean modelStop5No = false;
        boolean modelStop6Yes = false;
        boolean modelStop7Yes = false;
        boolean modelStop8No = false;
        boolean modelStop9Yes = false;
        boolean modelStop10No = false;
        boolean modelStop11Yes = false;
        boolean modelStop12Yes = false;
        boolean modelStop13No = false;
        boolean modelStop14No = false;
        String modelStop1Description = null;
        String modelStop2Description = null;
        String modelStop3Description = null;
        String modelStop4Description = null;
        String modelStop5Description = null;
        String modelStop6Description = null;
        String modelStop7Description = null;
        String modelStop8Description = null;
        String modelStop9Description = null;
        String modelStop10Description = null;
        String modelStop11Description = null;
        String modelStop12Description = null;
        String modelStop13Description = null;
        String modelStop14Description = null;
        String modelStop1Answer = null;
        String modelStop2Answer = null;
        String modelStop3Answer = null;
        String modelStop4Answer = null;
        String modelStop5Answer = null;
        String modelStop6Answer = null;
        String modelStop7Answer = null;
        String modelStop8Answer = null;
        String modelStop9Answer = null;
        String modelStop10Answer = null;
        String modelStop11Answer = null;
        String modelStop12Answer = null;
        String modelStop13Answer = null;
        String modelStop14Answer = null;
        String tvReason1Text = null;
        String tvReason2Text = null;
        String tvReason3Text = null;
        String tvReason4Text = null;
        String tvReason5Text = null;
        String tvReason6Text = null;
        String tvReason7Text = null;
        String tvReason8Text = null;
        String tvReason9Text = null;
        String tvReason10Text = null;
        String tvReason11Text = null;
        String tvReason12Text = null;
        String tvReason13Text = null;
        String tvReason14Text = null;
        // 0 equals View.VISIBLE; each value is overwritten inside the model block before it is
        // used.
        int tvReason1Visibility = 0;
        int tvReason2Visibility = 0;
        int tvReason3Visibility = 0;
        int tvReason4Visibility = 0;
        int tvReason5Visibility = 0;
        int tvReason6Visibility = 0;
        int tvReason7Visibility = 0;
        int tvReason8Visibility = 0;
        int tvReason9Visibility = 0;
        int tvReason10Visibility = 0;
        int tvReason11Visibility = 0;
        int tvReason12Visibility = 0;
        int tvReason13Visibility = 0;
        int tvReason14Visibility = 0;

        // Runs when the model changed (0x8) or on a full invalidation (0x80). A change reported
        // only by an include (0x1 or 0x2) skips straight to the included bindings at the end.
        if ((dirtyFlags & 0x88L) != 0) {

                // All model properties are read once here; with a null model every one keeps its
                // default.
                if (model != null) {
                    // read model.stop12
                    modelStop12 = model.getStop12();
                    // read model.stop6
                    modelStop6 = model.getStop6();
                    // read model.stop2
                    modelStop2 = model.getStop2();
                    // read model.stop13
                    modelStop13 = model.getStop13();
                    // read model.stop5
                    modelStop5 = model.getStop5();
                    // read model.task
                    modelTask = model.getTask();
                    // read model.stop9
                    modelStop9 = model.getStop9();
                    // read model.stop1
                    modelStop1 = model.getStop1();
                    // read model.roSegmentNumber
                    roSegmentNumber = model.getRoSegmentNumber();
                    // read model.stop14
                    modelStop14 = model.getStop14();
                    // read model.stop4
                    modelStop4 = model.getStop4();
                    // read model.location
                    modelLocation = model.getLocation();
                    // read model.stop10
                    modelStop10 = model.getStop10();
                    // read model.stop8
                    modelStop8 = model.getStop8();
                    // read model.additionalComments
                    modelAdditionalComments = model.getAdditionalComments();
                    // read model.stop11
                    modelStop11 = model.getStop11();
                    // read model.stop7
                    modelStop7 = model.getStop7();
                    // read model.stop3
                    modelStop3 = model.getStop3();
                    // read model.roNumber
                    roNumber = model.getRoNumber();
                }


                // Each stop is read only if present; a null stop keeps a null answer and
                // description and a false flag.
                if (modelStop12 != null) {
                    // read model.stop12.description
                    modelStop12Description = modelStop12.getDescription();
                    // read model.stop12.yes
                    modelStop12Yes = modelStop12.isYes();
                    // read model.stop12.answer
                    modelStop12Answer = modelStop12.getAnswer();
                }
            // The branch bits set here change only the local copy of the flags, not mDirtyFlags,
            // and no later test in this method reads them.
            if((dirtyFlags & 0x88L) != 0) {
                if(modelStop12Yes) {
                        dirtyFlags |= 0x8000000L;
                } else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // Stops 1, 2, 3, 6, 7, 9, 11 and 12 read isYes, while stops 4, 5, 8, 10, 13 and 14
                // read isNo. That flag alone decides whether the stop's reason line is shown.
                if (modelStop6 != null) {
                    // read model.stop6.answer
                    modelStop6Answer = modelStop6.getAnswer();
                    // read model.stop6.description
                    modelStop6Description = modelStop6.getDescription();
                    // read model.stop6.yes
                    modelStop6Yes = modelStop6.isYes();
                }
            if((dirtyFlags & 0x88L) != 0) {
                if(modelStop6Yes) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }


                if (modelStop2 != null) {
                    // read model.stop2.yes
                    modelStop2Yes = modelStop2.isYes();
                    // read model.stop2.description
                    modelStop2Description = modelStop2.getDescription();
                    // read model.stop2.answer
                    modelStop2Answer = modelStop2.getAnswer();
                }
            if((dirtyFlags & 0x88L) != 0) {
                if(modelStop2Yes) {
                        dirtyFlags |= 0x20000000L;
                } else {
                        dirtyFlags |= 0x10000000L;
                }
            }


                // Stop13 is keyed on isNo, so its reason line appears when isNo is true.
                if (modelStop13 != null) {
                    // read model.stop13.no
                    modelStop13No = modelStop13.isNo();
                    // read model.stop13.answer
                    modelStop13Answer = modelStop13.getAnswer();
                    // read model.stop13.description
                    modelStop13Description = modelStop13.getDescription();
                }
            if((dirtyFlags & 0x88L) != 0) {
                if(modelStop13No) {
                        dirtyFlags |= 0x80000000L;
                } else {
                        dirtyFlags |= 0x40000000L;
                }
            }


                if (modelStop5 != null) {
                    // read model.stop5.no
                    modelStop5No = modelStop5.isNo();
                    // read model.stop5.answer
                    modelStop5Answer = modelStop5.getAnswer();
                    // read model.stop5.description
                    modelStop5Description = modelStop5.getDescription();
                }
            if((dirtyFlags & 0x88L) != 0) {
                if(modelStop5No) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }


                if (modelStop9 != null) {
                    // read model.stop9.description
                    modelStop9Description = modelStop9.getDescription();
                    // read model.stop9.yes
                    modelStop9Yes = modelStop9.isYes();
                    // read model.stop9.answer
                    modelStop9Answer = modelStop9.getAnswer();
                }
            if((dirtyFlags & 0x88L) != 0) {
                if(modelStop9Yes) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // Stop1 follows the same steps; it differs only in the label used for its reason
                // line, built below from R.string.ref_code.
                if (modelStop1 != null) {
                    // read model.stop1.yes
                    modelStop1Yes = modelStop1.isYes();
                    // read model.stop1.description
                    modelStop1Description = modelStop1.getDescription();
                    // read model.stop1.answer
                    modelStop1Answer = modelStop1.getAnswer();
                }
            if((dirtyFlags & 0x88L) != 0) {
                if(modelStop1Yes) {
                        dirtyFlags |= 0x200000000L;
                } else {
                        dirtyFlags |= 0x100000000L;
                }
            }


                if (modelStop14 != null) {
                    // read model.stop14.description
                    modelStop14Description = modelStop14.getDescription();
                    // read model.stop14.no
                    modelStop14No = modelStop14.isNo();
                    // read model.stop14.answer
                    modelStop14Answer = modelStop14.getAnswer();
                }
            if((dirtyFlags & 0x88L) != 0) {
                if(modelStop14No) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }


                if (modelStop4 != null) {
                    // read model.stop4.no
                    modelStop4No = modelStop4.isNo();
                    // read model.stop4.description
                    modelStop4Description = modelStop4.getDescription();
                    // read model.stop4.answer
                    modelStop4Answer = modelStop4.getAnswer();
                }
            if((dirtyFlags & 0x88L) != 0) {
                if(modelStop4No) {
                        dirtyFlags |= 0x800000000L;
                } else {
                        dirtyFlags |= 0x400000000L;
                }
            }


                if (modelStop10 != null) {
                    // read model.stop10.no
                    modelStop10No = modelStop10.isNo();
                    // read model.stop10.description
                    modelStop10Description = modelStop10.getDescription();
                    // read model.stop10.answer
                    modelStop10Answer = modelStop10.getAnswer();
                }
            if((dirtyFlags & 0x88L) != 0) {
                if(modelStop10No) {
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                if (modelStop8 != null) {
                    // read model.stop8.description
                    modelStop8Description = modelStop8.getDescription();
                    // read model.stop8.no
                    modelStop8No = modelStop8.isNo();
                    // read model.stop8.answer
                    modelStop8Answer = modelStop8.getAnswer();
                }
            if((dirtyFlags & 0x88L) != 0) {
                if(modelStop8No) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }


                if (modelStop11 != null) {
                    // read model.stop11.yes
                    modelStop11Yes = modelStop11.isYes();
                    // read model.stop11.answer
                    modelStop11Answer = modelStop11.getAnswer();
                    // read model.stop11.description
                    modelStop11Description = modelStop11.getDescription();
                }
            if((dirtyFlags & 0x88L) != 0) {
                if(modelStop11Yes) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }


                if (modelStop7 != null) {
                    // read model.stop7.yes
                    modelStop7Yes = modelStop7.isYes();
                    // read model.stop7.answer
                    modelStop7Answer = modelStop7.getAnswer();
                    // read model.stop7.description
                    modelStop7Description = modelStop7.getDescription();
                }
            if((dirtyFlags & 0x88L) != 0) {
                if(modelStop7Yes) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
            }


                if (modelStop3 != null) {
                    // read model.stop3.description
                    modelStop3Description = modelStop3.getDescription();
                    // read model.stop3.answer
                    modelStop3Answer = modelStop3.getAnswer();
                    // read model.stop3.yes
                    modelStop3Yes = modelStop3.isYes();
                }
            if((dirtyFlags & 0x88L) != 0) {
                if(modelStop3Yes) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }

            // Each reason line is a label resource, a newline, then the stop's description. With a
            // null description, Java string joining yields the text "null" after the label; that
            // line stays hidden whenever the flag is false, as it is for a null stop.
            tvReason12Text = tvReason12.getResources().getString(R.string.desc_of_problem) + "\n" + modelStop12Description;
            // For example, stop12 with isYes true gives VISIBLE; false, or a null stop12, gives
            // GONE, so the line takes no space.
            tvReason12Visibility = modelStop12Yes ? View.VISIBLE : View.GONE;
            tvReason6Text = tvReason6.getResources().getString(R.string.desc_of_problem) + "\n" + modelStop6Description;
            tvReason6Visibility = modelStop6Yes ? View.VISIBLE : View.GONE;
            tvReason2Visibility = modelStop2Yes ? View.VISIBLE : View.GONE;
            tvReason2Text = tvReason2.getResources().getString(R.string.desc_of_problem) + "\n" + modelStop2Description;
            // Stop13's line is keyed on isNo: true shows it, and anything else removes it from the
            // layout.
            tvReason13Visibility = modelStop13No ? View.VISIBLE : View.GONE;
            tvReason13Text = tvReason13.getResources().getString(R.string.desc_of_problem) + "\n" + modelStop13Description;
            tvReason5Visibility = modelStop5No ? View.VISIBLE : View.GONE;
            tvReason5Text = tvReason5.getResources().getString(R.string.desc_of_problem) + "\n" + modelStop5Description;
            tvReason9Text = tvReason9.getResources().getString(R.string.desc_of_problem) + "\n" + modelStop9Description;
            tvReason9Visibility = modelStop9Yes ? View.VISIBLE : View.GONE;
            tvReason1Visibility = modelStop1Yes ? View.VISIBLE : View.GONE;
            // Stop1 alone uses the ref_code label; every other stop uses desc_of_problem.
            tvReason1Text = tvReason1.getResources().getString(R.string.ref_code) + "\n" + modelStop1Description;
            tvReason14Text = tvReason14.getResources().getString(R.string.desc_of_problem) + "\n" + modelStop14Description;
            tvReason14Visibility = modelStop14No ? View.VISIBLE : View.GONE;
            tvReason4Visibility = modelStop4No ? View.VISIBLE : View.GONE;
            tvReason4Text = tvReason4.getResources().getString(R.string.desc_of_problem) + "\n" + modelStop4Description;
            tvReason10Visibility = modelStop10No ? View.VISIBLE : View.GONE;
            tvReason10Text = tvReason10.getResources().getString(R.string.desc_of_problem) + "\n" + modelStop10Description;
            tvReason8Text = tvReason8.getResources().getString(R.string.desc_of_problem) + "\n" + modelStop8Description;
            tvReason11Visibility = modelStop11Yes ? View.VISIBLE : View.GONE;
            tvReason8Visibility = modelStop8No ? View.VISIBLE : View.GONE;
            tvReason11Text = tvReason11.getResources().getString(R.string.desc_of_problem) + "\n" + modelStop11Description;
            tvReason7Visibility = modelStop7Yes ? View.VISIBLE : View.GONE;
            tvReason7Text = tvReason7.getResources().getString(R.string.desc_of_problem) + "\n" + modelStop7Description;
            tvReason3Text = tvReason3.getResources().getString(R.string.desc_of_problem) + "\n" + modelStop3Description;
            tvReason3Visibility = modelStop3Yes ? View.VISIBLE : View.GONE;
        }
        // Writes the values computed above. TextViewBindingAdapter.setText skips text equal to
        // what is already shown, so text that reached the model from the user's own typing is not
        // written back over the field.
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.etAdditionalComments, modelAdditionalComments);
            TextViewBindingAdapter.setText(etLocation, modelLocation);
            TextViewBindingAdapter.setText(etRoNumber, roNumber);
            TextViewBindingAdapter.setText(etRoSegment, roSegmentNumber);
            TextViewBindingAdapter.setText(etTask, modelTask);
            // Answers go to the answer views by the 2n+3 slot rule: stop4's answer goes to
            // mboundView11 (2*4+3 = 11) and stop14's to mboundView31.
            TextViewBindingAdapter.setText(mboundView11, modelStop4Answer);
            TextViewBindingAdapter.setText(mboundView13, modelStop5Answer);
            TextViewBindingAdapter.setText(mboundView15, modelStop6Answer);
            TextViewBindingAdapter.setText(mboundView17, modelStop7Answer);
            TextViewBindingAdapter.setText(mboundView19, modelStop8Answer);
            TextViewBindingAdapter.setText(mboundView21, modelStop9Answer);
            TextViewBindingAdapter.setText(mboundView23, modelStop10Answer);
            TextViewBindingAdapter.setText(mboundView25, modelStop11Answer);
            TextViewBindingAdapter.setText(mboundView27, modelStop12Answer);
            TextViewBindingAdapter.setText(mboundView29, modelStop13Answer);
            TextViewBindingAdapter.setText(mboundView31, modelStop14Answer);
            TextViewBindingAdapter.setText(mboundView5, modelStop1Answer);
            TextViewBindingAdapter.setText(mboundView7, modelStop2Answer);
            TextViewBindingAdapter.setText(mboundView9, modelStop3Answer);
            // Text and visibility are set together for each reason view, so a hidden line still
            // holds current text.
            TextViewBindingAdapter.setText(tvReason1, tvReason1Text);
            tvReason1.setVisibility(tvReason1Visibility);
            TextViewBindingAdapter.setText(tvReason10, tvReason10Text);
            tvReason10.setVisibility(tvReason10Visibility);
            TextViewBindingAdapter.setText(tvReason11, tvReason11Text);
            tvReason11.setVisibility(tvReason11Visibility);
            TextViewBindingAdapter.setText(tvReason12, tvReason12Text);
            tvReason12.setVisibility(tvReason12Visibility);
            TextViewBindingAdapter.setText(tvReason13, tvReason13Text);
            tvReason13.setVisibility(tvReason13Visibility);
            TextViewBindingAdapter.setText(tvReason14, tvReason14Text);
            tvReason14.setVisibility(tvReason14Visibility);
            TextViewBindingAdapter.setText(tvReason2, tvReason2Text);
            tvReason2.setVisibility(tvReason2Visibility);
            TextViewBindingAdapter.setText(tvReason3, tvReason3Text);
            tvReason3.setVisibility(tvReason3Visibility);
            TextViewBindingAdapter.setText(tvReason4, tvReason4Text);
            tvReason4.setVisibility(tvReason4Visibility);
            TextViewBindingAdapter.setText(tvReason5, tvReason5Text);
            tvReason5.setVisibility(tvReason5Visibility);
            TextViewBindingAdapter.setText(tvReason6, tvReason6Text);
            tvReason6.setVisibility(tvReason6Visibility);
            TextViewBindingAdapter.setText(tvReason7, tvReason7Text);
            tvReason7.setVisibility(tvReason7Visibility);
            TextViewBindingAdapter.setText(tvReason8, tvReason8Text);
            tvReason8.setVisibility(tvReason8Visibility);
            TextViewBindingAdapter.setText(tvReason9, tvReason9Text);
            tvReason9.setVisibility(tvReason9Visibility);
        }
        // Only a full invalidation attaches the watchers, as the constructor's invalidateAll does.
        // A later setModel sets only 0x8 and leaves the existing watchers in place; they still
        // reach the new model because each listener reads mModel when it fires.
        if ((dirtyFlags & 0x80L) != 0) {
            // No before, during or after callbacks are supplied; only the inverse listener is
            // passed, so each watcher's one job is to report text changes back to the model.
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = null;
            TextViewBindingAdapter.setTextWatcher(this.etAdditionalComments, beforeTextChanged, onTextChanged, afterTextChanged, etAdditionalCommentsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etLocation, beforeTextChanged, onTextChanged, afterTextChanged, etLocationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRoNumber, beforeTextChanged, onTextChanged, afterTextChanged, etRoNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRoSegment, beforeTextChanged, onTextChanged, afterTextChanged, etRoSegmentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTask, beforeTextChanged, onTextChanged, afterTextChanged, etTaskandroidTextAttrChanged);
        }
        // The included bindings get the chance to apply their own pending changes on every pass,
        // whatever bits were set, so header and bottom updates land even when this layout's model
        // is unchanged.
        executeBindingsOn(layoutTop);
        executeBindingsOn(layoutBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
