package com.hk.galrano.coupleprompts.lovecalculator.model;

/**
 * One promo slider record of "app_slider": the picture to show and where a tap leads.
 */
public class Banner {
    private String image, url;

    /**
     * No setters: the fields are filled only from outside this class, from "app_slider" records.
     */
    public Banner() {
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }
}
