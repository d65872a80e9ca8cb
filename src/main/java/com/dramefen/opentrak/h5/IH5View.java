package com.dramefen.opentrak.h5;

import com.dramefen.opentrak.h5.model.H5Model;

/**
 * Callbacks the presenter fires after a report is saved or deleted.
 */
public interface IH5View {

	public void onSaveH5(H5Model h5Model);

    public void onDelete();
}
