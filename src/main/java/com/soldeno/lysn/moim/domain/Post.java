/*
 * Holds one board post: its identifiers, author and date, its blind, notice, pick and join flags,
 * the emotion and comment counters and switches, the caller's own emotion, the emotion and
 * attachment lists and the loaded comments. Getters expose every field, while setters exist only
 * for values changed in place, such as pick, join check, counts, own emotion and the attachment
 * list. putAll refreshes a held post from a newer one without replacing the object. A separate set
 * records which attachments finished uploading while the post is being written.
 */
package com.soldeno.lysn.moim.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * One post of a moim board with its attachments, emotions and the comment list shown under it.
 * putAll copies a newer answer over a cached post.
 */
public class Post implements Serializable {
    private long postIdx;
    private long moimIdx;
    private long menuIdx;
    private int postType;
    private String title;
    private String useridx;
    private String created;
    private boolean blindPost;
    private int homeNoticeFlag;
    private boolean isPick;
    private boolean finishJoinCheck;
    private long emotionCount;
    private long commentCount;
    private int commentSecretFlag;
    private int commentDuplicateFlag;
    private int commentUseFlag;
    private int commentModifyFlag;
    private int commentRemoveFlag;
    private int emotionUseFlag;
    private int userAlarmFlag;
    private Emotion myEmotionInfo;
    /**
     * Starts as an empty list so a fresh post never returns null here, but putAll assigns the
     * other post's list as it is, which may be null.
     */
    private List<Emotion> emotionInfoList = new ArrayList<>();
    /**
     * Unlike emotionInfoList this has no initial value, so getPostItemList returns null until
     * setPostItemList or putAll fills it.
     */
    private List<PostItem> postItemList;
    private Comments comments;
    /** Attach keys of the items already uploaded while the post is being written. */
    private final HashSet<String> uploadSuccessPostItems = new HashSet<>();

    /** The comments loaded for the post. */
    public static class Comments implements Serializable {
        private List<Comment> commentInfoList;

        public List<Comment> getCommentInfoList() {
            return this.commentInfoList;
        }

        public void setCommentInfoList(List<Comment> commentInfoList) {
            this.commentInfoList = commentInfoList;
        }
    }

    public long getPostIdx() {
        return this.postIdx;
    }

    public long getMoimIdx() {
        return this.moimIdx;
    }

    public long getMenuIdx() {
        return this.menuIdx;
    }

    public int getPostType() {
        return this.postType;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUseridx() {
        return this.useridx;
    }

    /**
     * Returns the same useridx field as getUseridx.
     */
    public String getUserIdx() {
        return this.useridx;
    }

    public String getCreated() {
        return this.created;
    }

    public boolean isBlindPost() {
        return this.blindPost;
    }

    public int getHomeNoticeFlag() {
        return this.homeNoticeFlag;
    }

    public boolean isPick() {
        return this.isPick;
    }

    public boolean isFinishJoinCheck() {
        return this.finishJoinCheck;
    }

    public long getEmotionCount() {
        return this.emotionCount;
    }

    public long getCommentCount() {
        return this.commentCount;
    }

    public int getCommentSecretFlag() {
        return this.commentSecretFlag;
    }

    public int getCommentDuplicateFlag() {
        return this.commentDuplicateFlag;
    }

    public int getCommentUseFlag() {
        return this.commentUseFlag;
    }

    public int getCommentModifyFlag() {
        return this.commentModifyFlag;
    }

    public int getCommentRemoveFlag() {
        return this.commentRemoveFlag;
    }

    public int getEmotionUseFlag() {
        return this.emotionUseFlag;
    }

    public int getUserAlarmFlag() {
        return this.userAlarmFlag;
    }

    public Emotion getMyEmotionInfo() {
        return this.myEmotionInfo;
    }

    public List<Emotion> getEmotionInfoList() {
        return this.emotionInfoList;
    }

    public List<PostItem> getPostItemList() {
        return this.postItemList;
    }

    public Comments getComments() {
        return this.comments;
    }

    public void setIsPick(boolean isPick) {
        this.isPick = isPick;
    }

    public void setFinishJoinCheck(boolean finishJoinCheck) {
        this.finishJoinCheck = finishJoinCheck;
    }

    public void setEmotionCount(long emotionCount) {
        this.emotionCount = emotionCount;
    }

    public void setCommentCount(long commentCount) {
        this.commentCount = commentCount;
    }

    public void setMyEmotionInfo(Emotion myEmotionInfo) {
        this.myEmotionInfo = myEmotionInfo;
    }

    public void setPostItemList(List<PostItem> postItemList) {
        this.postItemList = postItemList;
    }

    public boolean isUploadSuccessPostItem(String attachKey) {
        // Returns false for a null key without querying the set, and true only for a key stored
        // earlier by addUploadSuccessPostItem; e.g. after adding "k1", the check is true for "k1"
        // and false for "k2".
        return attachKey != null && this.uploadSuccessPostItems.contains(attachKey);
    }

    public void addUploadSuccessPostItem(String attachKey) {
        // Null keys are dropped, so the set never holds null. Adding a key that is already present
        // leaves a single entry.
        if (attachKey != null) {
            this.uploadSuccessPostItems.add(attachKey);
        }
    }

    /** Takes over every field of the newer answer. */
    public void putAll(Post other) {
        // A null answer leaves this post unchanged.
        if (other == null) {
            return;
        }
        // Each field is overwritten, even with zero, false or null from the other post.
        // uploadSuccessPostItems is final and not touched, so upload marks made on this object
        // survive the refresh.
        this.postIdx = other.postIdx;
        this.moimIdx = other.moimIdx;
        this.menuIdx = other.menuIdx;
        this.postType = other.postType;
        this.title = other.title;
        this.useridx = other.useridx;
        this.created = other.created;
        this.blindPost = other.blindPost;
        this.homeNoticeFlag = other.homeNoticeFlag;
        this.isPick = other.isPick;
        this.finishJoinCheck = other.finishJoinCheck;
        this.emotionCount = other.emotionCount;
        this.commentCount = other.commentCount;
        this.commentSecretFlag = other.commentSecretFlag;
        this.commentDuplicateFlag = other.commentDuplicateFlag;
        this.commentUseFlag = other.commentUseFlag;
        this.commentModifyFlag = other.commentModifyFlag;
        this.commentRemoveFlag = other.commentRemoveFlag;
        this.emotionUseFlag = other.emotionUseFlag;
        this.userAlarmFlag = other.userAlarmFlag;
        // The object and list fields are assigned by reference, so afterwards both posts share
        // myEmotionInfo, both lists and comments, and a change to one of those lists is seen
        // through the other post.
        this.myEmotionInfo = other.myEmotionInfo;
        this.emotionInfoList = other.emotionInfoList;
        this.postItemList = other.postItemList;
        this.comments = other.comments;
    }
}
