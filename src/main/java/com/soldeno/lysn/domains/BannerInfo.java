/*
 * Fields are private, with only getters and no setters or constructor, so nothing in this class
 * assigns them and each getter returns the raw string, possibly null.
 */
package com.soldeno.lysn.domains;

import java.io.Serializable;

/** A banner of the moim list: texts with their colours (hex digits), an image and a link. */
public class BannerInfo implements Serializable {
    private String title;
    /**
     * Colour strings are not parsed here; turning them into colour values is left to the caller.
     */
    private String titleColor;
    private String subtitle;
    private String subtitleColor;
    private String backgroundColor;
    private String imageUrl;
    private String actionUrl;

    public String getTitle() {
        return this.title;
    }

    public String getTitleColor() {
        return this.titleColor;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public String getSubtitleColor() {
        return this.subtitleColor;
    }

    public String getBackgroundColor() {
        return this.backgroundColor;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getActionUrl() {
        return this.actionUrl;
    }
}
