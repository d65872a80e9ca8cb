/*
 * Connects a form layout to a T5Model and an IT5Presenter in both directions. executeBindings
 * pushes the model's text fields, fourteen stops' yes/no/na answers and their reason labels into
 * the views. Inverse listeners copy what the user types or checks back into the model. Setters and
 * child-layout callbacks record pending work as bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits, then runs only the blocks whose masks match. Every
 * tap on an answer button also goes to the presenter through one shared OnClickListenerImpl, and
 * the two included layouts are invalidated, rebound and given the lifecycle owner alongside this
 * binding.
 */
package com.dramefen.opentrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dramefen.opentrak.R;
import com.dramefen.opentrak.profile.model.ProfileModel;
import com.dramefen.opentrak.t5.IT5Presenter;
import com.dramefen.opentrak.t5.model.T5Model;
import com.dramefen.opentrak.t5.model.T5StopModel;

/**
 * Binding slots follow a fixed plan that the constructor casts depend on. Slot 0 is the root
 * RelativeLayout and slot 1 an inner LinearLayout. Slots 2 to 5 and 62 are EditTexts, and slots 6
 * to 61 are fourteen runs of three RadioButtons followed by one TextView. Slots 63 and 64 are the
 * included layouts and slots 65 to 90 are views found only by id. Slot numbers here, in sIncludes
 * and in sViewsWithIds must all agree.
 */
public class ActivityT5BindingImpl extends ActivityT5Binding  {

    /**
     * Describes the layouts included under the root; mapBindings uses it to put child binding
     * objects into slots 63 and 64 instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots for views that carry no binding expression; mapBindings finds
     * them by id so the constructor can cast them and hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 91 is the total slot count, so valid indices run from 0 to 90; it must match the 91
        // passed to mapBindings in the public constructor or the highest slots would not fit in
        // the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(91);
        // The first argument names the parent slot, the root at 0. The three arrays are parallel:
        // position 0 pairs layout_header_date with slot 63 and its layout resource, and position 1
        // pairs layout_bottom with slot 64.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_date", "layout_bottom"},
            new int[] {63, 64},
            new int[] {R.layout.layout_header_date,
                R.layout.layout_bottom});
        // Every entry pairs one view id with one distinct slot; the order of the put calls has no
        // effect, only the slot numbers do.
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only slots start at 65, directly after the two includes, and run without gaps to 90.
        sViewsWithIds.put(R.id.scroll, 65);
        sViewsWithIds.put(R.id.btn_gps, 66);
        // The fourteen radio groups take slots 67 to 80 in number order; executeBindings never
        // writes to them and binds the RadioButtons in slots 6 to 61 directly instead.
        sViewsWithIds.put(R.id.rg_1, 67);
        sViewsWithIds.put(R.id.rg_2, 68);
        sViewsWithIds.put(R.id.rg_3, 69);
        sViewsWithIds.put(R.id.rg_4, 70);
        sViewsWithIds.put(R.id.rg_5, 71);
        sViewsWithIds.put(R.id.rg_6, 72);
        sViewsWithIds.put(R.id.rg_7, 73);
        sViewsWithIds.put(R.id.rg_8, 74);
        sViewsWithIds.put(R.id.rg_9, 75);
        sViewsWithIds.put(R.id.rg_10, 76);
        sViewsWithIds.put(R.id.rg_11, 77);
        sViewsWithIds.put(R.id.rg_12, 78);
        sViewsWithIds.put(R.id.rg_13, 79);
        sViewsWithIds.put(R.id.rg_14, 80);
        sViewsWithIds.put(R.id.dynamic_hazards, 81);
        sViewsWithIds.put(R.id.add_another_hazard, 82);
        sViewsWithIds.put(R.id.btn_browse, 83);
        sViewsWithIds.put(R.id.btn_capture, 84);
        sViewsWithIds.put(R.id.image1, 85);
        sViewsWithIds.put(R.id.image2, 86);
        sViewsWithIds.put(R.id.image3, 87);
        sViewsWithIds.put(R.id.image4, 88);
        sViewsWithIds.put(R.id.image5, 89);
        // Slot 90 is the last index that fits in the 91-slot array, so any new id-only view needs
        // the count raised in both places.
        sViewsWithIds.put(R.id.btn_submit, 90);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mPresenterOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAdditionalCommentsandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes once executeBindings has installed the watcher; it
        // reads the current text and writes it into the model, which is the view-to-model half of
        // the two-way field.
        @Override
        public void onChange() {
            // Inverse of model.additionalComments
            String text = TextViewBindingAdapter.getTextString(etAdditionalComments);
            // mModel is read once into a local so that the null check and the setter call use the
            // same object even if setModel replaces the field in between.
            T5Model model = mModel;
            // With no model bound the edit is dropped: the view keeps the typed text but nothing
            // records it, and the next model pass overwrites the field with the model's value.
            if (model != null) {
                model.setAdditionalComments(text);
            }
        }
    };
    /**
     * Same pattern for the location field: getTextString gives the view's current text as a String
     * and setLocation stores it whenever a model is present.
     */
    private InverseBindingListener etLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.location
            String text = TextViewBindingAdapter.getTextString(etLocation);
            T5Model model = mModel;
            if (model != null) {
                model.setLocation(text);
            }
        }
    };
    /**
     * Stores the text exactly as entered, with no trimming or parsing, so a cleared field becomes
     * an empty string in the model rather than null.
     */
    private InverseBindingListener etRoNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.roNumber
            String text = TextViewBindingAdapter.getTextString(etRoNumber);
            T5Model model = mModel;
            if (model != null) {
                model.setRoNumber(text);
            }
        }
    };
    /**
     * The view is etRoSegment but the model property is roSegmentNumber, so renaming either side
     * means updating this listener and the matching setText call in executeBindings together.
     */
    private InverseBindingListener etRoSegmentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.roSegmentNumber
            String text = TextViewBindingAdapter.getTextString(etRoSegment);
            T5Model model = mModel;
            if (model != null) {
                model.setRoSegmentNumber(text);
            }
        }
    };
    /**
     * Copies the task text into the model on each text change once the watcher is attached, so the
     * bound model follows the field as the user types.
     */
    private InverseBindingListener etTaskandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.task
            String text = TextViewBindingAdapter.getTextString(etTask);
            T5Model model = mModel;
            if (model != null) {
                model.setTask(text);
            }
        }
    };
    /**
     * Answer listeners do the same for checked state: the button's current isChecked value is
     * written into one flag of one stop, here the na flag of stop 1.
     */
    private InverseBindingListener rbNa1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.stop1.na
            boolean checked = rbNa1.isChecked();
            T5Model model = mModel;
            if (model != null) {
                // The stop is fetched from the model on each change instead of being kept from the
                // last bind, so if the model returns a different stop object later, the flag lands
                // on that one.
                T5StopModel modelStop1 = model.getStop1();
                // Both the model and the stop must be non-null; if either is missing the change
                // shows only on the button and is not stored.
                if (modelStop1 != null) {
                    modelStop1.setNa(checked);
                }
            }
        }
    };
    /**
     * Listeners are declared in name order (1, then 10 to 14, then 2 to 9), not stop order; each
     * one still calls only its own numbered getter, so a new stop needs a listener for each of its
     * three answer buttons.
     */
    private InverseBindingListener rbNa10androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.stop10.na
            boolean checked = rbNa10.isChecked();
            T5Model model = mModel;
            if (model != null) {
                T5StopModel modelStop10 = model.getStop10();
                if (modelStop10 != null) {
                    modelStop10.setNa(checked);
                }
            }
        }
    };
    private InverseBindingListener rbNa11androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.stop11.na
            boolean checked = rbNa11.isChecked();
            T5Model model = mModel;
            if (model != null) {
                T5StopModel modelStop11 = model.getStop11();
                if (modelStop11 != null) {
                    modelStop11.setNa(checked);
                }
            }
        }
    };
    private InverseBindingListener rbNa12androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.stop12.na
            boolean checked = rbNa12.isChecked();
            T5Model model = mModel;
            if (model != null) {
                T5StopModel modelStop12 = model.getStop12();
                if (modelStop12 != null) {
                    modelStop12.setNa(checked);
                }
            }
        }
    };
    private InverseBindingListener rbNa13androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.stop13.na
            boolean checked = rbNa13.isChecked();
            T5Model model = mModel;
            if (model != null) {
                T5StopModel modelStop13 = model.getStop13();
                if (modelStop13 != null) {
                    modelStop13.setNa(checked);
                }
            }
        }
    };
    private InverseBindingListener rbNa14androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.stop14.na
            boolean checked = rbNa14.isChecked();
            T5Model model = mModel;
            if (model != null) {
                T5StopModel modelStop14 = model.getStop14();
                if (modelStop14 != null) {
                    modelStop14.setNa(checked);
                }
            }
        }
    };
    /**
     * Stop 2's na flag follows its button here; like every answer listener it writes only this one
     * flag and leaves the stop's yes and no flags untouched.
     */
    private InverseBindingListener rbNa2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.stop2.na
            boolean checked = rbNa2.isChecked();
            T5Model model = mModel;
            if (model != null) {
                T5StopModel modelStop2 = model.getStop2();
                if (modelStop2 != null) {
                    modelStop2.setNa(checked);
                }
            }
        }
    };
    private InverseBindingListener rbNa3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.stop3.na
            boolean checked = rbNa3.isChecked();
            T5Model model = mModel;
            if (model != null) {
                T5StopModel modelStop3 = model.getStop3();
                if (modelStop3 != null) {
                    modelStop3.setNa(checked);
                }
            }
        }
    };
    private InverseBindingListener rbNa4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.stop4.na
            boolean checked = rbNa4.isChecked();
            T5Model model = mModel;
            if (model != null) {
                T5StopModel modelStop4 = model.getStop4();
                if (modelStop4 != null) {
                    modelStop4.setNa(checked);
                }
            }
        }
    };
    private InverseBindingListener rbNa5androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.stop5.na
            boolean checked = rbNa5.isChecked();
            T5Model model = mModel;
            if (model != null) {
                T5StopModel modelStop5 = model.getStop5();
                if (modelStop5 != null) {
                    modelStop5.setNa(checked);
                }
            }
        }
    };
    private InverseBindingListener rbNa6androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.stop6.na
            boolean checked = rbNa6.isChecked();
            T5Model model = mModel;
            if (model != null) {
                T5StopModel modelStop6 = model.getStop6();
                if (modelStop6 != null) {
                    modelStop6.setNa(checked);
                }
            }
        }
    };
    private InverseBindingListener rbNa7androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.stop7.na
            boolean checked = rbNa7.isChecked();
            T5Model model = mModel;
            if (model != null) {
                T5StopModel modelStop7 = model.getStop7();
                if (modelStop7 != null) {
                    modelStop7.setNa(checked);
                }
            }
        }
    };
    private InverseBindingListener rbNa8androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.stop8.na
            boolean checked = rbNa8.isChecked();
            T5Model model = mModel;
            if (model != null) {
                T5StopModel modelStop8 = model.getStop8();
                if (modelStop8 != null) {
                    modelStop8.setNa(checked);
                }
            }
        }
    };
    private InverseBindingListener rbNa9androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.stop9.na
            boolean checked = rbNa9.isChecked();
            T5Model model = mModel;
            if (model != null) {
                T5StopModel modelStop9 = model.getStop9();
                if (modelStop9 != null) {
                    modelStop9.setNa(checked);
                }
            }
        }
    };
    /**
     * The no listeners mirror the na ones and call setNo. Each listener writes only its own flag,
     * so a stop's three flags match the buttons' checked states only as far as each button's own
     * listener has reported.
     */
    private InverseBindingListener rbNo1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.stop1.no
            boolean checked = rbNo1.isChecked();
            T5Model model = mModel;
            if (model != null) {
                T5StopModel modelStop1 = model.getStop1();
                if (modelStop1 != null) {
                    modelStop1.setNo(checked);
                }
            }
        }
    };
    private InverseBindingListener rbNo10androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.stop10.no
            boolean checked = rbNo10.isChecked();
            T5Model model = mModel;
            if (model != null) {
                T5StopModel modelStop10 = model.getStop10();
                if (modelStop10 != null) {
                    modelStop10.setNo(checked);
                }
            }
        }
    };
    private InverseBindingListener rbNo11androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.stop11.no
            boolean checked = rbNo11.isChecked();
            T5Model model = mModel;
            if (model != null) {
                T5StopModel modelStop11 = model.getStop11();
                if (modelStop11 != null) {
                    modelStop11.setNo(checked);
                }
            }
        }
    };
    private InverseBindingListener rbNo12androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.stop12.no
            boolean checked = rbNo12.isChecked();
            T5Model model = mModel;
            if (model != null) {
                T5StopModel modelStop12 = model.getStop12();
                if (modelStop12 != null) {
                    modelStop12.setNo(checked);
                }
            }
        }
    };
    private InverseBindingListener rbNo13androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.stop13.no
            boolean checked = rbNo13.isChecked();
            T5Model model = mModel;
            if (model != null) {
                T5StopModel modelStop13 = model.getStop13();
                if (modelStop13 != null) {
                    modelStop13.setNo(checked);
                }
            }
        }
    };
    private InverseBindingListener rbNo14androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.stop14.no
            boolean checked = rbNo14.isChecked();
            T5Model model = mModel;
            if (model != null) {
                T5StopModel modelStop14 = model.getStop14();
                if (modelStop14 != null) {
                    modelStop14.setNo(checked);
                }
            }
        }
    };
    /**
     * Stop 2's no flag follows its button; executeBindings reads this flag to check the button on
     * the next model pass.
     */
    private InverseBindingListener rbNo2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.stop2.no
            boolean checked = rbNo2.isChecked();
            T5Model model = mModel;
            if (model != null) {
                T5StopModel modelStop2 = model.getStop2();
                if (modelStop2 != null) {
                    modelStop2.setNo(checked);
                }
            }
        }
    };
    private InverseBindingListener rbNo3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.stop3.no
            boolean checked = rbNo3.isChecked();
            T5Model model = mModel;
            if (model != null) {
                T5StopModel modelStop3 = model.getStop3();
                if (modelStop3 != null) {
                    modelStop3.setNo(checked);
                }
            }
        }
    };
    private InverseBindingListener rbNo4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.stop4.no
            boolean checked = rbNo4.isChecked();
            T5Model model = mModel;
            if (model != null) {
                T5StopModel modelStop4 = model.getStop4();
                if (modelStop4 != null) {
                    modelStop4.setNo(checked);
                }
            }
        }
    };
    private InverseBindingListener rbNo5androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.stop5.no
            boolean checked = rbNo5.isChecked();
            T5Model model = mModel;
            if (model != null) {
                T5StopModel modelStop5 = model.getStop5();
                if (modelStop5 != null) {
                    modelStop5.setNo(checked);
                }
            }
        }
    };
    private InverseBindingListener rbNo6androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.stop6.no
            boolean checked = rbNo6.isChecked();
            T5Model model = mModel;
            if (model != null) {
                T5StopModel modelStop6 = model.getStop6();
                if (modelStop6 != null) {
                    modelStop6.setNo(checked);
                }
            }
        }
    };
    private InverseBindingListener rbNo7androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.stop7.no
            boolean checked = rbNo7.isChecked();
            T5Model model = mModel;
            if (model != null) {
                T5StopModel modelStop7 = model.getStop7();
                if (modelStop7 != null) {
                    modelStop7.setNo(checked);
                }
            }
        }
    };
    private InverseBindingListener rbNo8androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.stop8.no
            boolean checked = rbNo8.isChecked();
            T5Model model = mModel;
            if (model != null) {
                T5StopModel modelStop8 = model.getStop8();
                if (modelStop8 != null) {
                    modelStop8.setNo(checked);
                }
            }
        }
    };
    private InverseBindingListener rbNo9androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.stop9.no
            boolean checked = rbNo9.isChecked();
            T5Model model = mModel;
            if (model != null) {
                T5StopModel modelStop9 = model.getStop9();
                if (modelStop9 != null) {
                    modelStop9.setNo(checked);
                }
            }
        }
    };
    /**
     * The yes listeners call setYes. Together with the na and no listeners, the three flags of a
     * stop mirror the three buttons independently; nothing in this binding forces exactly one of
     * them to be true.
     */
    private InverseBindingListener rbYes1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.stop1.yes
            boolean checked = rbYes1.isChecked();
            T5Model model = mModel;
            if (model != null) {
                T5StopModel modelStop1 = model.getStop1();
                if (modelStop1 != null) {
                    modelStop1.setYes(checked);
                }
            }
        }
    };
    private InverseBindingListener rbYes10androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.stop10.yes
            boolean checked = rbYes10.isChecked();
            T5Model model = mModel;
            if (model != null) {
                T5StopModel modelStop10 = model.getStop10();
                if (modelStop10 != null) {
                    modelStop10.setYes(checked);
                }
            }
        }
    };
    private InverseBindingListener rbYes11androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.stop11.yes
            boolean checked = rbYes11.isChecked();
            T5Model model = mModel;
            if (model != null) {
                T5StopModel modelStop11 = model.getStop11();
                if (modelStop11 != null) {
                    modelStop11.setYes(checked);
                }
            }
        }
    };
    private InverseBindingListener rbYes12androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.stop12.yes
            boolean checked = rbYes12.isChecked();
            T5Model model = mModel;
            if (model != null) {
                T5StopModel modelStop12 = model.getStop12();
                if (modelStop12 != null) {
                    modelStop12.setYes(checked);
                }
            }
        }
    };
    private InverseBindingListener rbYes13androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.stop13.yes
            boolean checked = rbYes13.isChecked();
            T5Model model = mModel;
            if (model != null) {
                T5StopModel modelStop13 = model.getStop13();
                if (modelStop13 != null) {
                    modelStop13.setYes(checked);
                }
            }
        }
    };
    private InverseBindingListener rbYes14androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.stop14.yes
            boolean checked = rbYes14.isChecked();
            T5Model model = mModel;
            if (model != null) {
                T5StopModel modelStop14 = model.getStop14();
                if (modelStop14 != null) {
                    modelStop14.setYes(checked);
                }
            }
        }
    };
    /**
     * Stop 2's yes flag follows its button; executeBindings uses this same flag to decide whether
     * stop 2's reason label is shown.
     */
    private InverseBindingListener rbYes2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.stop2.yes
            boolean checked = rbYes2.isChecked();
            T5Model model = mModel;
            if (model != null) {
                T5StopModel modelStop2 = model.getStop2();
                if (modelStop2 != null) {
                    modelStop2.setYes(checked);
                }
            }
        }
    };
    private InverseBindingListener rbYes3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.stop3.yes
            boolean checked = rbYes3.isChecked();
            T5Model model = mModel;
            if (model != null) {
                T5StopModel modelStop3 = model.getStop3();
                if (modelStop3 != null) {
                    modelStop3.setYes(checked);
                }
            }
        }
    };
    private InverseBindingListener rbYes4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.stop4.yes
            boolean checked = rbYes4.isChecked();
            T5Model model = mModel;
            if (model != null) {
                T5StopModel modelStop4 = model.getStop4();
                if (modelStop4 != null) {
                    modelStop4.setYes(checked);
                }
            }
        }
    };
    private InverseBindingListener rbYes5androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.stop5.yes
            boolean checked = rbYes5.isChecked();
            T5Model model = mModel;
            if (model != null) {
                T5StopModel modelStop5 = model.getStop5();
                if (modelStop5 != null) {
                    modelStop5.setYes(checked);
                }
            }
        }
    };
    private InverseBindingListener rbYes6androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.stop6.yes
            boolean checked = rbYes6.isChecked();
            T5Model model = mModel;
            if (model != null) {
                T5StopModel modelStop6 = model.getStop6();
                if (modelStop6 != null) {
                    modelStop6.setYes(checked);
                }
            }
        }
    };
    private InverseBindingListener rbYes7androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.stop7.yes
            boolean checked = rbYes7.isChecked();
            T5Model model = mModel;
            if (model != null) {
                T5StopModel modelStop7 = model.getStop7();
                if (modelStop7 != null) {
                    modelStop7.setYes(checked);
                }
            }
        }
    };
    private InverseBindingListener rbYes8androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.stop8.yes
            boolean checked = rbYes8.isChecked();
            T5Model model = mModel;
            if (model != null) {
                T5StopModel modelStop8 = model.getStop8();
                if (modelStop8 != null) {
                    modelStop8.setYes(checked);
                }
            }
        }
    };
    private InverseBindingListener rbYes9androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.stop9.yes
            boolean checked = rbYes9.isChecked();
            T5Model model = mModel;
            if (model != null) {
                T5StopModel modelStop9 = model.getStop9();
                if (modelStop9 != null) {
                    modelStop9.setYes(checked);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 91-element array by slot, using sIncludes for the child
     * bindings and sViewsWithIds for views found by id; the private constructor then takes that
     * array.
     */
    public ActivityT5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 91, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already-mapped slot array. Field initializers, including every inverse listener
     * above and the all-ones mDirtyFlags, run after the super call and before the rest of this
     * body.
     */
    private ActivityT5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed child objects, matching the two cases in onFieldChange
        // (0 for layoutTop, 1 for layoutBottom); each later argument casts one slot to the view
        // type the superclass expects.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.Button) bindings[66]
            , (android.widget.Button) bindings[90]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.EditText) bindings[62]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[89]
            , (com.dramefen.opentrak.databinding.LayoutBottomBinding) bindings[64]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.dramefen.opentrak.databinding.LayoutHeaderDateBinding) bindings[63]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[48]
            , (android.widget.RadioButton) bindings[52]
            , (android.widget.RadioButton) bindings[56]
            , (android.widget.RadioButton) bindings[60]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.RadioButton) bindings[55]
            , (android.widget.RadioButton) bindings[59]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioButton) bindings[50]
            , (android.widget.RadioButton) bindings[54]
            , (android.widget.RadioButton) bindings[58]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioGroup) bindings[67]
            , (android.widget.RadioGroup) bindings[76]
            , (android.widget.RadioGroup) bindings[77]
            , (android.widget.RadioGroup) bindings[78]
            , (android.widget.RadioGroup) bindings[79]
            , (android.widget.RadioGroup) bindings[80]
            , (android.widget.RadioGroup) bindings[68]
            , (android.widget.RadioGroup) bindings[69]
            , (android.widget.RadioGroup) bindings[70]
            , (android.widget.RadioGroup) bindings[71]
            , (android.widget.RadioGroup) bindings[72]
            , (android.widget.RadioGroup) bindings[73]
            , (android.widget.RadioGroup) bindings[74]
            , (android.widget.RadioGroup) bindings[75]
            , (android.widget.ScrollView) bindings[65]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            );
        // mapBindings locates bound views through their tags; clearing them here leaves these
        // views untagged once mapping is done.
        this.etAdditionalComments.setTag(null);
        this.etLocation.setTag(null);
        this.etRoNumber.setTag(null);
        this.etRoSegment.setTag(null);
        this.etTask.setTag(null);
        // Registers the bottom include as contained in this binding, so its requests to rebind are
        // routed through this binding; the header include gets the same treatment just below.
        setContainedBinding(this.layoutBottom);
        this.layoutMain.setTag(null);
        setContainedBinding(this.layoutTop);
        // The inner LinearLayout in slot 1 has no superclass field, so it is kept here;
        // executeBindings never writes to it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The answer buttons' tags are cleared because executeBindings sets their checked state
        // and listeners.
        this.rbNa1.setTag(null);
        this.rbNa10.setTag(null);
        this.rbNa11.setTag(null);
        this.rbNa12.setTag(null);
        this.rbNa13.setTag(null);
        this.rbNa14.setTag(null);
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
        this.rbNo12.setTag(null);
        this.rbNo13.setTag(null);
        this.rbNo14.setTag(null);
        this.rbNo2.setTag(null);
        this.rbNo3.setTag(null);
        this.rbNo4.setTag(null);
        this.rbNo5.setTag(null);
        this.rbNo6.setTag(null);
        this.rbNo7.setTag(null);
        this.rbNo8.setTag(null);
        this.rbNo9.setTag(null);
        this.rbYes1.setTag(null);
        this.rbYes10.setTag(null);
        this.rbYes11.setTag(null);
        this.rbYes12.setTag(null);
        this.rbYes13.setTag(null);
        this.rbYes14.setTag(null);
        this.rbYes2.setTag(null);
        this.rbYes3.setTag(null);
        this.rbYes4.setTag(null);
        this.rbYes5.setTag(null);
        this.rbYes6.setTag(null);
        this.rbYes7.setTag(null);
        this.rbYes8.setTag(null);
        this.rbYes9.setTag(null);
        // The reason labels' tags are cleared too, because executeBindings writes both their text
        // and their visibility.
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
        // Attaches this binding to the root view so it can be found from that view later; this
        // happens only after every field is assigned.
        setRootTag(root);
        // Marks everything for a full refresh and schedules the first pass, so a new binding
        // pushes whatever presenter and model have been set by the time that pass runs.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and of both included layouts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is contained in every mask in executeBindings: 0x80 & 0x90, 0x80 & 0xa0 and
                // 0x80 & 0x80 are all non-zero. The next pass therefore rebuilds the click
                // listener, rereads the model and reattaches every watcher and checked listener.
                // Assignment replaces any pending bits instead of adding to them.
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated separately because this binding's flags do not cover their
        // views; their own passes run from executeBindingsOn at the end of executeBindings.
        layoutTop.invalidateAll();
        layoutBottom.invalidateAll();
        // requestRebind schedules a pass instead of binding now, so several setter calls in a row
        // are handled by one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with every writer of mDirtyFlags. Any set bit counts as pending,
        // including 0x1 and 0x2 from the includes, which no executeBindings mask tests.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are asked only when this binding has no bits set; either of them having
        // work is enough to answer true.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by numeric id: 3 is isTab, 9 is user, 5 is presenter, 4 is model and 2 is
     * isPortrait. Any other id returns false so the caller can tell this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // The Object is cast to boolean, which unboxes it, so the argument must be a non-null
            // Boolean; null would throw a NullPointerException during unboxing.
            setIsTab((boolean) variable);
        }
        else if (9 == variableId) {
            setUser((com.dramefen.opentrak.profile.model.ProfileModel) variable);
        }
        else if (5 == variableId) {
            setPresenter((com.dramefen.opentrak.t5.IT5Presenter) variable);
        }
        else if (4 == variableId) {
            setModel((com.dramefen.opentrak.t5.model.T5Model) variable);
        }
        else if (2 == variableId) {
            setIsPortrait((boolean) variable);
        }
        else {
            // An unknown id leaves every field and every dirty bit as it was.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: it sets no dirty bit and requests no rebind, so setting it by itself
     * refreshes no view. setUser behaves the same way.
     */
    @Override
    public void setIsTab(boolean IsTab) {
        this.mIsTab = IsTab;
    }
    @Override
    public void setUser(@Nullable ProfileModel User) {
        this.mUser = User;
    }
    @Override
    public void setPresenter(@Nullable com.dramefen.opentrak.t5.IT5Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x10 is the presenter bit. On the next pass 0x10 & 0x90 is non-zero, so the click
            // listener is rebuilt, while 0x10 & 0xa0 and 0x10 & 0x80 are zero, so model values and
            // watchers are left alone.
            mDirtyFlags |= 0x10L;
        }
        // 5 is the same id setVariable uses for the presenter, so anything listening to this
        // binding hears the change under that id.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.dramefen.opentrak.t5.model.T5Model Model) {
        this.mModel = Model;
        synchronized(this) {
            // For example, after setModel on an idle binding mDirtyFlags is 0x20. Then 0x20 & 0xa0
            // = 0x20, so all text, checks and reason labels are rewritten, but 0x20 & 0x90 = 0 and
            // 0x20 & 0x80 = 0, so click listeners and watchers stay as they were.
            mDirtyFlags |= 0x20L;
        }
        // Announced under id 4, the model's id in setVariable; the rebind that follows is what
        // actually refreshes the views from the new model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Like setIsTab, it stores the value only and schedules no pass.
     */
    @Override
    public void setIsPortrait(boolean IsPortrait) {
        this.mIsPortrait = IsPortrait;
    }

    /**
     * Passes the owner down so both includes use the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTop.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change reported by an observed child: local id 0 is layoutTop and 1 is
     * layoutBottom, matching the count of 2 given to the superclass. Any other id is not tracked
     * and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTop((com.dramefen.opentrak.databinding.LayoutHeaderDateBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBottom((com.dramefen.opentrak.databinding.LayoutBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTop(com.dramefen.opentrak.databinding.LayoutHeaderDateBinding LayoutTop, int fieldId) {
        // Only field id 0 counts as a change; it sets bit 0x1 and returns true so a rebind
        // follows. Any other field id returns false and nothing is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is not part of any mask in executeBindings, so the pass it triggers only
                    // reaches executeBindingsOn for the includes; until then the bit keeps
                    // hasPendingBindings returning true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottom(com.dramefen.opentrak.databinding.LayoutBottomBinding LayoutBottom, int fieldId) {
        // Same rule as the header include, but the bottom include marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes the pending bits and computes values from the presenter and
     * model. It writes to views only in the blocks whose mask overlaps those bits, then lets the
     * includes bind themselves.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter that runs during this pass sets a
            // new bit and schedules another pass; its change is not wiped out by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so the whole pass works on one presenter and one
        // model, even if a setter replaces either while the pass runs.
        IT5Presenter presenter = mPresenter;
        T5Model model = mModel;
        // Stays null unless the presenter block runs with a non-null presenter; a null here later
        // removes the click listener from every answer button.
        OnClickListenerImpl presenterOnClickListener = null;

        // Defaults that apply when the model or a stop is null: no stop objects, null strings and
        // false flags.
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
        String modelRoSegmentNumber = null;
        String modelLocation = null;
        String modelAdditionalComments = null;
        String modelRoNumber = null;

        // A null description is joined into the reason text as the four letters null, because Java
        // string concatenation turns a null reference into that text.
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

        // Every na, no and yes flag starts false, so a stop that is not read leaves all three of
        // its buttons unchecked.
        boolean modelStop1Na = false;
        boolean modelStop2Na = false;
        boolean modelStop3Na = false;
        boolean modelStop4Na = false;
        boolean modelStop5Na = false;
        boolean modelStop6Na = false;
        boolean modelStop7Na = false;
        boolean modelStop8Na = false;
        boolean modelStop9Na = false;
        boolean modelStop10Na = false;
        boolean modelStop11Na = false;
        boolean modelStop12Na = false;
        boolean modelStop13Na = false;
        boolean modelStop14Na = false;

        boolean modelStop1No = false;
        boolean modelStop2No = false;
        boolean modelStop3No = false;
        boolean modelStop4No = false;
        boolean modelStop5No = false;
        boolean modelStop6No = false;
        boolean modelStop7No = false;
        boolean modelStop8No = false;
        boolean modelStop9No = false;
        boolean modelStop10No = false;
        boolean modelStop11No = false;
        boolean modelStop12No = false;
        boolean modelStop13No = false;
        boolean modelStop14No = false;

        boolean modelStop1Yes = false;
        boolean modelStop2Yes = false;
        boolean modelStop3Yes = false;
        boolean modelStop4Yes = false;
        boolean modelStop5Yes = false;
        boolean modelStop6Yes = false;
        boolean modelStop7Yes = false;
        boolean modelStop8Yes = false;
        boolean modelStop9Yes = false;
        boolean modelStop10Yes = false;
        boolean modelStop11Yes = false;
        boolean modelStop12Yes = false;
        boolean modelStop13Yes = false;
        boolean modelStop14Yes = false;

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

        // 0 equals View.VISIBLE. These values are only used in the model-mask write block, and the
        // model block assigns every one of them first, since both blocks test the same 0xa0 mask.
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

        // Built when the presenter bit or the full-refresh bit is set (0x90 = 0x10 | 0x80) and a
        // presenter exists.
        if ((dirtyFlags & 0x90L) != 0 && presenter != null) {
            // One OnClickListenerImpl is kept in mPresenterOnClickListener and reused across
            // passes, with only its presenter replaced; setValue returns the same instance here
            // because the presenter is non-null.
            presenterOnClickListener = (((mPresenterOnClickListener == null) ? (mPresenterOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickListener).setValue(presenter));
        }
        // Runs for the model bit or a full refresh (0xa0 = 0x20 | 0x80). Everything is recomputed
        // from the model each time; no stop is tracked on its own.
        if ((dirtyFlags & 0xa0L) != 0) {
            // With a null model every stop stays null, so each text field is set to null, every
            // answer button is unchecked and every reason label is hidden.
            if (model != null) {
                // The order of the getter calls does not matter: each value goes into its own
                // local, and views are written only in the block that follows.
                modelStop12 = model.getStop12();
                modelStop6 = model.getStop6();
                modelStop13 = model.getStop13();
                modelStop5 = model.getStop5();
                modelTask = model.getTask();
                modelRoSegmentNumber = model.getRoSegmentNumber();
                modelLocation = model.getLocation();
                modelStop10 = model.getStop10();
                modelStop8 = model.getStop8();
                modelAdditionalComments = model.getAdditionalComments();
                modelStop11 = model.getStop11();
                modelStop7 = model.getStop7();
                modelRoNumber = model.getRoNumber();
                modelStop2 = model.getStop2();
                modelStop9 = model.getStop9();
                modelStop1 = model.getStop1();
                modelStop14 = model.getStop14();
                modelStop4 = model.getStop4();
                modelStop3 = model.getStop3();
            }

            // Each stop is read only when it is non-null; a missing stop keeps its flags false and
            // its description null, which unchecks its three buttons and hides its reason.
            if (modelStop12 != null) {
                modelStop12Na = modelStop12.isNa();
                modelStop12Description = modelStop12.getDescription();
                modelStop12No = modelStop12.isNo();
                modelStop12Yes = modelStop12.isYes();
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (modelStop12Yes) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if (modelStop6 != null) {
                modelStop6Description = modelStop6.getDescription();
                modelStop6No = modelStop6.isNo();
                modelStop6Na = modelStop6.isNa();
                modelStop6Yes = modelStop6.isYes();
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (modelStop6Yes) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if (modelStop13 != null) {
                modelStop13Yes = modelStop13.isYes();
                modelStop13Na = modelStop13.isNa();
                modelStop13No = modelStop13.isNo();
                modelStop13Description = modelStop13.getDescription();
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (modelStop13No) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if (modelStop5 != null) {
                modelStop5Na = modelStop5.isNa();
                modelStop5No = modelStop5.isNo();
                modelStop5Yes = modelStop5.isYes();
                modelStop5Description = modelStop5.getDescription();
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (modelStop5No) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if (modelStop10 != null) {
                modelStop10Na = modelStop10.isNa();
                modelStop10Yes = modelStop10.isYes();
                modelStop10No = modelStop10.isNo();
                modelStop10Description = modelStop10.getDescription();
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (modelStop10No) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if (modelStop8 != null) {
                modelStop8Description = modelStop8.getDescription();
                modelStop8Na = modelStop8.isNa();
                modelStop8Yes = modelStop8.isYes();
                modelStop8No = modelStop8.isNo();
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (modelStop8No) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if (modelStop11 != null) {
                modelStop11No = modelStop11.isNo();
                modelStop11Yes = modelStop11.isYes();
                modelStop11Description = modelStop11.getDescription();
                modelStop11Na = modelStop11.isNa();
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (modelStop11Yes) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if (modelStop7 != null) {
                modelStop7Na = modelStop7.isNa();
                modelStop7No = modelStop7.isNo();
                modelStop7Description = modelStop7.getDescription();
                modelStop7Yes = modelStop7.isYes();
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (modelStop7Yes) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if (modelStop2 != null) {
                modelStop2Na = modelStop2.isNa();
                modelStop2Yes = modelStop2.isYes();
                modelStop2No = modelStop2.isNo();
                modelStop2Description = modelStop2.getDescription();
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (modelStop2Yes) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if (modelStop9 != null) {
                modelStop9Description = modelStop9.getDescription();
                modelStop9No = modelStop9.isNo();
                modelStop9Na = modelStop9.isNa();
                modelStop9Yes = modelStop9.isYes();
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (modelStop9Yes) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if (modelStop1 != null) {
                modelStop1Yes = modelStop1.isYes();
                modelStop1No = modelStop1.isNo();
                modelStop1Na = modelStop1.isNa();
                modelStop1Description = modelStop1.getDescription();
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (modelStop1Yes) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if (modelStop14 != null) {
                modelStop14Yes = modelStop14.isYes();
                modelStop14Description = modelStop14.getDescription();
                modelStop14No = modelStop14.isNo();
                modelStop14Na = modelStop14.isNa();
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (modelStop14No) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if (modelStop4 != null) {
                modelStop4No = modelStop4.isNo();
                modelStop4Description = modelStop4.getDescription();
                modelStop4Yes = modelStop4.isYes();
                modelStop4Na = modelStop4.isNa();
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (modelStop4No) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if (modelStop3 != null) {
                modelStop3Description = modelStop3.getDescription();
                modelStop3No = modelStop3.isNo();
                modelStop3Yes = modelStop3.isYes();
                modelStop3Na = modelStop3.isNa();
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (modelStop3Yes) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

            // each reason is shown only for the answer that needs an explanation
            tvReason12Text = tvReason12.getResources().getString(R.string.description_) + "\n" + modelStop12Description;
            // Stops 1, 2, 3, 6, 7, 9, 11 and 12 show their reason when yes is true. Stops 4, 5, 8,
            // 10, 13 and 14 show it when no is true, and no stop shows it for na. For stop 12 with
            // yes true the label is View.VISIBLE; otherwise it is View.GONE and leaves no gap.
            tvReason12Visibility = modelStop12Yes ? View.VISIBLE : View.GONE;
            // Reason text is the description_ string, a newline, then the stop's description. With
            // a description of Leak it reads as that string on one line and Leak on the next. It
            // is built and written even for hidden labels.
            tvReason6Text = tvReason6.getResources().getString(R.string.description_) + "\n" + modelStop6Description;
            tvReason6Visibility = modelStop6Yes ? View.VISIBLE : View.GONE;
            // Stop 13 is one of the stops whose reason depends on the no answer rather than yes.
            tvReason13Visibility = modelStop13No ? View.VISIBLE : View.GONE;
            tvReason13Text = tvReason13.getResources().getString(R.string.description_) + "\n" + modelStop13Description;
            // Stop 5 also keys its reason on no: a stop 5 with no false and yes true keeps its
            // label hidden.
            tvReason5Visibility = modelStop5No ? View.VISIBLE : View.GONE;
            tvReason5Text = tvReason5.getResources().getString(R.string.description_) + "\n" + modelStop5Description;
            tvReason10Visibility = modelStop10No ? View.VISIBLE : View.GONE;
            tvReason10Text = tvReason10.getResources().getString(R.string.description_) + "\n" + modelStop10Description;
            tvReason8Text = tvReason8.getResources().getString(R.string.description_) + "\n" + modelStop8Description;
            tvReason8Visibility = modelStop8No ? View.VISIBLE : View.GONE;
            tvReason11Visibility = modelStop11Yes ? View.VISIBLE : View.GONE;
            tvReason11Text = tvReason11.getResources().getString(R.string.description_) + "\n" + modelStop11Description;
            tvReason7Text = tvReason7.getResources().getString(R.string.description_) + "\n" + modelStop7Description;
            // Stop 2 keys on yes, so checking no or na for stop 2 hides its label on the next
            // model pass.
            tvReason2Visibility = modelStop2Yes ? View.VISIBLE : View.GONE;
            tvReason7Visibility = modelStop7Yes ? View.VISIBLE : View.GONE;
            tvReason2Text = tvReason2.getResources().getString(R.string.description_) + "\n" + modelStop2Description;
            tvReason9Text = tvReason9.getResources().getString(R.string.description_) + "\n" + modelStop9Description;
            tvReason1Visibility = modelStop1Yes ? View.VISIBLE : View.GONE;
            tvReason9Visibility = modelStop9Yes ? View.VISIBLE : View.GONE;
            tvReason1Text = tvReason1.getResources().getString(R.string.description_) + "\n" + modelStop1Description;
            tvReason14Text = tvReason14.getResources().getString(R.string.description_) + "\n" + modelStop14Description;
            tvReason4Visibility = modelStop4No ? View.VISIBLE : View.GONE;
            tvReason14Visibility = modelStop14No ? View.VISIBLE : View.GONE;
            tvReason4Text = tvReason4.getResources().getString(R.string.description_) + "\n" + modelStop4Description;
            tvReason3Text = tvReason3.getResources().getString(R.string.description_) + "\n" + modelStop3Description;
            tvReason3Visibility = modelStop3Yes ? View.VISIBLE : View.GONE;
        }

        // Writes the values computed above. It tests the same mask as the model block, so it runs
        // exactly when those values were computed, and null-model defaults are written when no
        // model is bound.
        if ((dirtyFlags & 0xa0L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text matches what
            // it shows, which keeps the cursor in place and avoids sending the same text back
            // through the watcher; a null value clears a non-empty field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAdditionalComments, modelAdditionalComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLocation, modelLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRoNumber, modelRoNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRoSegment, modelRoSegmentNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTask, modelTask);
            // The adapter's setChecked only changes a button whose state differs; when it does
            // change one whose listener is attached, the matching inverse listener writes that
            // same value back into the stop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNa1, modelStop1Na);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNa10, modelStop10Na);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNa11, modelStop11Na);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNa12, modelStop12Na);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNa13, modelStop13Na);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNa14, modelStop14Na);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNa2, modelStop2Na);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNa3, modelStop3Na);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNa4, modelStop4Na);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNa5, modelStop5Na);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNa6, modelStop6Na);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNa7, modelStop7Na);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNa8, modelStop8Na);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNa9, modelStop9Na);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNo1, modelStop1No);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNo10, modelStop10No);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNo11, modelStop11No);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNo12, modelStop12No);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNo13, modelStop13No);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNo14, modelStop14No);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNo2, modelStop2No);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNo3, modelStop3No);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNo4, modelStop4No);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNo5, modelStop5No);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNo6, modelStop6No);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNo7, modelStop7No);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNo8, modelStop8No);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNo9, modelStop9No);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbYes1, modelStop1Yes);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbYes10, modelStop10Yes);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbYes11, modelStop11Yes);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbYes12, modelStop12Yes);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbYes13, modelStop13Yes);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbYes14, modelStop14Yes);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbYes2, modelStop2Yes);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbYes3, modelStop3Yes);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbYes4, modelStop4Yes);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbYes5, modelStop5Yes);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbYes6, modelStop6Yes);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbYes7, modelStop7Yes);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbYes8, modelStop8Yes);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbYes9, modelStop9Yes);
            // Text and visibility are set as a pair for each of the fourteen reason labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason1, tvReason1Text);
            this.tvReason1.setVisibility(tvReason1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason10, tvReason10Text);
            this.tvReason10.setVisibility(tvReason10Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason11, tvReason11Text);
            this.tvReason11.setVisibility(tvReason11Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason12, tvReason12Text);
            this.tvReason12.setVisibility(tvReason12Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason13, tvReason13Text);
            this.tvReason13.setVisibility(tvReason13Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason14, tvReason14Text);
            this.tvReason14.setVisibility(tvReason14Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason2, tvReason2Text);
            this.tvReason2.setVisibility(tvReason2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason3, tvReason3Text);
            this.tvReason3.setVisibility(tvReason3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason4, tvReason4Text);
            this.tvReason4.setVisibility(tvReason4Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason5, tvReason5Text);
            this.tvReason5.setVisibility(tvReason5Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason6, tvReason6Text);
            this.tvReason6.setVisibility(tvReason6Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason7, tvReason7Text);
            this.tvReason7.setVisibility(tvReason7Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason8, tvReason8Text);
            this.tvReason8.setVisibility(tvReason8Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason9, tvReason9Text);
            this.tvReason9.setVisibility(tvReason9Visibility);
        }
        // Watchers and checked listeners are attached only on a full refresh (bit 0x80), which the
        // constructor's invalidateAll guarantees for the first pass. On that pass the model block
        // has already run, so initial values are pushed before any listener exists and do not echo
        // back into the model.
        if ((dirtyFlags & 0x80L) != 0) {
            // No before, during or after callbacks are passed; only the inverse listener is called
            // when the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAdditionalComments, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAdditionalCommentsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRoNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRoNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRoSegment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRoSegmentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTask, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTaskandroidTextAttrChanged);
            // The null OnCheckedChangeListener means only the inverse listener is told when the
            // checked state changes; clicks are handled separately below.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbNa1, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbNa1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbNa10, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbNa10androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbNa11, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbNa11androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbNa12, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbNa12androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbNa13, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbNa13androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbNa14, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbNa14androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbNa2, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbNa2androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbNa3, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbNa3androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbNa4, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbNa4androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbNa5, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbNa5androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbNa6, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbNa6androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbNa7, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbNa7androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbNa8, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbNa8androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbNa9, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbNa9androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbNo1, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbNo1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbNo10, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbNo10androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbNo11, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbNo11androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbNo12, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbNo12androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbNo13, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbNo13androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbNo14, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbNo14androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbNo2, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbNo2androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbNo3, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbNo3androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbNo4, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbNo4androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbNo5, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbNo5androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbNo6, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbNo6androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbNo7, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbNo7androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbNo8, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbNo8androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbNo9, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbNo9androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbYes1, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbYes1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbYes10, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbYes10androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbYes11, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbYes11androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbYes12, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbYes12androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbYes13, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbYes13androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbYes14, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbYes14androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbYes2, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbYes2androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbYes3, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbYes3androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbYes4, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbYes4androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbYes5, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbYes5androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbYes6, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbYes6androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbYes7, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbYes7androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbYes8, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbYes8androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbYes9, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbYes9androidCheckedAttrChanged);
        }
        // Applies the click listener built above whenever the presenter or full-refresh bit is
        // set. If the presenter was null the listener is null here, and every answer button loses
        // its click listener.
        if ((dirtyFlags & 0x90L) != 0) {
            // All 42 answer buttons share one listener, so the presenter has to tell them apart by
            // the View it receives.
            this.rbNa1.setOnClickListener(presenterOnClickListener);
            this.rbNa10.setOnClickListener(presenterOnClickListener);
            this.rbNa11.setOnClickListener(presenterOnClickListener);
            this.rbNa12.setOnClickListener(presenterOnClickListener);
            this.rbNa13.setOnClickListener(presenterOnClickListener);
            this.rbNa14.setOnClickListener(presenterOnClickListener);
            this.rbNa2.setOnClickListener(presenterOnClickListener);
            this.rbNa3.setOnClickListener(presenterOnClickListener);
            this.rbNa4.setOnClickListener(presenterOnClickListener);
            this.rbNa5.setOnClickListener(presenterOnClickListener);
            this.rbNa6.setOnClickListener(presenterOnClickListener);
            this.rbNa7.setOnClickListener(presenterOnClickListener);
            this.rbNa8.setOnClickListener(presenterOnClickListener);
            this.rbNa9.setOnClickListener(presenterOnClickListener);
            this.rbNo1.setOnClickListener(presenterOnClickListener);
            this.rbNo10.setOnClickListener(presenterOnClickListener);
            this.rbNo11.setOnClickListener(presenterOnClickListener);
            this.rbNo12.setOnClickListener(presenterOnClickListener);
            this.rbNo13.setOnClickListener(presenterOnClickListener);
            this.rbNo14.setOnClickListener(presenterOnClickListener);
            this.rbNo2.setOnClickListener(presenterOnClickListener);
            this.rbNo3.setOnClickListener(presenterOnClickListener);
            this.rbNo4.setOnClickListener(presenterOnClickListener);
            this.rbNo5.setOnClickListener(presenterOnClickListener);
            this.rbNo6.setOnClickListener(presenterOnClickListener);
            this.rbNo7.setOnClickListener(presenterOnClickListener);
            this.rbNo8.setOnClickListener(presenterOnClickListener);
            this.rbNo9.setOnClickListener(presenterOnClickListener);
            this.rbYes1.setOnClickListener(presenterOnClickListener);
            this.rbYes10.setOnClickListener(presenterOnClickListener);
            this.rbYes11.setOnClickListener(presenterOnClickListener);
            this.rbYes12.setOnClickListener(presenterOnClickListener);
            this.rbYes13.setOnClickListener(presenterOnClickListener);
            this.rbYes14.setOnClickListener(presenterOnClickListener);
            this.rbYes2.setOnClickListener(presenterOnClickListener);
            this.rbYes3.setOnClickListener(presenterOnClickListener);
            this.rbYes4.setOnClickListener(presenterOnClickListener);
            this.rbYes5.setOnClickListener(presenterOnClickListener);
            this.rbYes6.setOnClickListener(presenterOnClickListener);
            this.rbYes7.setOnClickListener(presenterOnClickListener);
            this.rbYes8.setOnClickListener(presenterOnClickListener);
            this.rbYes9.setOnClickListener(presenterOnClickListener);
        }
        // The includes run their own passes last, after this binding's views are updated, and
        // rebind only what their own flags mark.
        executeBindingsOn(layoutTop);
        executeBindingsOn(layoutBottom);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Presenter that receives clicks; within this file it is only ever set to a non-null
         * presenter, on passes that carry the presenter or full-refresh bit.
         */
        private com.dramefen.opentrak.t5.IT5Presenter value;
        /**
         * Returns this when value is non-null and null otherwise, so the caller can install the
         * result directly and a null presenter yields no listener at all.
         */
        public OnClickListenerImpl setValue(com.dramefen.opentrak.t5.IT5Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards each click to the presenter's onCheckedChange with the clicked view. A compound
         * button toggles before running its click listener, so with a model and stop bound the
         * inverse listener has already written the new flag. Tapping an already checked radio
         * button changes nothing but still reaches the presenter.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onCheckedChange(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTop
        flag 1 (0x2L): layoutBottom
        flag 4 (0x10L): presenter
        flag 5 (0x20L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
