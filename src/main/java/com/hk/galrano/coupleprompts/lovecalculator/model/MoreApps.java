/*
 * Holds one entry with an int id and priority and four strings, with getters, setters and a
 * toString. The ints start at 0 and the strings at null.
 */
package com.hk.galrano.coupleprompts.lovecalculator.model;

public class MoreApps {
    /**
     * priority is only stored: nothing here sorts or compares entries by it, and entries left
     * unset all tie at 0.
     */
    private int id, priority;
    /**
     * The four strings are independent; a set package_name does not imply a title, image or button
     * value.
     */
    private String title, package_name, image, button;

    public MoreApps() {
    }

    public String getButton() {
        return button;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getPackage_name() {
        return package_name;
    }

    public int getPriority() {
        return priority;
    }

    public String getTitle() {
        return title;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Prints id and priority unquoted and the four strings quoted, so a new instance shows id=0,
     * priority=0, title='null'.
     */
    @Override
    public String toString() {
        return "MoreApps{" +
                "id=" + id +
                ", priority=" + priority +
                ", title='" + title + '\'' +
                ", package_name='" + package_name + '\'' +
                ", image='" + image + '\'' +
                ", button='" + button + '\'' +
                '}';
    }
}
