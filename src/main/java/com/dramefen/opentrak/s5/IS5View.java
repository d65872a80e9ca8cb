/*
 * Callbacks an S5 screen receives after a save, a checked change or a deletion.
 */
package com.dramefen.opentrak.s5;

public interface IS5View {

    void onSaveS5(S5Model model);

    void onCheckedChange(int position, String value);

    void onDelete();
}
