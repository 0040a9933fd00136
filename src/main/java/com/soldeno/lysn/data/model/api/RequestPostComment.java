/*
 * Describes a comment to post: a required useridx and a fixed description, plus an emoticon,
 * attachment, user tag and secret flag that setters can change after construction. Only useridx is
 * null-checked, and description may be null. The optional fields are plain strings and an Integer
 * with no format or range check.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RequestPostComment extends BaseRequest {

    public static final int $stable = 8;

    @NotNull
    private final String useridx;

    /**
     * This field is final with no setter, unlike the four fields after it.
     */
    @Nullable
    private final String description;

    @Nullable
    private String emoticon;

    @Nullable
    private String attachFile;

    @Nullable
    private String commentUserTag;

    /**
     * A nullable Integer, so null is distinct from any number; no particular values are enforced.
     */
    @Nullable
    private Integer secretFlag;

    public RequestPostComment(@NotNull String useridx, @Nullable String description, @Nullable String emoticon, @Nullable String attachFile, @Nullable String commentUserTag, @Nullable Integer secretFlag) {
        Intrinsics.checkNotNull(useridx, "");
        this.useridx = useridx;
        this.description = description;
        this.emoticon = emoticon;
        this.attachFile = attachFile;
        this.commentUserTag = commentUserTag;
        this.secretFlag = secretFlag;
    }

    /**
     * Bits 4, 8, 16 and 32 null emoticon, attachFile, commentUserTag and secretFlag. Bits 1 and 2
     * are never tested, so useridx and description always pass through. For example, mask 36 (4 +
     * 32) nulls only emoticon and secretFlag.
     */
    public /* synthetic */ RequestPostComment(String useridx, String description, String emoticon, String attachFile, String commentUserTag, Integer secretFlag, int mask, DefaultConstructorMarker marker) {
        this(useridx, description, (mask & 4) != 0 ? null : emoticon, (mask & 8) != 0 ? null : attachFile, (mask & 16) != 0 ? null : commentUserTag, (mask & 32) != 0 ? null : secretFlag);
    }

    @NotNull
    public final String getUseridx() {
        return this.useridx;
    }

    @Nullable
    public final String getDescription() {
        return this.description;
    }

    @Nullable
    public final String getEmoticon() {
        return this.emoticon;
    }

    public final void setEmoticon(@Nullable String emoticon) {
        this.emoticon = emoticon;
    }

    @Nullable
    public final String getAttachFile() {
        return this.attachFile;
    }

    public final void setAttachFile(@Nullable String attachFile) {
        this.attachFile = attachFile;
    }

    @Nullable
    public final String getCommentUserTag() {
        return this.commentUserTag;
    }

    public final void setCommentUserTag(@Nullable String commentUserTag) {
        this.commentUserTag = commentUserTag;
    }

    @Nullable
    public final Integer getSecretFlag() {
        return this.secretFlag;
    }

    public final void setSecretFlag(@Nullable Integer secretFlag) {
        this.secretFlag = secretFlag;
    }

}
