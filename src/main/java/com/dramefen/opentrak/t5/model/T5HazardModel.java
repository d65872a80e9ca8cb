/*
 * Holds one hazard entry: yes/no/n-a flags, an initial risk level, controls, a consequent risk
 * level and two description texts. It is serializable so it can travel inside T5Model's hazard
 * list in an Intent or Bundle.
 */
package com.dramefen.opentrak.t5.model;

import java.io.Serializable;

public class T5HazardModel implements Serializable{
    private long id;
    /**
     * Unlike in T5StopModel, these flag setters do not clear each other, so more than one flag can
     * be true at once.
     */
    private boolean isYes;
    private boolean isNo;
    private boolean isNa;
     /**
      * Every text field starts as "", so its getter returns non-null until a setter is passed
      * null.
      */
     private String biological_hazard_desc = "";
    private String initial_risk_level = "";
    private String controls = "";
    private String consequent_risk_level = "";
    private String hazardDescription = "";

    public String getHazardDescription() {
        return hazardDescription;
    }

    public void setHazardDescription(String hazardDescription) {
        this.hazardDescription = hazardDescription;
    }

    public boolean isNa() {
        return isNa;
    }

    public void setNa(boolean na) {
        isNa = na;
    }

    /**
     * isYes is checked before isNo, and isNa is never read. Both flags true gives "Yes", and all
     * flags false gives "N/A".
     */
    public String getAnswer() {
            return isYes ? "Yes" : isNo ? "No" : "N/A";
    }

    public boolean isNo() {
        return isNo;
    }

    public void setNo(boolean no) {
        isNo = no;
    }

    public boolean isYes() {
        return isYes;
    }

    public void setYes(boolean yes) {
        isYes = yes;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getBiological_hazard_desc() {
        return biological_hazard_desc;
    }

    public void setBiological_hazard_desc(String biological_hazard_desc) {
        this.biological_hazard_desc = biological_hazard_desc;
    }

    public String getControls() {
        return controls;
    }

    public void setControls(String controls) {
        this.controls = controls;
    }

    public String getInitial_risk_level() {
        return initial_risk_level;
    }

    public void setInitial_risk_level(String initial_risk_level) {
        this.initial_risk_level = initial_risk_level;
    }

    public String getConsequent_risk_level() {
        return consequent_risk_level;
    }

    public void setConsequent_risk_level(String consequent_risk_level) {
        this.consequent_risk_level = consequent_risk_level;
    }
}
