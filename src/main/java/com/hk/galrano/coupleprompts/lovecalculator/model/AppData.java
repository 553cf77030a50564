/*
 * Holds eight boolean flags with getter and setter pairs and a toString that prints them all. They
 * are primitives, so a new instance has every flag false and there is no unset state apart from
 * false.
 */
package com.hk.galrano.coupleprompts.lovecalculator.model;

public class AppData {

    /**
     * toString prints the fields in this declaration order; the getters and setters are arranged
     * alphabetically instead.
     */
    private boolean is_show_exit_popup;
    /**
     * The three welcome flags are independent; setting is_show_welcome2 true leaves
     * is_show_welcome and is_show_welcome3 as they were.
     */
    private boolean is_show_welcome;
    private boolean is_show_welcome2;
    private boolean is_show_welcome3;
    private boolean is_qureka_enable;
    private boolean is_show_more_app;
    private boolean is_show_slider_home;
    private boolean is_show_slider_inside;

    /**
     * All eight flags start false here.
     */
    public AppData() {
    }

    /**
     * Each getter prefixes "is" onto a name that already begins with is_, so the methods are
     * spelled isIs_ followed by the field name.
     */
    public boolean isIs_qureka_enable() {
        return is_qureka_enable;
    }

    public boolean isIs_show_exit_popup() {
        return is_show_exit_popup;
    }

    public boolean isIs_show_more_app() {
        return is_show_more_app;
    }

    public boolean isIs_show_slider_home() {
        return is_show_slider_home;
    }

    public boolean isIs_show_slider_inside() {
        return is_show_slider_inside;
    }

    public boolean isIs_show_welcome() {
        return is_show_welcome;
    }

    public boolean isIs_show_welcome2() {
        return is_show_welcome2;
    }

    public boolean isIs_show_welcome3() {
        return is_show_welcome3;
    }

    /**
     * Setters store the value as given, so a later call simply replaces the earlier one.
     */
    public void setIs_qureka_enable(boolean is_qureka_enable) {
        this.is_qureka_enable = is_qureka_enable;
    }

    public void setIs_show_exit_popup(boolean is_show_exit_popup) {
        this.is_show_exit_popup = is_show_exit_popup;
    }

    public void setIs_show_more_app(boolean is_show_more_app) {
        this.is_show_more_app = is_show_more_app;
    }

    public void setIs_show_slider_home(boolean is_show_slider_home) {
        this.is_show_slider_home = is_show_slider_home;
    }

    public void setIs_show_slider_inside(boolean is_show_slider_inside) {
        this.is_show_slider_inside = is_show_slider_inside;
    }

    public void setIs_show_welcome(boolean is_show_welcome) {
        this.is_show_welcome = is_show_welcome;
    }

    public void setIs_show_welcome2(boolean is_show_welcome2) {
        this.is_show_welcome2 = is_show_welcome2;
    }

    public void setIs_show_welcome3(boolean is_show_welcome3) {
        this.is_show_welcome3 = is_show_welcome3;
    }

    /**
     * Prints name=value for all eight flags; a new instance shows every one as false.
     */
    @Override
    public String toString() {
        return "AppData{" +
                "is_show_exit_popup=" + is_show_exit_popup +
                ", is_show_welcome=" + is_show_welcome +
                ", is_show_welcome2=" + is_show_welcome2 +
                ", is_show_welcome3=" + is_show_welcome3 +
                ", is_qureka_enable=" + is_qureka_enable +
                ", is_show_more_app=" + is_show_more_app +
                ", is_show_slider_home=" + is_show_slider_home +
                ", is_show_slider_inside=" + is_show_slider_inside +
                '}';
    }
}
