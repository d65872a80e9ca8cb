/*
 * Holds one hazard record as plain string fields plus an id, two flags and five image paths, each
 * read and written through its own getter and setter. The constructor sets every text field to an
 * empty string but leaves the image paths null, and each image getter reports an empty path as
 * null, so callers only check for null to detect a missing image. Serializable lets Java
 * serialization write the whole record at once.
 */
package com.dramefen.opentrak.h5.model;

import java.io.Serializable;

public class H5Model implements Serializable {
    /**
     * All eleven start as an empty string; the setters store what they are given, so a getter
     * returns null only if a caller stored null.
     */
    private String hazard, date, time, hazardRanking, immediateAction, description, consequentRanking,
            riskLevel, informManager, location, additionalComments;
    /**
     * Starts at 0 until setId is called.
     */
    private long id;
    /**
     * Both start false; isRB is written by setRB but read back through shouldEdit.
     */
    private boolean isRB, isChecked;
    /**
     * Unlike the text fields, these start null.
     */
    private String image1, image2, image3, image4, image5;

    public H5Model() {
        hazard = date = time = hazardRanking = immediateAction = description = consequentRanking =
                riskLevel = informManager = location = additionalComments = "";
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean state) {
        isChecked = state;
    }

    public boolean shouldEdit() {
        return isRB;
    }

    public void setRB(boolean state) {
        isRB = state;
    }

    public String getHazard() {
        return hazard;
    }

    public void setHazard(String hazard) {
        this.hazard = hazard;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getHazardRanking() {
        return hazardRanking;
    }

    public void setHazardRanking(String hazardRanking) {
        this.hazardRanking = hazardRanking;
    }

    public String getImmediateAction() {
        return immediateAction;
    }

    public void setImmediateAction(String immediateAction) {
        this.immediateAction = immediateAction;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getConsequentRanking() {
        return consequentRanking;
    }

    public void setConsequentRanking(String consequentRanking) {
        this.consequentRanking = consequentRanking;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public String getInformManager() {
        return informManager;
    }

    public void setInformManager(String informManager) {
        this.informManager = informManager;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getAdditionalComments() {
        return additionalComments;
    }

    public void setAdditionalComments(String additionalComments) {
        this.additionalComments = additionalComments;
    }

    public String getImage1() {
        // Null and empty both read as null: after setImage1("") this returns null, while after
        // setImage1("a.jpg") it returns "a.jpg".
        if (image1 != null && !image1.equals("")) {
            return image1;
        }
        return null;
    }

    /**
     * Stores the value unchanged, so an empty string stays in the field and is only hidden by the
     * getter.
     */
    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public String getImage2() {
        // Same empty-to-null rule as getImage1, as in the other image getters.
        if (image2 != null && !image2.equals("")) {
            return image2;
        }
        return null;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
    }

    public String getImage3() {
        if (image3 != null && !image3.equals("")) {
            return image3;
        }
        return null;
    }

    public void setImage3(String image3) {
        this.image3 = image3;
    }

    public String getImage4() {
        if (image4 != null && !image4.equals("")) {
            return image4;
        }
        return null;
    }

    public void setImage4(String image4) {
        this.image4 = image4;
    }

    public String getImage5() {
        if (image5 != null && !image5.equals("")) {
            return image5;
        }
        return null;
    }

    public void setImage5(String image5) {
        this.image5 = image5;
    }
}
