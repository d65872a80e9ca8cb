/*
 * Holds the views of the history screen layout, meaning the RecyclerView and the included bottom
 * layout's binding, and offers static ways to create such a binding. Each inflate overload
 * inflates R.layout.activity_t5_history, and each bind overload attaches to an already inflated
 * view. The shorter forms fill in DataBindingUtil's default binding component and forward to the
 * longer ones, which cast the library's result to this type.
 */
package com.dramefen.opentrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dramefen.opentrak.R;

public abstract class ActivityT5HistoryBinding extends ViewDataBinding {

    /**
     * This is the binding of the included bottom layout, not a plain view; the concrete subclass
     * keeps it in step with this binding.
     */
    @NonNull
    public final LayoutBottomBinding layoutBottom;

    @NonNull
    public final RecyclerView recyclerView;

    protected ActivityT5HistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutBottomBinding layoutBottom
            , RecyclerView recyclerView
    ) {
        // The local field count tells the parent how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBottom = layoutBottom;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityT5HistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityT5HistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityT5HistoryBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_t5_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityT5HistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityT5HistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the returned root is detached and the caller must add it
        // to a view hierarchy.
        return (ActivityT5HistoryBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_t5_history, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityT5HistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityT5HistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityT5HistoryBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.activity_t5_history);
    }
}
