/*
 * Holds one J5 record as plain data: seventeen text fields from the form, twelve photo paths each
 * paired by number with a text label, a row id and three boolean flags. Every member is a getter
 * or setter over one field with no validation, so formats and order are left to the callers. The
 * only logic sits in the image getters, which report an empty path as null. Every field is a
 * String, long or boolean, all of which Java can serialize, so the record serializes as a whole.
 */
package com.dramefen.opentrak.j5;

import java.io.Serializable;

public class J5Model implements Serializable{
    /**
     * Text fields (the photo labels too) start as "" so the bound views never get null; image
     * paths have no default and may be null.
     */
    private String date = "";
    /**
     * Kept apart from date and from dateTimeOn and dateTimeOff; nothing here keeps these four in
     * step.
     */
    private String time = "";
    private String branch = "";
    private String roNumbers = "";
    private String roSegments = "";
    private String customer = "";
    private String task = "";
    private String location = "";
    /**
     * Free text like every other field; nothing is parsed here, so this value is never checked
     * against dateTimeOff.
     */
    private String dateTimeOn = "";
    /**
     * Distance kept as text, not a number; any string, including one that is not numeric, is
     * stored as given.
     */
    private String killotravelledToOnSite = "";
    private String serialNumber = "";
    /**
     * Also text, so a value such as "12.5" or "" is accepted unchanged.
     */
    private String machineHours = "";
    private String enterStory = "";
    private String followup = "";
    private String petrollLubricants = "";
    private String dateTimeOff = "";
    private String killotravelledToOffSite = "";
    /**
     * Raw stored path; it may hold null or "" and is read only through getImage1, which folds both
     * into null.
     */
    private String image1;
    private String image2;
    private String image3;
    private String image4;
    private String image5;
    private String image6;
    private String image7;
    private String image8;
    private String image9;
    private String image10;
    private String image11;
    private String image12;
    /**
     * Label for image1; a label and a path share only their number, so clearing image1 leaves this
     * text in place.
     */
    private String textImage1 = "";
    private String textImage2 = "";
    private String textImage3 = "";
    private String textImage4 = "";
    private String textImage5 = "";
    private String textImage6 = "";
    private String textImage7 = "";
    private String textImage8 = "";
    private String textImage9 = "";
    private String textImage10 = "";
    private String textImage11 = "";
    private String textImage12 = "";

    /**
     * Zero until setId is called; the class never picks an id itself.
     */
    private long id;

    /**
     * Plain flag with no link to any other field; its setter is setChecked(), without the field's
     * "is" prefix.
     */
    private boolean isChecked;

    /**
     * Read back only through shouldEdit(); setRB is its only writer.
     */
    private boolean isRB;

    /**
     * Set while a record is mailed again from the history, so its CSV gets the "(Re-Send)" name.
     */
    private boolean resend;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Returns exactly what setRB last stored, which is false for a new record because boolean
     * fields start false.
     */
    public boolean shouldEdit(){
        return isRB;
    }

    public void setRB(boolean rb) {
        isRB = rb;
    }

    public boolean isResend() {
        return resend;
    }

    /**
     * Nothing in this class clears the flag, so a caller that reuses the same object must reset
     * it, or the next send still carries it.
     */
    public void setResend(boolean resend) {
        this.resend = resend;
    }

    public String getDate() {
        return date;
    }

    /**
     * Stores the value unchanged, null included; the "" default holds only until a setter is given
     * null, and the same goes for every text setter.
     */
    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public String getRoNumbers() {
        return roNumbers;
    }

    public void setRoNumbers(String roNumbers) {
        this.roNumbers = roNumbers;
    }

    public String getRoSegments() {
        return roSegments;
    }

    public void setRoSegments(String roSegments) {
        this.roSegments = roSegments;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public String getTask() {
        return task;
    }

    public void setTask(String task) {
        this.task = task;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getDateTimeOn() {
        return dateTimeOn;
    }

    public void setDateTimeOn(String dateTimeOn) {
        this.dateTimeOn = dateTimeOn;
    }

    public String getKillotravelledToOnSite() {
        return killotravelledToOnSite;
    }

    public void setKillotravelledToOnSite(String killotravelledToOnSite) {
        this.killotravelledToOnSite = killotravelledToOnSite;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getMachineHours() {
        return machineHours;
    }

    public void setMachineHours(String machineHours) {
        this.machineHours = machineHours;
    }

    public String getEnterStory() {
        return enterStory;
    }

    public void setEnterStory(String enterStory) {
        this.enterStory = enterStory;
    }

    public String getFollowup() {
        return followup;
    }

    public void setFollowup(String followup) {
        this.followup = followup;
    }

    public String getPetrollLubricants() {
        return petrollLubricants;
    }

    public void setPetrollLubricants(String petrollLubricants) {
        this.petrollLubricants = petrollLubricants;
    }

    public String getDateTimeOff() {
        return dateTimeOff;
    }

    public void setDateTimeOff(String dateTimeOff) {
        this.dateTimeOff = dateTimeOff;
    }

    public String getKillotravelledToOffSite() {
        return killotravelledToOffSite;
    }

    public void setKillotravelledToOffSite(String killotravelledToOffSite) {
        this.killotravelledToOffSite = killotravelledToOffSite;
    }

    // The image getters and setters keep the exact names getImageN and setImageN (N from 1 to 12),
    // because J5DetailsActivity looks them up by reflection. Both null and "" mean no image, and
    // callers receive only null; writing "" is how J5DetailsActivity clears a path that no longer
    // loads.

    public String getImage1() {
        // Example: after setImage1("") this returns null, and after setImage1("/x/a.jpg") it
        // returns "/x/a.jpg". The null test comes first, so equals is never called on null.
        return image1 == null || image1.equals("") ? null : image1;
    }

    public void setImage1(String image1) {
        // Stores "" or null unchanged, so the field and its getter can differ: the field may hold
        // "" while getImage1 reports null.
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

    public String getImage11() {
        return image11 == null || image11.equals("") ? null : image11;
    }

    public void setImage11(String image11) {
        this.image11 = image11;
    }

    public String getImage12() {
        // Same folding as getImage1; image12 is the last slot, and there is no thirteenth.
        return image12 == null || image12.equals("") ? null : image12;
    }

    public void setImage12(String image12) {
        this.image12 = image12;
    }

    public String getTextImage1() {
        // Returned as stored, with no folding of "" to null as the image getters do, so an empty
        // label comes back as "" and a label set to null comes back as null.
        return textImage1;
    }

    public void setTextImage1(String textImage1) {
        this.textImage1 = textImage1;
    }

    public String getTextImage2() {
        return textImage2;
    }

    public void setTextImage2(String textImage2) {
        this.textImage2 = textImage2;
    }

    public String getTextImage3() {
        return textImage3;
    }

    public void setTextImage3(String textImage3) {
        this.textImage3 = textImage3;
    }

    public String getTextImage4() {
        return textImage4;
    }

    public void setTextImage4(String textImage4) {
        this.textImage4 = textImage4;
    }

    public String getTextImage5() {
        return textImage5;
    }

    public void setTextImage5(String textImage5) {
        this.textImage5 = textImage5;
    }

    public String getTextImage6() {
        return textImage6;
    }

    public void setTextImage6(String textImage6) {
        this.textImage6 = textImage6;
    }

    public String getTextImage7() {
        return textImage7;
    }

    public void setTextImage7(String textImage7) {
        this.textImage7 = textImage7;
    }

    public String getTextImage8() {
        return textImage8;
    }

    public void setTextImage8(String textImage8) {
        this.textImage8 = textImage8;
    }

    public String getTextImage9() {
        return textImage9;
    }

    public void setTextImage9(String textImage9) {
        this.textImage9 = textImage9;
    }

    public String getTextImage10() {
        return textImage10;
    }

    public void setTextImage10(String textImage10) {
        this.textImage10 = textImage10;
    }

    public String getTextImage11() {
        return textImage11;
    }

    public void setTextImage11(String textImage11) {
        this.textImage11 = textImage11;
    }

    public String getTextImage12() {
        return textImage12;
    }

    public void setTextImage12(String textImage12) {
        this.textImage12 = textImage12;
    }
}
