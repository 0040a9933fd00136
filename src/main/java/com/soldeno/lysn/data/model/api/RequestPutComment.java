/*
 * Holds a comment update request. useridx and description are fixed at construction, while
 * emoticon, attachFile, commentUserTag and secretFlag stay mutable through setters.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPutComment extends BaseRequest {
    public static final int $stable = 8;
    private final String useridx;

    private final String description;

    private String emoticon;

    private String attachFile;

    private String commentUserTag;

    private Integer secretFlag;

    public final String getUseridx() {
        return this.useridx;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getEmoticon() {
        return this.emoticon;
    }

    public final void setEmoticon(String emoticon) {
        this.emoticon = emoticon;
    }

    public final String getAttachFile() {
        return this.attachFile;
    }

    public final void setAttachFile(String attachFile) {
        this.attachFile = attachFile;
    }

    public final String getCommentUserTag() {
        return this.commentUserTag;
    }

    public final void setCommentUserTag(String commentUserTag) {
        this.commentUserTag = commentUserTag;
    }

    public final Integer getSecretFlag() {
        return this.secretFlag;
    }

    public final void setSecretFlag(Integer secretFlag) {
        this.secretFlag = secretFlag;
    }

    // Each bit set in defaultsMask replaces the matching argument with null.
    public RequestPutComment(String useridx, String description, String emoticon, String attachFile, String commentUserTag, Integer secretFlag, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: defaultsMask 60 (4+8+16+32) nulls all four optional values. useridx and
        // description always pass through, because bits 1 and 2 are not tested.
        this(useridx, description, (defaultsMask & 4) != 0 ? null : emoticon, (defaultsMask & 8) != 0 ? null : attachFile, (defaultsMask & 16) != 0 ? null : commentUserTag, (defaultsMask & 32) != 0 ? null : secretFlag);
    }

    /**
     * Stores the arguments as given without checks, so any of them may be null.
     */
    public RequestPutComment(String useridx, String description, String emoticon, String attachFile, String commentUserTag, Integer secretFlag) {
        this.useridx = useridx;
        this.description = description;
        this.emoticon = emoticon;
        this.attachFile = attachFile;
        this.commentUserTag = commentUserTag;
        this.secretFlag = secretFlag;
    }
}
