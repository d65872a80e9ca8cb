/*
 * Declares the setup, intent-reading, dialog and header-button callbacks a screen implements.
 */
package com.dramefen.opentrak.interfaces;

public interface IBaseMethods {
    void initialize();
    void getDataFromIntent();
    void onDialogClick();
    void onHeaderButtonClick();
    void onHeaderCancelButtonClick();
    void onHeaderMailButtonClick();
    void onHeaderLeftButtonClick();
    void onHeaderDeleteButtonClick();
}
