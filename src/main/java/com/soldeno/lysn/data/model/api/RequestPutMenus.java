/*
 * Holds a useridx and a replaceable menuList of maps. getMenuList exposes the list as
 * List<Map<String, Object>> through an unchecked cast that returns the same instance.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPutMenus extends BaseRequest {
    public static final int $stable = 8;
    private final String useridx;

    private List<? extends Map<String, ? extends Object>> menuList;

    public final String getUseridx() {
        return this.useridx;
    }

    public final List<Map<String, Object>> getMenuList() {
        return (List<Map<String, Object>>) (List) this.menuList;
    }

    public final void setMenuList(List<? extends Map<String, ? extends Object>> menuList) {
        this.menuList = menuList;
    }

    // A set bit 2 in defaultsMask replaces menuList with null.
    public RequestPutMenus(String useridx, List menuList, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: defaultsMask 2 gives a request with a null menuList, while a mask without bit 2
        // keeps menuList as passed.
        this(useridx, (defaultsMask & 2) != 0 ? null : menuList);
    }

    public RequestPutMenus(String useridx, List<? extends Map<String, ? extends Object>> menuList) {
        this.useridx = useridx;
        this.menuList = menuList;
    }
}
