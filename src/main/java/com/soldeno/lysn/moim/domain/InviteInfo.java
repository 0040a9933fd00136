package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/** An invitation to a moim: who invited, and how many invitations there are. */
public class InviteInfo implements Serializable {
    private String useridx;
    private int count;

    public String getUseridx() {
        return this.useridx;
    }

    public int getCount() {
        return this.count;
    }
}
