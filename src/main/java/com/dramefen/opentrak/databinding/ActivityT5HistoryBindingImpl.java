/*
 * Wires the history screen layout, whose only bound content is an included bottom layout, to that
 * layout's own binding. No data variables are bound here. Invalidation, pending-binding checks,
 * the lifecycle owner and each rebind pass are all forwarded to layoutBottom, so it updates
 * together with this screen.
 */
package com.dramefen.opentrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dramefen.opentrak.R;

public class ActivityT5HistoryBindingImpl extends ActivityT5HistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Declares one include inside the root (index 0). The view tagged layout_bottom goes into
        // slot 1 and is bound with R.layout.layout_bottom, and the count of 3 matches the three
        // slots passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[]{"layout_bottom"}
                , new int[]{1}
                , new int[]{R.layout.layout_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // 0x1: included layout changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ActivityT5HistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityT5HistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included binding, which onFieldChange
        // receives as local field 0.
        super(bindingComponent, root, 1
                , (com.dramefen.opentrak.databinding.LayoutBottomBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // Registers layoutBottom as a contained child of this binding, so its rebinds are driven
        // from here.
        setContainedBinding(this.layoutBottom);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the child has work, so callers waiting on this
        // binding see the bottom layout's updates.
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutBottom((com.dramefen.opentrak.databinding.LayoutBottomBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutBottom(com.dramefen.opentrak.databinding.LayoutBottomBinding LayoutBottom, int fieldId) {
        // Only field id 0 marks this binding dirty. Other ids reported by the child return false
        // and change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, since this layout binds no values of its own;
        // the pass only runs the child's bindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutBottom);
    }

}
