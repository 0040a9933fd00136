package com.soldeno.lysn.domains;

import java.io.Serializable;

/** An open chat hash tag: its index and name. */
public class HashTagInfo implements Serializable {
    public int idx;
    public String name;

    public int getIdx() {
        return this.idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
