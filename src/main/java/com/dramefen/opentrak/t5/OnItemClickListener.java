/*
 * Receives the T5Model behind a tapped history row or radio button.
 */
package com.dramefen.opentrak.t5;

import com.dramefen.opentrak.t5.model.T5Model;

public interface OnItemClickListener  {
    void onItemClick(T5Model item);
}
