/*
 * Wraps a required list of album item maps, checked for null once and then fixed.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RequestPostAlbumFiles extends BaseRequest {

    public static final int $stable = 8;

    @NotNull
    private final List<Map<String, Object>> albumItemList;

    public RequestPostAlbumFiles(@NotNull List<? extends Map<String, ? extends Object>> albumItemList) {
        Intrinsics.checkNotNull(albumItemList, "");
        // The cast through a raw List only changes the static type. The same list object is
        // stored, and its contents are not inspected.
        this.albumItemList = (List<Map<String, Object>>) (List) albumItemList;
    }

    @NotNull
    public final List<Map<String, Object>> getAlbumItemList() {
        return this.albumItemList;
    }
}
