/*
 * Callback BaseActivity calls when its location permission and settings flow ends.
 */
package com.dramefen.opentrak.base;

public interface IPermissionCheckListener {

    void onPermissionCheck();

}
