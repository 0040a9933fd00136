/*
 * Holds one comment of a moim post, as MoimAPIResponseData.commentInfo and commentInfoList carry
 * it, through getters only. Its attachments use the same PostItem type as posts.
 */
package com.soldeno.lysn.moim.domain;

import java.io.Serializable;
import java.util.List;

/** One comment of a post, with its attachments. */
public class Comment implements Serializable {
    private long commentIdx;
    private String useridx;
    private String description;
    /**
     * Held apart from description so the original and translated texts can both be shown; null
     * unless the answer supplied it.
     */
    private String translatedDescription;
    private String created;
    private boolean secretComment;
    private boolean blindComment;
    private List<PostItem> commentItemList;

    public long getCommentIdx() {
        return this.commentIdx;
    }

    public String getUseridx() {
        return this.useridx;
    }

    public String getDescription() {
        return this.description;
    }

    public String getTranslatedDescription() {
        return this.translatedDescription;
    }

    public String getCreated() {
        return this.created;
    }

    public boolean isSecretComment() {
        return this.secretComment;
    }

    public boolean isBlindComment() {
        return this.blindComment;
    }

    /**
     * Returns the held list itself, which is null when the answer carried no attachment list.
     */
    public List<PostItem> getCommentItemList() {
        return this.commentItemList;
    }
}
