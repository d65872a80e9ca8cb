package com.dramefen.opentrak.i5;

/**
 * Callbacks the presenter makes on the screen after check, save or delete.
 */
public interface II5View {
    void onCheckedChange(int id, String value);
    void onSaveI5(I5Model model);
    void onDelete();
}
