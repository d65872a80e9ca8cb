/*
 * Receives the S5Model of a tapped history row or its radio button.
 */
package com.dramefen.opentrak.s5;

public interface OnItemClickListener {
    void onItemClick(S5Model item);
}
