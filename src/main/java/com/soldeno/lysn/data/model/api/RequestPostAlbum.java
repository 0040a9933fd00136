/*
 * Describes an album to create: a required name, an optional map of menu permissions and an
 * optional use flag. Only the name is null-checked. The map may be replaced after construction,
 * while the name and the flag are fixed.
 */
package com.soldeno.lysn.data.model.api;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RequestPostAlbum extends BaseRequest {

    public static final int $stable = 8;

    @NotNull
    private final String albumName;

    /**
     * Stored by reference, so later changes to the caller's map show here.
     */
    @Nullable
    private Map<String, Integer> menuAuth;

    @Nullable
    private final Integer useFlag;

    public RequestPostAlbum(@NotNull String albumName, @Nullable Map<String, Integer> menuAuth, @Nullable Integer useFlag) {
        Intrinsics.checkNotNull(albumName, "");
        this.albumName = albumName;
        this.menuAuth = menuAuth;
        this.useFlag = useFlag;
    }

    /**
     * Bit 2 nulls menuAuth and bit 4 nulls useFlag. albumName is always passed through to the null
     * check.
     */
    public /* synthetic */ RequestPostAlbum(String albumName, Map menuAuth, Integer useFlag, int mask, DefaultConstructorMarker marker) {
        this(albumName, (mask & 2) != 0 ? null : menuAuth, (mask & 4) != 0 ? null : useFlag);
    }

    @NotNull
    public final String getAlbumName() {
        return this.albumName;
    }

    @Nullable
    public final Map<String, Integer> getMenuAuth() {
        return this.menuAuth;
    }

    public final void setMenuAuth(@Nullable Map<String, Integer> menuAuth) {
        this.menuAuth = menuAuth;
    }

    @Nullable
    public final Integer getUseFlag() {
        return this.useFlag;
    }
}
