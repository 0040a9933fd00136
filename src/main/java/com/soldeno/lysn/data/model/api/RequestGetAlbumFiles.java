/*
 * Describes album files by a string cursor, a count, an album id and an item type, all optional.
 * Cursor and count are fixed at construction. albumIdx and itemType can still be set afterwards.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetAlbumFiles extends BaseRequest {
    public static final int $stable = 8;

    /**
     * Unlike the Long cursors in the sibling requests, this cursor is a String.
     */
    private final String cursor;

    private final Integer count;

    private Long albumIdx;

    private String itemType;

    public RequestGetAlbumFiles(String cursor, Integer count, Long albumIdx, String itemType) {
        this.cursor = cursor;
        this.count = count;
        this.albumIdx = albumIdx;
        this.itemType = itemType;
    }

    // Arguments whose bit is set in mask take their default value.
    public RequestGetAlbumFiles(String cursor, Integer count, Long albumIdx, String itemType, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : cursor, (mask & 2) != 0 ? null : count, (mask & 4) != 0 ? null : albumIdx, (mask & 8) != 0 ? null : itemType);
    }

    public RequestGetAlbumFiles() {
        // Mask 15 is 1+2+4+8, so all four arguments fall back to null.
        this(null, null, null, null, 15, null);
    }

    public final String getCursor() {
        return this.cursor;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final Long getAlbumIdx() {
        return this.albumIdx;
    }

    public final void setAlbumIdx(Long albumIdx) {
        this.albumIdx = albumIdx;
    }

    public final String getItemType() {
        return this.itemType;
    }

    public final void setItemType(String itemType) {
        this.itemType = itemType;
    }
}
