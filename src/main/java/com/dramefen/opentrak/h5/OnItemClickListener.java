/*
 * Receives the report behind a tapped history row or its radio button.
 */
package com.dramefen.opentrak.h5;

import com.dramefen.opentrak.h5.model.H5Model;

public interface OnItemClickListener {
	void onItemClick(H5Model item);
}
