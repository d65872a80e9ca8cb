/*
 * Callback that the profile presenter invokes once a profile has been saved.
 */
package com.dramefen.opentrak.profile;

public interface IProfileView {

    void onProfileUpdated();

}
