/*
 * Holds one stop's answer as yes, no and n/a flags plus a free-text description, serializable so
 * it can be bound to a form and kept in a Bundle.
 */
package com.dramefen.opentrak.t5.model;

import java.io.Serializable;

public class T5StopModel implements Serializable {


    private long id;
    private String description = "";
    private boolean isYes;
    private boolean isNo;
    private boolean isNa;

    public boolean isNa() {
        return isNa;
    }

    /**
     * Setting a flag true clears the other two, so through these setters at most one is true.
     * Setting one false clears only that flag, which can leave all three false.
     */
    public void setNa(boolean na) {
        if (na) {
            isYes = !na;
            isNo= !na;
            isNa = na;
        }else {
            isNa = na;
        }
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isNo() {
        return isNo;
    }

    public void setNo(boolean no) {
        if (no) {
            isYes = !no;
            isNo = no;
            isNa= !no;
        }else {
            isNo = no;
        }
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isYes() {
        return isYes;
    }

    public void setYes(boolean yes) {
        if (yes) {
            isYes = yes;
            isNa = !yes;
            isNo= !yes;
        }else {
            isYes = yes;
        }

    }

    /**
     * With no flag set, this gives "N/A" even though isNa is false.
     */
    public String getAnswer() {
        return isYes ? "Yes" : isNo ? "No" : "N/A";
    }
}
