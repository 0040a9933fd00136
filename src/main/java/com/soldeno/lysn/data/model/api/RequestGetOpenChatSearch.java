/*
 * All fields start null, and each setter takes a primitive and boxes it, so a field once set can
 * never go back to null. Only the setters a caller actually uses give a field a value; the rest
 * stay unset.
 */
package com.soldeno.lysn.data.model.api;

/** A search for open chats by keyword or hash tag, a page at a time, newest or most popular first, optionally within one community. */
public final class RequestGetOpenChatSearch extends BaseRequest {
    private Integer hashTagIdx;
    private String keyword;
    private Boolean isHashTag;
    private Long cursor;
    private Long count;
    private Boolean ordering;
    private Long moimIdx;

    public Integer getHashTagIdx() {
        return this.hashTagIdx;
    }

    /**
     * The setters take primitives while the getters return wrappers, so unboxing a getter's result
     * before its setter has run throws a NullPointerException.
     */
    public void setHashTagIdx(int hashTagIdx) {
        this.hashTagIdx = hashTagIdx;
    }

    public String getKeyword() {
        return this.keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public Boolean getIsHashTag() {
        return this.isHashTag;
    }

    public void setIsHashTag(boolean isHashTag) {
        this.isHashTag = isHashTag;
    }

    /**
     * Stays null until setCursor runs; because the field is a Long, zero is distinct from unset.
     */
    public Long getCursor() {
        return this.cursor;
    }

    public void setCursor(long cursor) {
        this.cursor = cursor;
    }

    public Long getCount() {
        return this.count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public Boolean getOrdering() {
        return this.ordering;
    }

    public void setOrdering(boolean ordering) {
        this.ordering = ordering;
    }

    public Long getMoimIdx() {
        return this.moimIdx;
    }

    /**
     * Left null unless a caller sets it.
     */
    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }
}
