package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/**
 * A post's options as the writer sends them (RequestPostPosts, RequestPutPost): its type (1 a
 * post, 2 a notice, 4 a notice without alarm), home notice, and the comment, alarm and emotion
 * flags. A new post starts as a plain post whose comments and emotions are on.
 */
public class PostOptions implements Serializable {
    private int postType = 1;
    private int homeNoticeFlag;
    private int commentUseFlag = 1;
    private int commentSecretFlag;
    private int commentDuplicateFlag = 1;
    private int commentModifyFlag = 1;
    private int commentRemoveFlag = 1;
    private int userAlarmFlag = 1;
    private int emotionUseFlag = 1;

    public int getPostType() {
        return postType;
    }

    public void setPostType(int value) {
        postType = value;
    }

    public int getHomeNoticeFlag() {
        return homeNoticeFlag;
    }

    public void setHomeNoticeFlag(int value) {
        homeNoticeFlag = value;
    }

    public int getCommentUseFlag() {
        return commentUseFlag;
    }

    public void setCommentUseFlag(int value) {
        commentUseFlag = value;
    }

    public int getCommentSecretFlag() {
        return commentSecretFlag;
    }

    public void setCommentSecretFlag(int value) {
        commentSecretFlag = value;
    }

    public int getCommentDuplicateFlag() {
        return commentDuplicateFlag;
    }

    public void setCommentDuplicateFlag(int value) {
        commentDuplicateFlag = value;
    }

    public int getCommentModifyFlag() {
        return commentModifyFlag;
    }

    public void setCommentModifyFlag(int value) {
        commentModifyFlag = value;
    }

    public int getCommentRemoveFlag() {
        return commentRemoveFlag;
    }

    public void setCommentRemoveFlag(int value) {
        commentRemoveFlag = value;
    }

    public int getUserAlarmFlag() {
        return userAlarmFlag;
    }

    public void setUserAlarmFlag(int value) {
        userAlarmFlag = value;
    }

    public int getEmotionUseFlag() {
        return emotionUseFlag;
    }

    public void setEmotionUseFlag(int value) {
        emotionUseFlag = value;
    }
}
