/*
 * Single-method callback that receives the J5Model of a clicked item.
 */
package com.dramefen.opentrak.j5;

public interface OnItemClickListener {
    void onItemClick(J5Model jobStory);
}
