package com.soldeno.lysn.domains;

import java.io.Serializable;

/** One look of a bubble mate: its id, image url, colour and background url. */
public class MateResource implements Serializable {
    public String id;
    public String url;
    public String color;
    public String bgUrl;

    public String getId() {
        return this.id;
    }

    public String getUrl() {
        return this.url;
    }

    public String getColor() {
        return this.color;
    }

    public String getBgUrl() {
        return this.bgUrl;
    }
}
