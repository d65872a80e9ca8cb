/*
 * Binds the home screen layout, whose root holds a header-date layout and a bottom layout as
 * nested bindings plus twelve other views found by id. Construction maps the view tree into a
 * 15-slot array, hands the typed entries to the parent class, registers both nested bindings and
 * starts a full rebind. Pending work is tracked in mDirtyFlags under a lock on this object.
 * Refreshes, change checks and the lifecycle owner are all passed down to the two nested bindings,
 * since this layout binds no values of its own.
 */
package com.dramefen.opentrak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dramefen.opentrak.BR;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    /**
     * Slot 0 is the root, and slots 1 and 2 receive the nested bindings for the layout_header_date
     * and layout_bottom includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, filling slots 3 to 14, so that together
     * with the root and the two includes all 15 slots are used.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_date", "layout_bottom"},
            new int[] {1, 2},
            new int[] {com.dramefen.opentrak.R.layout.layout_header_date,
                com.dramefen.opentrak.R.layout.layout_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dramefen.opentrak.R.id.layout_c5, 3);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.layout_t5, 4);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.layout_h5, 5);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.layout_p5, 6);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.layout_i5, 7);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.layout_s5, 8);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.layout_j5, 9);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.iv_1, 10);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.linearLayout3, 11);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.textView4, 12);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.imageView, 13);
        sViewsWithIds.put(com.dramefen.opentrak.R.id.profile, 14);
    }

    /**
     * Walks the view tree once with the include and id tables to fill the bindings array, then
     * delegates to the private constructor.
     */
    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per nested binding; the casts follow
        // the parent constructor's parameter order, not the slot order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (com.dramefen.opentrak.databinding.LayoutBottomBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.dramefen.opentrak.databinding.LayoutHeaderDateBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Registering each nested binding lets its changes reach onFieldChange as local field ids
        // 0 and 1.
        setContainedBinding(this.layoutBottom);
        // Clears the tag on the root layout once the bindings array has been filled from it.
        this.layoutMain.setTag(null);
        setContainedBinding(this.layoutTop);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4, which lies outside the two child flags, so hasPendingBindings
                // reports work at once; the children are invalidated outside the lock.
                mDirtyFlags = 0x4L;
        }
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
        // This layout declares no variables, so nothing is stored, yet every variableId is
        // reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to both nested bindings keeps all three bindings on the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTop.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bottom binding and 1 is the header binding, matching the flag
        // mapping; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBottom((com.dramefen.opentrak.databinding.LayoutBottomBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTop((com.dramefen.opentrak.databinding.LayoutHeaderDateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBottom(com.dramefen.opentrak.databinding.LayoutBottomBinding LayoutBottom, int fieldId) {
        // Only a whole-object change marks this binding dirty; a change to a single field returns
        // false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTop(com.dramefen.opentrak.databinding.LayoutHeaderDateBinding LayoutTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during their
            // execution sets fresh bits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTop);
        executeBindingsOn(layoutBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBottom
        flag 1 (0x2L): layoutTop
    flag mapping end*/
}
