/*
 * Holds one choice of a vote as public fields with getters and setters. Each choice has its ids,
 * an int type, a description and a separate translated one, two image keys and two local paths, a
 * size, a vote count and the list of users who chose it. VoteUser is nested here so that the whole
 * choice, voters included, serializes together.
 */
package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.ArrayList;

/** One choice of a vote: text or an image, its vote count and who voted for it. o.VoteItemAdapter reads and writes the fields. */
public class VoteItem implements Serializable {
    /** A user who chose the item, and when. */
    public static class VoteUser implements Serializable {
        /**
         * useridx has the getter getUserIdx, while createDate has no getter and is read through
         * its public field.
         */
        public String useridx;
        public String createDate;

        public String getUserIdx() {
            return this.useridx;
        }
    }

    /**
     * Both ids are longs and default to 0 when unset.
     */
    public long voteItemIdx;
    public long voteIdx;
    public int itemType;
    public String description;
    public String translatedDescription;
    /**
     * There are two pairs of image references, the keys and the local paths, each with a full
     * value and a thumbnail value. Each of the four has its own setter, so any one can change
     * without the others.
     */
    public String attachKey;
    public String attachKeyThumb;
    public String localPath;
    public String thumbLocalPath;
    /**
     * width and height are ints that stay 0 until set.
     */
    public int width;
    public int height;
    /**
     * voteNumber and userList have no setters. userList stays null when no voters are given.
     */
    public int voteNumber;
    public ArrayList<VoteUser> userList;

    public long getVoteItemIdx() {
        return this.voteItemIdx;
    }

    public long getVoteIdx() {
        return this.voteIdx;
    }

    public int getItemType() {
        return this.itemType;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTranslatedDescription() {
        return this.translatedDescription;
    }

    /**
     * Stores the translation beside the description and leaves description itself unchanged.
     */
    public void setTranslatedDescription(String translatedDescription) {
        this.translatedDescription = translatedDescription;
    }

    public String getAttachKey() {
        return this.attachKey;
    }

    public String getAttachKeyThumb() {
        return this.attachKeyThumb;
    }

    public String getLocalPath() {
        return this.localPath;
    }

    public String getThumbLocalPath() {
        return this.thumbLocalPath;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    public int getVoteNumber() {
        return this.voteNumber;
    }

    public ArrayList<VoteUser> getUserList() {
        return this.userList;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setThumbLocalPath(String thumbLocalPath) {
        this.thumbLocalPath = thumbLocalPath;
    }

    public void setAttachKeyThumb(String attachKeyThumb) {
        this.attachKeyThumb = attachKeyThumb;
    }

    public void setAttachKey(String attachKey) {
        this.attachKey = attachKey;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
