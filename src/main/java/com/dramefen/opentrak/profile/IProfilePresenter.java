/*
 * Profile operations the screen relies on: validating and saving, loading the stored profile, and
 * building mail summary text.
 */
package com.dramefen.opentrak.profile;

import com.dramefen.opentrak.profile.model.ProfileModel;

public interface IProfilePresenter {

    boolean validate(ProfileModel profileModel);

    void updateUserProfile(ProfileModel profileModel);

    ProfileModel getUserProfile();

    String getTextForMail(boolean addLocation);

}
