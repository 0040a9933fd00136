/*
 * Holds a menu update request in which useridx is fixed at construction. The other seven
 * properties, including the menuAuth map, can each be replaced through setters.
 */
package com.soldeno.lysn.data.model.api;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPutMenu extends BaseRequest {
    public static final int $stable = 8;
    private final String useridx;

    private Long menuIdx;

    private Integer menuProperty;

    private Long parentMenuIdx;

    private String menuLinkURL;

    private String menuName;

    /**
     * Stored by reference, so changes made to the passed map after construction are visible
     * through getMenuAuth.
     */
    private Map<String, Integer> menuAuth;

    private Integer useFlag;

    public final String getUseridx() {
        return this.useridx;
    }

    public final Long getMenuIdx() {
        return this.menuIdx;
    }

    public final void setMenuIdx(Long menuIdx) {
        this.menuIdx = menuIdx;
    }

    public final Integer getMenuProperty() {
        return this.menuProperty;
    }

    public final void setMenuProperty(Integer menuProperty) {
        this.menuProperty = menuProperty;
    }

    public final Long getParentMenuIdx() {
        return this.parentMenuIdx;
    }

    public final void setParentMenuIdx(Long parentMenuIdx) {
        this.parentMenuIdx = parentMenuIdx;
    }

    public final String getMenuLinkURL() {
        return this.menuLinkURL;
    }

    public final void setMenuLinkURL(String menuLinkURL) {
        this.menuLinkURL = menuLinkURL;
    }

    public final String getMenuName() {
        return this.menuName;
    }

    public final void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public final Map<String, Integer> getMenuAuth() {
        return this.menuAuth;
    }

    public final void setMenuAuth(Map<String, Integer> menuAuth) {
        this.menuAuth = menuAuth;
    }

    public final Integer getUseFlag() {
        return this.useFlag;
    }

    public final void setUseFlag(Integer useFlag) {
        this.useFlag = useFlag;
    }

    // Each bit set in defaultsMask replaces the matching argument with null.
    public RequestPutMenu(String useridx, Long menuIdx, Integer menuProperty, Long parentMenuIdx, String menuLinkURL, String menuName, Map menuAuth, Integer useFlag, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: defaultsMask 254 (every bit from 2 to 128) nulls all seven optional arguments
        // and leaves only useridx. Mask 96 (32+64) nulls menuName and menuAuth.
        this(useridx, (defaultsMask & 2) != 0 ? null : menuIdx, (defaultsMask & 4) != 0 ? null : menuProperty, (defaultsMask & 8) != 0 ? null : parentMenuIdx, (defaultsMask & 16) != 0 ? null : menuLinkURL, (defaultsMask & 32) != 0 ? null : menuName, (defaultsMask & 64) != 0 ? null : menuAuth, (defaultsMask & 128) != 0 ? null : useFlag);
    }

    /**
     * Assigns each argument as given with no checks; useridx may be null as well, since nothing
     * tests it.
     */
    public RequestPutMenu(String useridx, Long menuIdx, Integer menuProperty, Long parentMenuIdx, String menuLinkURL, String menuName, Map<String, Integer> menuAuth, Integer useFlag) {
        this.useridx = useridx;
        this.menuIdx = menuIdx;
        this.menuProperty = menuProperty;
        this.parentMenuIdx = parentMenuIdx;
        this.menuLinkURL = menuLinkURL;
        this.menuName = menuName;
        this.menuAuth = menuAuth;
        this.useFlag = useFlag;
    }
}
