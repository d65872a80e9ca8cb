/*
 * Holds one profile as plain fields: company and employee details, the app code, six per-module
 * email addresses, and the logo, hierarchy and risk values, which default to null. The accessors
 * only store and return, with no checks, so every value reaches callers exactly as it was set.
 */
package com.dramefen.opentrak.profile.model;

import java.io.Serializable;

/**
 * The single user profile row. Saved in instance state through Java serialization, so every field
 * must stay Serializable.
 */
public class ProfileModel implements Serializable {
    /**
     * Id 0 means not saved yet. Text fields start as "" so the bound views never get null; image
     * paths have no default and may be null.
     */
    private long id;
    private String companyName = "";
    private String employeeName = "";
    private String roleType = "";
    private String branch = "";
    private String employeeEmail = "";
    /**
     * Stored as text with no format check; any string, empty included, is accepted.
     */
    private String appCode = "";
    /**
     * One of six module addresses, t5 through p5, each in its own field; nothing here requires
     * them to differ or to look like an email address.
     */
    private String t5Email = "";
    private String h5Email = "";
    private String s5Email = "";
    private String i5Email = "";
    private String c5Email = "";
    private String p5Email = "";
    /**
     * Null until set, so getLogo returns null for a profile that never had one; callers must
     * handle null here, unlike the text fields.
     */
    private String logo;
    private String hierarchy;
    private String risk;

    public long getId() {
        return id;
    }

    /**
     * Any value is accepted; setting 0 makes the row count as unsaved again under the id-0 rule.
     */
    public void setId(long id) {
        this.id = id;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getRoleType() {
        return roleType;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public String getEmployeeEmail() {
        return employeeEmail;
    }

    public void setEmployeeEmail(String employeeEmail) {
        this.employeeEmail = employeeEmail;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getT5Email() {
        return t5Email;
    }

    public void setT5Email(String t5Email) {
        this.t5Email = t5Email;
    }

    public String getH5Email() {
        return h5Email;
    }

    public void setH5Email(String h5Email) {
        this.h5Email = h5Email;
    }

    public String getS5Email() {
        return s5Email;
    }

    public void setS5Email(String s5Email) {
        this.s5Email = s5Email;
    }

    public String getI5Email() {
        return i5Email;
    }

    public void setI5Email(String i5Email) {
        this.i5Email = i5Email;
    }

    public String getC5Email() {
        return c5Email;
    }

    public void setC5Email(String c5Email) {
        this.c5Email = c5Email;
    }

    public String getP5Email() {
        return p5Email;
    }

    public void setP5Email(String p5Email) {
        this.p5Email = p5Email;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getHierarchy() {
        return hierarchy;
    }

    public void setHierarchy(String hierarchy) {
        this.hierarchy = hierarchy;
    }

    public String getRisk() {
        return risk;
    }

    /**
     * Like setLogo and setHierarchy, this stores null or "" unchanged and never folds "" to null.
     */
    public void setRisk(String risk) {
        this.risk = risk;
    }
}
