/*
 * Describes an album update in which albumIdx, albumName and useFlag are fixed at construction.
 * Only the menuAuth map can be replaced later, through setMenuAuth.
 */
package com.soldeno.lysn.data.model.api;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPutAlbum extends BaseRequest {
    public static final int $stable = 8;
    private final long albumIdx;
    private final String albumName;
    private Map<String, Integer> menuAuth;
    private final Integer useFlag;

    // Each bit set in defaultsMask replaces the matching argument with null.
    public RequestPutAlbum(long albumIdx, String albumName, Map menuAuth, Integer useFlag, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: defaultsMask 12 (bits 4 and 8) nulls menuAuth and useFlag. No bit is tested for
        // albumIdx or albumName, so they always pass through.
        this(albumIdx, albumName, (defaultsMask & 4) != 0 ? null : menuAuth, (defaultsMask & 8) != 0 ? null : useFlag);
    }

    public final long getAlbumIdx() {
        return this.albumIdx;
    }

    public final String getAlbumName() {
        return this.albumName;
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

    public RequestPutAlbum(long albumIdx, String albumName, Map<String, Integer> menuAuth, Integer useFlag) {
        this.albumIdx = albumIdx;
        this.albumName = albumName;
        this.menuAuth = menuAuth;
        this.useFlag = useFlag;
    }
}
