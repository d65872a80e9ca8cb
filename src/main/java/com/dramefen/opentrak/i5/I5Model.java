/*
 * Holds one incident record: text fields for the title, type, injury details, place, date and
 * time; ten image file paths; and list state for the history screen. It is Serializable so it can
 * travel as an intent extra and inside saved instance state. Text fields start as empty strings
 * and image paths start as null. Every image getter turns a blank path into null, so callers need
 * to test only for null.
 */
package com.dramefen.opentrak.i5;

import java.io.Serializable;

public class I5Model implements Serializable{
    /**
     * Text fields start empty, so their getters return null only after a caller has set null.
     */
    private String incidentTitle = "";
    private String dateTime = "";
    private String branch = "";
    private String incidentType = "";
    private String notifiable = "";
    private String personInvolved = "";
    private String typeOfInjury = "";
    private String natureOfInjury = "";
    private String bodyPartAttacked = "";
    private String happened = "";
    private String date = "";
    private String time = "";
    private String location = "";
    /**
     * Image paths have no default. Through the getters, an unset path and a blank one both read
     * back as null.
     */
    private String image1;
    private String image2;
    private String image3;

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getIncidentType() {
        return incidentType;
    }

    public void setIncidentType(String incidentType) {
        this.incidentType = incidentType;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    private String image4;
    private String image5;

    /**
     * Marks a row as ticked while the history list is in edit mode. I5HistoryActivity toggles it
     * per click and clears it on cancel.
     */
    private boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Edit-mode flag, returned by both shouldEdit and isRB. I5HistoryActivity sets it on all
     * models at once and reads it from the first model after a restore.
     */
    private boolean isRB;
    public boolean shouldEdit(){
        return isRB;
    }
    public void setRB(boolean rb) {
        isRB = rb;
    }

    public boolean isRB() {
        return isRB;
    }

    private long id;

    private String image6;
    private String image7;
    private String image8;
    private String image9;
    private String image10;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    private boolean isSelected;

    public String getIncidentTitle() {
        return incidentTitle;
    }

    public void setIncidentTitle(String incidentTitle) {
        this.incidentTitle = incidentTitle;
    }

    public String getHappened() {
        return happened;
    }

    public void setHappened(String happened) {
        this.happened = happened;
    }

    /**
     * Blank and missing paths both come back as null, e.g. after setImage1("") this returns null.
     * The details screen relies on this to show its no-image message.
     */
    public String getImage1() {
        return image1 == null || image1.equals("") ? null : image1;
    }

    /**
     * Stores the value as given; blank-to-null mapping happens only on read.
     */
    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public String getImage2() {
        return image2 == null || image2.equals("") ? null : image2;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
    }

    public String getImage3() {
        return image3 == null || image3.equals("") ? null : image3;
    }

    public void setImage3(String image3) {
        this.image3 = image3;
    }

    public String getImage4() {
        return image4 == null || image4.equals("") ? null : image4;
    }

    public void setImage4(String image4) {
        this.image4 = image4;
    }

    public String getImage5() {
        return image5 == null || image5.equals("") ? null : image5;
    }

    public void setImage5(String image5) {
        this.image5 = image5;
    }

    public String getImage6() {
        return image6 == null || image6.equals("") ? null : image6;
    }

    public void setImage6(String image6) {
        this.image6 = image6;
    }

    public String getImage7() {
        return image7 == null || image7.equals("") ? null : image7;
    }

    public void setImage7(String image7) {
        this.image7 = image7;
    }

    public String getImage8() {
        return image8 == null || image8.equals("") ? null : image8;
    }

    public void setImage8(String image8) {
        this.image8 = image8;
    }

    public String getImage9() {
        return image9 == null || image9.equals("") ? null : image9;
    }

    public void setImage9(String image9) {
        this.image9 = image9;
    }

    public String getImage10() {
        return image10 == null || image10.equals("") ? null : image10;
    }

    public void setImage10(String image10) {
        this.image10 = image10;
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

    public String getNotifiable() {
        return notifiable;
    }

    public void setNotifiable(String notifiable) {
        this.notifiable = notifiable;
    }

    public String getPersonInvolved() {
        return personInvolved;
    }

    public void setPersonInvolved(String personInvolved) {
        this.personInvolved = personInvolved;
    }

    public String getTypeOfInjury() {
        return typeOfInjury;
    }

    public void setTypeOfInjury(String typeOfInjury) {
        this.typeOfInjury = typeOfInjury;
    }

    public String getNatureOfInjury() {
        return natureOfInjury;
    }

    public void setNatureOfInjury(String natureOfInjury) {
        this.natureOfInjury = natureOfInjury;
    }

    public String getBodyPartAttacked() {
        return bodyPartAttacked;
    }

    public void setBodyPartAttacked(String bodyPartAttacked) {
        this.bodyPartAttacked = bodyPartAttacked;
    }
}
