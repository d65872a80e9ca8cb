/*
 * Observable boolean for data binding; set() calls notifyChange() only when the value changes, so
 * repeated equal writes notify nothing.
 */
package com.dramefen.opentrak.binding.bindable;

import androidx.databinding.BaseObservable;

public class BindableBoolean extends BaseObservable {
    boolean mValue;

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (mValue != value) {
            mValue = value;
            notifyChange();
        }
    }
}
