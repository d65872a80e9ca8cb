/*
 * Operations for the S5 screen: history, submission and validation, deletion, mailing selected
 * items together with profile text, and checked-state changes.
 */
package com.dramefen.opentrak.s5;

import com.dramefen.opentrak.profile.IProfilePresenter;

import java.util.List;

public interface IS5Presenter {

    List<S5Model> getHistory();

    void submitS5(S5Model s5Model);

    boolean validate(S5Model s5Model);

    void deleteS5(List<S5Model> models);

    void sendMail(List<S5Model> models, IProfilePresenter iProfilePresenter, boolean isShareSpecificItem);

    void onCheckedChange(int pos, String value);
}
