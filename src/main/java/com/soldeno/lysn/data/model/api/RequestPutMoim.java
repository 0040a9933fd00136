/*
 * Holds the fields of a moim update request: the user's useridx, a name, a description, a numeric
 * type and confirm flag, and two profile image values. Callers build it through either constructor
 * and may change any field later through the setters. useridx and name are checked for null both
 * on construction and in their setters, while description and the image fields may stay null.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPutMoim extends BaseRequest {
    public static final int $stable = 8;

    private String useridx;

    private String name;

    private String description;
    private int type;
    private int confirmFlag;

    private String moimProfileImg;

    private String moimProfileThumbImg;

    // Uses null for each optional parameter whose bit is set in mask.
    public RequestPutMoim(String useridx, String name, String description, int type, int confirmFlag, String moimProfileImg, String moimProfileThumbImg, int mask, DefaultConstructorMarker marker) {
        // Bit i stands for the i-th parameter counting from zero, so 4 clears description, 32
        // clears moimProfileImg and 64 clears moimProfileThumbImg. For example, mask 36 (4 + 32)
        // passes null for description and moimProfileImg and keeps the thumbnail. Other bits are
        // ignored, and the marker is never read.
        this(useridx, name, (mask & 4) != 0 ? null : description, type, confirmFlag, (mask & 32) != 0 ? null : moimProfileImg, (mask & 64) == 0 ? moimProfileThumbImg : null);
    }

    public RequestPutMoim(String useridx, String name, String description, int type, int confirmFlag, String moimProfileImg, String moimProfileThumbImg) {
        // Both required strings are checked before any field is set, so a null useridx or name
        // throws and no half-filled object is returned.
        Intrinsics.checkNotNullParameter(useridx, "");
        Intrinsics.checkNotNullParameter(name, "");
        this.useridx = useridx;
        this.name = name;
        this.description = description;
        this.type = type;
        this.confirmFlag = confirmFlag;
        this.moimProfileImg = moimProfileImg;
        this.moimProfileThumbImg = moimProfileThumbImg;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final void setUseridx(String useridx) {
        // This check matches the constructor, so useridx can never be reset to null.
        Intrinsics.checkNotNullParameter(useridx, "");
        this.useridx = useridx;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        // This check matches the constructor, so name can never be reset to null.
        Intrinsics.checkNotNullParameter(name, "");
        this.name = name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final int getConfirmFlag() {
        return this.confirmFlag;
    }

    public final void setConfirmFlag(int confirmFlag) {
        this.confirmFlag = confirmFlag;
    }

    public final String getMoimProfileImg() {
        return this.moimProfileImg;
    }

    public final void setMoimProfileImg(String moimProfileImg) {
        this.moimProfileImg = moimProfileImg;
    }

    public final String getMoimProfileThumbImg() {
        return this.moimProfileThumbImg;
    }

    public final void setMoimProfileThumbImg(String moimProfileThumbImg) {
        this.moimProfileThumbImg = moimProfileThumbImg;
    }
}
