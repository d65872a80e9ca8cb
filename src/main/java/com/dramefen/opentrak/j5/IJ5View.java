/*
 * Callbacks a presenter uses to report a save, a deletion or a check change.
 */
package com.dramefen.opentrak.j5;

public interface IJ5View {
    void onSaveJ5(J5Model model);
    void onDelete();
    void onCheckedChange(int pos, String singleSelect);

}
