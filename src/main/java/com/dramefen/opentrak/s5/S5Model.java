/*
 * Holds one S5 record as mutable, serializable state: the form's text fields, its date and time,
 * eleven answers, up to five image paths, and three boolean flags used by the list screens. The
 * text fields start as empty strings, so the presenter can test them with equals("") without a
 * null check. The image getters turn an empty path into null, so callers only have to test for
 * null. The presenter reads the eleven answers by reflection through the names getS5_1 to
 * getS5_11, so those accessor names must stay exactly as they are.
 */
package com.dramefen.opentrak.s5;

import java.io.Serializable;

public class S5Model implements Serializable {

    /**
     * Key of the stored record; deleteS5 in the presenter passes it to the data source to remove
     * the row.
     */
    private long id;
    /**
     * Starts as "" because validate calls getTask().equals(""); setting it to null would make
     * validate throw a NullPointerException instead of showing a message.
     */
    private String task = "";
    private String observation = "";
    private String investigation = "";

    /**
     * Starts as "" for the same reason as task: validate checks it with equals(""), so it must not
     * be set to null before validation.
     */
    private String location = "";
    private String workers = "";
    /**
     * The image paths start as null, unlike the text fields; the getters below treat null and ""
     * the same way.
     */
    private String image1;
    private String image2;
    private String image3;
    private String image4;
    private String image5;

    /**
     * Date and time are kept as plain text; the mail text puts them in place of the <date> and
     * <time> placeholders, and the CSV writes them under "Form Date" and "Form Time".
     */
    private String date = "";
    private String time = "";

    /**
     * The eleven answers, in the same order as the presenter's question string array and CSV
     * headings; a null or "" value counts as unanswered in validation.
     */
    private String s5_1 = "";
    private String s5_2 = "";
    private String s5_3 = "";
    private String s5_4 = "";
    private String s5_5 = "";
    private String s5_6 = "";
    private String s5_7 = "";
    private String s5_8 = "";
    private String s5_9 = "";
    private String s5_10 = "";
    private String s5_11 = "";

    private String additionalComments = "";

    /**
     * isChecked marks a record for sharing or deleting in the presenter; isRB is exposed through
     * shouldEdit and setRB rather than usual getter names.
     */
    private boolean isSelected;
    private boolean isRB;
	private boolean isChecked;

    public String getObservation() {
        return observation;
    }

    public void setObservation(String observation) {
        this.observation = observation;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

	public boolean isChecked() {
		return isChecked;
	}

	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}
	/**
	 * Returns the isRB flag; the method name differs from the field name, so a search for a getter
	 * of isRB will not find it.
	 */
	public boolean shouldEdit() {
        return isRB;
    }

    public void setRB(boolean isRB) {
        this.isRB = isRB;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public String getTask() {
        return task;
    }

    public void setTask(String task) {
        this.task = task;
    }

    public String getInvestigation() {
        return investigation;
    }

    public void setInvestigation(String investigation) {
        this.investigation = investigation;
    }

    public String getWorkers() {
        return workers;
    }

    public void setWorkers(String workers) {
        this.workers = workers;
    }

    /**
     * An empty path is returned as null, so generateImageFile skips the image with a single null
     * check.
     */
    public String getImage1() {
        if (image1 != null && !image1.equals(""))
            return image1;
        return null;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public String getImage2() {
        if (image2 != null && !image2.equals(""))
            return image2;
        return null;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
    }

    public String getImage3() {
        if (image3 != null && !image3.equals(""))
            return image3;
        return null;
    }

    public void setImage3(String image3) {
        this.image3 = image3;
    }

    public String getImage4() {
        if (image4 != null && !image4.equals(""))
            return image4;
        return null;
    }

    public void setImage4(String image4) {
        this.image4 = image4;
    }

    public String getImage5() {
        if (image5 != null && !image5.equals(""))
            return image5;
        return null;
    }

    public void setImage5(String image5) {
        this.image5 = image5;
    }

    public String getAdditionalComments() {
        return additionalComments;
    }

    public void setAdditionalComments(String additionalComments) {
        this.additionalComments = additionalComments;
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

    public String getS5_1() {
        return s5_1;
    }

    public void setS5_1(String s5_1) {
        this.s5_1 = s5_1;
    }

    public String getS5_2() {
        return s5_2;
    }

    public void setS5_2(String s5_2) {
        this.s5_2 = s5_2;
    }

    public String getS5_3() {
        return s5_3;
    }

    public void setS5_3(String s5_3) {
        this.s5_3 = s5_3;
    }

    public String getS5_4() {
        return s5_4;
    }

    public void setS5_4(String s5_4) {
        this.s5_4 = s5_4;
    }

    public String getS5_5() {
        return s5_5;
    }

    public void setS5_5(String s5_5) {
        this.s5_5 = s5_5;
    }

    public String getS5_6() {
        return s5_6;
    }

    public void setS5_6(String s5_6) {
        this.s5_6 = s5_6;
    }

    public String getS5_7() {
        return s5_7;
    }

    public void setS5_7(String s5_7) {
        this.s5_7 = s5_7;
    }

    public String getS5_8() {
        return s5_8;
    }

    public void setS5_8(String s5_8) {
        this.s5_8 = s5_8;
    }

    public String getS5_9() {
        return s5_9;
    }

    public void setS5_9(String s5_9) {
        this.s5_9 = s5_9;
    }

    public String getS5_10() {
        return s5_10;
    }

    public void setS5_10(String s5_10) {
        this.s5_10 = s5_10;
    }

    public String getS5_11() {
        return s5_11;
    }

    public void setS5_11(String s5_11) {
        this.s5_11 = s5_11;
    }


}
