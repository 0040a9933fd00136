/*
 * Requests a post for a required, fixed user id. It can add writer and language filter strings and
 * a comment id to focus on. These three optional values have setters and may be null.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestGetPost extends BaseRequest {
    public static final int $stable = 8;
    private Long focCommentIdx;
    private String langFilterOpt;
    private final String useridx;
    private String writerFilterOpt;

    public RequestGetPost(String useridx, String writerFilterOpt, String langFilterOpt, Long focCommentIdx) {
        super();
        // Only useridx is null-checked. The filters and focCommentIdx may stay null.
        Intrinsics.checkNotNullParameter(useridx, "");
        this.useridx = useridx;
        this.writerFilterOpt = writerFilterOpt;
        this.langFilterOpt = langFilterOpt;
        this.focCommentIdx = focCommentIdx;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final String getWriterFilterOpt() {
        return this.writerFilterOpt;
    }

    public final void setWriterFilterOpt(String writerFilterOpt) {
        this.writerFilterOpt = writerFilterOpt;
    }

    public final String getLangFilterOpt() {
        return this.langFilterOpt;
    }

    public final void setLangFilterOpt(String langFilterOpt) {
        this.langFilterOpt = langFilterOpt;
    }

    public final Long getFocCommentIdx() {
        return this.focCommentIdx;
    }

    public final void setFocCommentIdx(Long focCommentIdx) {
        this.focCommentIdx = focCommentIdx;
    }

    // Arguments whose bit is set in mask take their default value.
    public RequestGetPost(String useridx, String writerFilterOpt, String langFilterOpt, Long focCommentIdx, int mask, DefaultConstructorMarker marker) {
        // Bits 2, 4 and 8 default the writer filter, language filter and focCommentIdx to null,
        // while useridx has no bit. For example, mask 12 keeps the writer filter but nulls the
        // language filter and focCommentIdx.
        this(useridx, (mask & 2) != 0 ? null : writerFilterOpt, (mask & 4) != 0 ? null : langFilterOpt, (mask & 8) != 0 ? null : focCommentIdx);
    }
}
