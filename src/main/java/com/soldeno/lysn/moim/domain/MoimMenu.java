/*
 * Holds one menu entry of a moim as plain state: identifiers, name, property and use flags,
 * authority, link, folding and display fields, each read through a getter. Only the property,
 * parent index, use flag, name, link, authority and folding have setters. moimIdx, menuIdx,
 * recentPostd and desplayTotalCount are only read here, so they keep whatever value the object was
 * created or restored with.
 */
package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/** One menu (board, category or link) of a moim. */
public class MoimMenu implements Serializable {
    private long moimIdx;
    private long menuIdx;
    /**
     * Starts at -1, so getParentMenuIdx returns -1 rather than 0 for a menu whose parent was never
     * set.
     */
    private long parentMenuIdx = -1L;
    private String menuName;
    private int menuProperty;
    /**
     * setMenuAuth stores the given object by reference, and getMenuAuth returns that same object.
     */
    private MoimMenuAuth menuAuth;
    private int useFlag;
    private String menuLinkURL;
    private String recentPostd;
    /**
     * isFolding returns false until setFolding(true) is called.
     */
    private boolean folding;
    private String desplayTotalCount;

    public long getMoimIdx() {
        return this.moimIdx;
    }

    public long getMenuIdx() {
        return this.menuIdx;
    }

    public long getParentMenuIdx() {
        return this.parentMenuIdx;
    }

    public String getMenuName() {
        return this.menuName;
    }

    public int getMenuProperty() {
        return this.menuProperty;
    }

    public MoimMenuAuth getMenuAuth() {
        return this.menuAuth;
    }

    public int getUseFlag() {
        return this.useFlag;
    }

    public String getMenuLinkURL() {
        return this.menuLinkURL;
    }

    public String getRecentPostd() {
        return this.recentPostd;
    }

    public boolean isFolding() {
        return this.folding;
    }

    public String getDesplayTotalCount() {
        return this.desplayTotalCount;
    }

    public void setMenuProperty(int menuProperty) {
        this.menuProperty = menuProperty;
    }

    public void setParentMenuIdx(long parentMenuIdx) {
        this.parentMenuIdx = parentMenuIdx;
    }

    public void setUseFlag(int useFlag) {
        this.useFlag = useFlag;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setMenuLinkURL(String menuLinkURL) {
        this.menuLinkURL = menuLinkURL;
    }

    public void setMenuAuth(MoimMenuAuth menuAuth) {
        this.menuAuth = menuAuth;
    }

    public void setFolding(boolean folding) {
        this.folding = folding;
    }
}
