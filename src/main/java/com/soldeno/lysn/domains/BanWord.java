package com.soldeno.lysn.domains;

import java.io.Serializable;

/** One banned word of a moim: its text and when it was added. */
public class BanWord implements Serializable {
    private String text;
    private String created;

    public String getText() {
        return this.text;
    }

    public String getCreated() {
        return this.created;
    }
}
