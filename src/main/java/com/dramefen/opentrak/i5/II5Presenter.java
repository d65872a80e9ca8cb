/*
 * Operations the I5 screen asks of its presenter: validation, saving, deleting checked reports,
 * loading history and mailing reports.
 */
package com.dramefen.opentrak.i5;

import com.dramefen.opentrak.profile.IProfilePresenter;

import java.util.List;

public interface II5Presenter {
    void onCheckedChange(int id, String value);
    boolean validate(I5Model model);
    void submitI5(I5Model model);
    void deleteI5(List<I5Model> models);
    List<I5Model> getHistory();
    void sendMail(List<I5Model> models,IProfilePresenter presenter, boolean singleMail);
}
