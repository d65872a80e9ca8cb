/*
 * Holds one T5 record: header text fields, fourteen fixed stop answers, five image strings, flags
 * and a list of hazards. The class is Serializable, so the whole record can be put into an Intent
 * or Bundle as one extra and read back. T5StopInnerQuestionActivity reaches the stop fields by
 * building "getStop" or "setStop" plus a number and looking the method up by reflection. Those
 * accessor names are therefore part of how the record is used, not only the field names.
 */
package com.dramefen.opentrak.t5.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class T5Model implements Serializable{
    /**
     * Stays 0 until setId is called; nothing in this class assigns it.
     */
    private long id;
    private String task = "";
    private String roNumber = "";
    private String roSegmentNumber = "";

    private String location = "";
    private String department = "";
    private String additionalComments = "";
    /**
     * date and time are plain strings with no format check here; both start as "" rather than
     * null.
     */
    private String date = "";
    private String time = "";
    /**
     * Unlike the other text fields, hrNumber has no initializer and is null until set.
     */
    private String hrNumber;


    /**
     * Each stop starts as its own fresh T5StopModel, so getStop1 to getStop14 return non-null
     * unless a setter was given null. The question screen dereferences the result directly.
     */
    private T5StopModel stop1 = new T5StopModel();
    private T5StopModel stop2 = new T5StopModel();
    private T5StopModel stop3 = new T5StopModel();
    private T5StopModel stop4= new T5StopModel();
    private T5StopModel stop5 = new T5StopModel();
    private T5StopModel stop6= new T5StopModel();
    private T5StopModel stop7 = new T5StopModel();
    private T5StopModel stop8 = new T5StopModel();
    private T5StopModel stop9 = new T5StopModel();
    private T5StopModel stop10 = new T5StopModel();
    private T5StopModel stop11 = new T5StopModel();
    private T5StopModel stop12 = new T5StopModel();
    private T5StopModel stop13 = new T5StopModel();
    private T5StopModel stop14 = new T5StopModel();
    /**
     * image1 to image5 default to null, not "", so readers must handle null.
     */
    private String image1 ;
    private String image2 ;
    private String image3 ;
    private String image4 ;
    private String image5 ;

    private boolean isEdited;

    /**
     * Read by both isRB() and shouldEdit(), which always return the same value; setRB is the only
     * way to change it.
     */
    private boolean isRB;


    private boolean isChecked;

    public List<T5HazardModel> getHazards() {
        return hazards;
    }

    public void setHazards(List<T5HazardModel> hazards) {
        this.hazards = hazards;
    }

    /**
     * Starts as an empty ArrayList. setHazards stores the given reference instead of copying
     * entries, so later changes to that list show up here.
     */
    private List<T5HazardModel> hazards = new ArrayList<>();

    public String getRoNumber() {
        return roNumber;
    }

    public void setRoNumber(String roNumber) {
        this.roNumber = roNumber;
    }

    public String getRoSegmentNumber() {
        return roSegmentNumber;
    }

    public void setRoSegmentNumber(String roSegmentNumber) {
        this.roSegmentNumber = roSegmentNumber;
    }

    public boolean isRB() {
        return isRB;
    }

    public String getImage1() {
        return image1;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public String getImage2() {
        return image2;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
    }

    public String getImage3() {
        return image3;
    }

    public void setImage3(String image3) {
        this.image3 = image3;
    }

    public String getImage4() {
        return image4;
    }

    public void setImage4(String image4) {
        this.image4 = image4;
    }

    public String getImage5() {
        return image5;
    }

    public void setImage5(String image5) {
        this.image5 = image5;
    }

    public String getHrNumber() {
        return hrNumber;
    }

    public void setHrNumber(String hrNumber) {
        this.hrNumber = hrNumber;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Returns isRB unchanged, so shouldEdit() and isRB() never differ.
     */
    public boolean shouldEdit(){
        return  isRB;
    }

    public void setRB(boolean RB) {
        isRB = RB;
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

    public String getAdditionalComments() {
        return additionalComments;
    }

    public void setAdditionalComments(String additionalComments) {
        this.additionalComments = additionalComments;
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

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * The getStopN and setStopN pairs must keep this exact pattern, numbered 1 to 14, with setters
     * taking one T5StopModel, because the activity looks them up with getMethod. A renamed one
     * surfaces only as a printed NoSuchMethodException.
     */
    public T5StopModel getStop1() {
        return stop1;
    }

    public void setStop1(T5StopModel stop1) {
        this.stop1 = stop1;
    }

    public T5StopModel getStop2() {
        return stop2;
    }

    public void setStop2(T5StopModel stop2) {
        this.stop2 = stop2;
    }

    public T5StopModel getStop3() {
        return stop3;
    }

    public void setStop3(T5StopModel stop3) {
        this.stop3 = stop3;
    }

    public T5StopModel getStop4() {
        return stop4;
    }

    public void setStop4(T5StopModel stop4) {
        this.stop4 = stop4;
    }

    public T5StopModel getStop5() {
        return stop5;
    }

    public void setStop5(T5StopModel stop5) {
        this.stop5 = stop5;
    }

    public T5StopModel getStop6() {
        return stop6;
    }

    public void setStop6(T5StopModel stop6) {
        this.stop6 = stop6;
    }

    public T5StopModel getStop7() {
        return stop7;
    }

    public void setStop7(T5StopModel stop7) {
        this.stop7 = stop7;
    }

    public T5StopModel getStop8() {
        return stop8;
    }

    public void setStop8(T5StopModel stop8) {
        this.stop8 = stop8;
    }

    public T5StopModel getStop9() {
        return stop9;
    }

    public void setStop9(T5StopModel stop9) {
        this.stop9 = stop9;
    }

    public T5StopModel getStop10() {
        return stop10;
    }

    public void setStop10(T5StopModel stop10) {
        this.stop10 = stop10;
    }

    public T5StopModel getStop11() {
        return stop11;
    }

    public void setStop11(T5StopModel stop11) {
        this.stop11 = stop11;
    }

    public T5StopModel getStop12() {
        return stop12;
    }

    public void setStop12(T5StopModel stop12) {
        this.stop12 = stop12;
    }

    public T5StopModel getStop13() {
        return stop13;
    }

    public void setStop13(T5StopModel stop13) {
        this.stop13 = stop13;
    }

    public T5StopModel getStop14() {
        return stop14;
    }

    /**
     * 14 is the highest stop number the reflective lookup can resolve; numbers below 1 or above 14
     * have no matching method.
     */
    public void setStop14(T5StopModel stop14) {
        this.stop14 = stop14;
    }
}
