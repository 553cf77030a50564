/*
 * Holds ten build fields, with getters, setters and a toString: an id and three version numbers as
 * doubles, plus strings for platform, app name, type, two titles and update text. It shares six
 * field names with App_version, but the two types are unrelated, so neither converts to the other.
 */
package com.hk.galrano.coupleprompts.lovecalculator.model;

public class Build_management {
    /**
     * id is a double, so a whole number such as 5 prints as 5.0, and integers above 2^53 cannot
     * all be held exactly.
     */
    private double id;
    /**
     * Versions compare as plain doubles, so 1.10 equals 1.1 and sorts below 1.9. min_version is
     * not checked against current_version.
     */
    private double current_version;
    private  double min_version;
    /**
     * platform and app_type are free strings; no set of allowed values is enforced here.
     */
    private String platform;
    private String app_name;
    private double special_update_version;
    private String force_title;
    private String soft_title;
    private String app_type;
    /**
     * update_text is stored as given, so a null stays null and an empty string stays empty.
     */
    private String update_text;

    /**
     * Doubles start at 0.0 and strings at null.
     */
    public Build_management() {
    }

    public String getApp_name() {
        return app_name;
    }

    public String getApp_type() {
        return app_type;
    }

    public double getCurrent_version() {
        return current_version;
    }

    public String getForce_title() {
        return force_title;
    }

    public double getId() {
        return id;
    }

    public double getMin_version() {
        return min_version;
    }

    public String getPlatform() {
        return platform;
    }

    public String getSoft_title() {
        return soft_title;
    }

    public double getSpecial_update_version() {
        return special_update_version;
    }

    public String getUpdate_text() {
        return update_text;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public void setApp_type(String app_type) {
        this.app_type = app_type;
    }

    public void setCurrent_version(double current_version) {
        this.current_version = current_version;
    }

    public void setForce_title(String force_title) {
        this.force_title = force_title;
    }

    public void setId(double id) {
        this.id = id;
    }

    public void setMin_version(double min_version) {
        this.min_version = min_version;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setSoft_title(String soft_title) {
        this.soft_title = soft_title;
    }

    public void setSpecial_update_version(double special_update_version) {
        this.special_update_version = special_update_version;
    }

    public void setUpdate_text(String update_text) {
        this.update_text = update_text;
    }

    /**
     * Prints all ten fields in declaration order, with strings in quotes, so an unset string
     * appears as 'null'.
     */
    @Override
    public String toString() {
        return "Build_management{" +
                "id=" + id +
                ", current_version=" + current_version +
                ", min_version=" + min_version +
                ", platform='" + platform + '\'' +
                ", app_name='" + app_name + '\'' +
                ", special_update_version=" + special_update_version +
                ", force_title='" + force_title + '\'' +
                ", soft_title='" + soft_title + '\'' +
                ", app_type='" + app_type + '\'' +
                ", update_text='" + update_text + '\'' +
                '}';
    }
}
