/*
 * Callback for a tap on one I5 report in a list.
 */
package com.dramefen.opentrak.i5;

public interface OnItemClickListener {
    void onItemClick(I5Model model);
}
