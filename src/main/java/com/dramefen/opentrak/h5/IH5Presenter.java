package com.dramefen.opentrak.h5;

import com.dramefen.opentrak.h5.model.H5Model;
import com.dramefen.opentrak.profile.IProfilePresenter;

import java.util.List;

/**
 * Operations a hazard-report screen calls to validate, save, load, mail and delete reports;
 * results come back through `IH5View`.
 */
public interface IH5Presenter {

    public boolean validate(H5Model h5Model);

    public void submitH5(H5Model h5Model);

    public List<H5Model> getHistory();

    public void sendMail(List<H5Model> h5Models, IProfilePresenter profilePresenter, boolean isFromList);

    public void deleteH5(List<H5Model> h5Models);
}
