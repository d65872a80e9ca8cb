/*
 * Two-way binding for a RadioGroup's checked button id: setCheckedButton pushes a bound id into
 * the view, and setListeners installs one change listener that first calls any user
 * onCheckedChanged listener and then tells data binding to read the new id back.
 */
package com.dramefen.opentrak.binding.conversation;

import android.widget.RadioGroup;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingListener;

public class RadioGroupBindingAdapter {

    @BindingAdapter("android:checked_button")
    public static void setCheckedButton(RadioGroup container, int newCheckedId) {
        // only check the button when it differs from the currently checked one
        if (newCheckedId != container.getCheckedRadioButtonId()) {
            container.check(newCheckedId);
        }
    }

    @BindingAdapter({"android:checked_buttonAttrChanged", "android:onCheckedChanged"})
    public static void setListeners(RadioGroup container, final RadioGroup.OnCheckedChangeListener listener,
                                    final InverseBindingListener attrChange) {
        // Without an inverse-binding listener the user listener is installed directly; if that is
        // null too, the group is left with no listener.
        if (attrChange == null) {
            container.setOnCheckedChangeListener(listener);
        } else {
            container.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (listener != null) {
                        listener.onCheckedChanged(group, checkedId);
                    }
                    attrChange.onChange();
                }
            });
        }
    }
}
