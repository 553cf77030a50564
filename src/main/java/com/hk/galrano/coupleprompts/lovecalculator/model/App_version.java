/*
 * Holds an app name, three version numbers stored as doubles and three title strings, with
 * getters, setters and a toString. Numbers start at 0.0 and strings at null until set.
 */
package com.hk.galrano.coupleprompts.lovecalculator.model;

public class App_version {
    private String app_name;
    /**
     * As doubles, versions compare numerically, not by dotted parts. A version written 1.10 is the
     * same value as 1.1 and is less than 1.9, so callers must compare with that encoding in mind.
     */
    private double current_version;
    /**
     * min_version and current_version are set separately; nothing here requires min_version to be
     * at most current_version.
     */
    private  double min_version;
    /**
     * special_update_version is a third independent number with the same double semantics as the
     * other two.
     */
    private double special_update_version;
    private String force_title;
    private String soft_title;
    private String special_title;

    public App_version() {
    }

    public String getApp_name() {
        return app_name;
    }

    public double getCurrent_version() {
        return current_version;
    }

    public String getForce_title() {
        return force_title;
    }

    public double getMin_version() {
        return min_version;
    }

    public String getSoft_title() {
        return soft_title;
    }

    public String getSpecial_title() {
        return special_title;
    }

    public double getSpecial_update_version() {
        return special_update_version;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public void setCurrent_version(double current_version) {
        this.current_version = current_version;
    }

    public void setForce_title(String force_title) {
        this.force_title = force_title;
    }

    public void setMin_version(double min_version) {
        this.min_version = min_version;
    }

    public void setSoft_title(String soft_title) {
        this.soft_title = soft_title;
    }

    public void setSpecial_title(String special_title) {
        this.special_title = special_title;
    }

    public void setSpecial_update_version(double special_update_version) {
        this.special_update_version = special_update_version;
    }

    /**
     * Prints titles and the name in quotes and numbers in Java's double form, so a version of 2
     * appears as 2.0.
     */
    @Override
    public String toString() {
        return "App_version{" +
                ", app_name='" + app_name + '\'' +
                ", current_version=" + current_version +
                ", min_version=" + min_version +
                ", special_update_version=" + special_update_version +
                ", force_title='" + force_title + '\'' +
                ", soft_title='" + soft_title + '\'' +
                ", special_title='" + special_title + '\'' +
                '}';
    }

}
