/*
 * Presenter contract for saved records: loads history, validates and submits one record, mails or
 * deletes a list, and reports check changes.
 */
package com.dramefen.opentrak.j5;

import com.dramefen.opentrak.profile.IProfilePresenter;

import java.util.List;

public interface IJ5Presenter {
    List<J5Model> getHistory();
    void onCheckedChange(int pos, String singleSelect);
    void sendMail(List<J5Model> j5Models, IProfilePresenter profilePresenter, boolean resend);

    void submitJ5(J5Model model);
    boolean validate(J5Model model);

    void deleteJ5(List<J5Model> models);
}
