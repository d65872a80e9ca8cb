package com.dramefen.opentrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dramefen.opentrak.BR;

/**
 * Binding for layout_header_date. date and time go into their text views; shouldShowToday shows
 * the "today" label or hides it (GONE).
 */
public class LayoutHeaderDateBindingImpl extends LayoutHeaderDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 the today label, 2 the date text and 3 the time text, all found
        // by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutHeaderDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tagged views of root into a four-slot array. The private
        // constructor then reads the slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the local field count is 0.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are cleared once each view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass writes all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and executeBindings treats it as dirty for every
                // view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.shouldShowToday == variableId) {
            // The cast unboxes the value, so passing null for this id throws NullPointerException.
            setShouldShowToday((boolean) variable);
        }
        else if (BR.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter records its bit under the lock, then notifies observers and schedules a rebind.
     * Several setters called before the next frame are handled in one pass.
     */
    public void setShouldShowToday(boolean ShouldShowToday) {
        this.mShouldShowToday = ShouldShowToday;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shouldShowToday);
        super.requestRebind();
    }
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a field change never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter called during the pass marks
        // a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean shouldShowToday = mShouldShowToday;
        java.lang.String date = mDate;
        java.lang.String time = mTime;
        int shouldShowTodayViewVISIBLEViewGONE = 0;

        // 0x9 is shouldShowToday (0x1) or a full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
                // read shouldShowToday ? View.VISIBLE : View.GONE
                shouldShowTodayViewVISIBLEViewGONE = ((shouldShowToday) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view is written only when its own variable changed or on a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setVisibility(shouldShowTodayViewVISIBLEViewGONE);
        }
        // 0xa is date (0x2) or a full rebind (0x8). 0xc below is time (0x4) or a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, date);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shouldShowToday
        flag 1 (0x2L): date
        flag 2 (0x4L): time
        flag 3 (0x8L): null
    flag mapping end*/
}
