/*
 * A code and name pair for one job choice, as MoimAPIResponseData.jobList carries it; the setters
 * let the app build or edit entries itself.
 */
package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/** One job of the membership form list. */
public class JobInfo implements Serializable {
    private int code;
    private String name;

    public int getCode() {
        return this.code;
    }

    public String getName() {
        return this.name;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }
}
