/*
 * Carries paging and filter options for a comment list: a cursor type, a Long cursor, a count, and
 * writer and language filter strings. Every field is nullable and has a setter. An instance can
 * therefore start empty through the no-argument constructor, and callers fill in only what they
 * need.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetComments extends BaseRequest {
    public static final int $stable = 8;

    /**
     * Stored independently of cursor, and nothing here keeps the two consistent.
     */
    private String cursorType;

    private Long cursor;

    private Integer count;

    private String writerFilterOpt;

    private String langFilterOpt;

    public RequestGetComments(String cursorType, Long cursor, Integer count, String writerFilterOpt, String langFilterOpt) {
        this.cursorType = cursorType;
        this.cursor = cursor;
        this.count = count;
        this.writerFilterOpt = writerFilterOpt;
        this.langFilterOpt = langFilterOpt;
    }

    // Arguments whose bit is set in mask take their default value.
    public RequestGetComments(String cursorType, Long cursor, Integer count, String writerFilterOpt, String langFilterOpt, int mask, DefaultConstructorMarker marker) {
        // Bit 16 governs the fifth argument, langFilterOpt. With mask 6, only cursor and count
        // become null while the other three pass through.
        this((mask & 1) != 0 ? null : cursorType, (mask & 2) != 0 ? null : cursor, (mask & 4) != 0 ? null : count, (mask & 8) != 0 ? null : writerFilterOpt, (mask & 16) != 0 ? null : langFilterOpt);
    }

    public RequestGetComments() {
        // Mask 31 is 1+2+4+8+16, setting all five bits, so every field starts as null.
        this(null, null, null, null, null, 31, null);
    }

    public final String getCursorType() {
        return this.cursorType;
    }

    public final void setCursorType(String cursorType) {
        this.cursorType = cursorType;
    }

    public final Long getCursor() {
        return this.cursor;
    }

    public final void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final void setCount(Integer count) {
        this.count = count;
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
}
