package com.dramefen.opentrak.t5;

import android.view.View;

import com.dramefen.opentrak.profile.IProfilePresenter;
import com.dramefen.opentrak.t5.model.T5Model;

import java.util.List;

/**
 * Presenter for the Take 5 form: checks, submits, lists saved records, mails them and deletes
 * them.
 */
public interface IT5Presenter {
    boolean validate(T5Model model);
    void onCheckedChange(View view);
    void submitT5(T5Model model);
    List<T5Model> getHistory();
    /**
     * fromHistory chooses whether only the checked reports are sent; the form passes
     * false.
     */
    void sendMail(List<T5Model> t5Models,IProfilePresenter profilePresenter,boolean fromHistory);
    void deleteT5(List<T5Model> models);
}
