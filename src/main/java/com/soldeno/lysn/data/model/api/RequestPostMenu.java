/*
 * Holds a menu request on top of BaseRequest. It has a required user index, two primitive values,
 * optional link, name and use flag, and a menu authority map. Only the map can change after
 * construction, through setMenuAuth.
 */
package com.soldeno.lysn.data.model.api;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RequestPostMenu extends BaseRequest {
    public static final int $stable = 8;
    @NotNull
    private final String useridx;
    /**
     * menuProperty and parentMenuIdx are primitives. They can never be null and have no bit in
     * defaultsMask, so a zero stays zero.
     */
    private final int menuProperty;
    private final long parentMenuIdx;
    @Nullable
    private final String menuLinkURL;
    @Nullable
    private final String menuName;
    @Nullable
    private Map<String, Integer> menuAuth;
    @Nullable
    private final Integer useFlag;

    // Each bit set in defaultsMask replaces the matching optional argument with null.
    public RequestPostMenu(String useridx, int menuProperty, long parentMenuIdx, String menuLinkURL, String menuName, Map menuAuth, Integer useFlag, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits 8, 16, 32 and 64 null menuLinkURL, menuName, menuAuth and useFlag, matching
        // parameter positions 3 to 6. Example: defaultsMask 40 (8 + 32) nulls menuLinkURL and
        // menuAuth.
        this(useridx, menuProperty, parentMenuIdx, (defaultsMask & 8) != 0 ? null : menuLinkURL, (defaultsMask & 16) != 0 ? null : menuName, (defaultsMask & 32) != 0 ? null : menuAuth, (defaultsMask & 64) != 0 ? null : useFlag);
    }

    public RequestPostMenu(@NotNull String useridx, int menuProperty, long parentMenuIdx, @Nullable String menuLinkURL, @Nullable String menuName, @Nullable Map<String, Integer> menuAuth, @Nullable Integer useFlag) {
        super();
        Intrinsics.checkNotNull(useridx, "");
        this.useridx = useridx;
        this.menuProperty = menuProperty;
        this.parentMenuIdx = parentMenuIdx;
        this.menuLinkURL = menuLinkURL;
        this.menuName = menuName;
        this.menuAuth = menuAuth;
        this.useFlag = useFlag;
    }

    @NotNull
    public final String getUseridx() {
        return this.useridx;
    }

    public final int getMenuProperty() {
        return this.menuProperty;
    }

    public final long getParentMenuIdx() {
        return this.parentMenuIdx;
    }

    @Nullable
    public final String getMenuLinkURL() {
        return this.menuLinkURL;
    }

    @Nullable
    public final String getMenuName() {
        return this.menuName;
    }

    @Nullable
    public final Map<String, Integer> getMenuAuth() {
        return this.menuAuth;
    }

    /**
     * The only setter in the class. It keeps the map reference as given, or null, without copying
     * it.
     */
    public final void setMenuAuth(@Nullable Map<String, Integer> menuAuth) {
        this.menuAuth = menuAuth;
    }

    @Nullable
    public final Integer getUseFlag() {
        return this.useFlag;
    }
}
