/*
 * A plain holder for a link preview: the setters are its only writers, each getter returns its
 * field unchanged, and a field never set stays null. It is Serializable, and all six fields are
 * Strings.
 */
package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/** A web page's preview, as LinkInfoTask reads it from the page's meta tags. */
public class LinkInfo implements Serializable {
    /**
     * link, fullUrl and domain are stored separately; nothing here derives one from another, so
     * whoever fills the object must keep them consistent.
     */
    private String link;
    private String title;
    private String description;
    private String image;
    private String fullUrl;
    private String domain;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getFullUrl() {
        return fullUrl;
    }

    public void setFullUrl(String fullUrl) {
        this.fullUrl = fullUrl;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }
}
