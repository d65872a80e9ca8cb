/*
 * Callback that receives a list of any element type and returns a list of that type.
 */
package com.dramefen.opentrak.interfaces;

import java.util.List;

public interface ICustomDialogListener {
    <T> List<T> onSuccessDialogCancel(List<T> list);
}
