/*
 * Callbacks for a form screen: saved report, deletion, and numbered look and stop item events.
 */
package com.dramefen.opentrak.t5;

import com.dramefen.opentrak.t5.model.T5Model;

public interface IT5View {
    void onSaveT5(T5Model model);
    void onDelete();
    void openLookInnerQuestion(int itemNo);
    void onChangeLook(int itemNo);
    void openStopInnerQuestion(int itemNo);
    void onChangeStop(int itemNo);
}
