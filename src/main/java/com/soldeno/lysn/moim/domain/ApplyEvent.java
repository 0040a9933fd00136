package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/**
 * One apply event of a moim (a post whose item takes applications), as the moim service's event list
 * gives it; the field names are this build's.
 */
public class ApplyEvent implements Serializable {
    private long postIdx;
    private long joinIdx;
    private String title;

    public long getPostIdx() {
        return this.postIdx;
    }

    public long getJoinIdx() {
        return this.joinIdx;
    }

    public String getTitle() {
        return this.title;
    }
}
