package com.soldeno.lysn.domains;

import java.io.Serializable;

/**
 * The link preview kept on a text chat: the first link's picture, title, description, host and
 * address; an unavailable one (its page gave nothing) keeps the card hidden without a new fetch.
 */
public class UrlInfo implements Serializable {
    private final String imageUrl;
    private final String title;
    private final String subTitle;
    private final String domain;
    private final String fullUrl;
    private final boolean availableUrl;

    public UrlInfo(String imageUrl, String title, String subTitle, String domain, String fullUrl, boolean availableUrl) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.subTitle = subTitle;
        this.domain = domain;
        this.fullUrl = fullUrl;
        this.availableUrl = availableUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getDomain() {
        return domain;
    }

    public String getFullUrl() {
        return fullUrl;
    }

    public boolean isAvailableUrl() {
        return availableUrl;
    }
}
