/*
 * Request body asking to restore a room's chat messages, with a fixed command string, a room
 * index, a count and paging controls. The constructor sets the room, count and open-pung flag,
 * while startidx, orderBy and retryFlag start at their defaults and change only through setters.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostStarTalkRestore extends BaseRequest {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Allowed values for orderBy; ORDER_DESC matches the field's default of 2.
     */
    public static final int ORDER_ASC = 1;
    public static final int ORDER_DESC = 2;
    public static final int $stable = 8;
    private final long count;
    /**
     * The same fixed string on every instance, exposed by getCommand, with no setter.
     */
    private final String command = "getRoomChatToRestore";
    private final String roomidx;
    /**
     * Stays null until setStartidx is called.
     */
    private Long startidx;
    /**
     * Holds the text "True" or "False" rather than a boolean; the constructor maps its boolean
     * argument to one of these, but setOpenPung accepts any string.
     */
    private String isOpenPung = "False";
    private int orderBy = 2;
    /**
     * Starts at 0 until setRetryFlag is called.
     */
    private int retryFlag;

    /**
     * Has no members beyond its constructors and serves only as the Companion instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public RequestPostStarTalkRestore(String roomidx, long count, boolean openPung) {
        this.roomidx = roomidx;
        this.count = count;
        this.isOpenPung = openPung ? "True" : "False";
    }

    public final long getCount() {
        return this.count;
    }

    public final String getRoomidx() {
        return this.roomidx;
    }

    public final Long getStartidx() {
        return this.startidx;
    }

    public final void setStartidx(Long startidx) {
        this.startidx = startidx;
    }

    public final String getCommand() {
        return this.command;
    }

    public final String isOpenPung() {
        return this.isOpenPung;
    }

    public final void setOpenPung(String isOpenPung) {
        this.isOpenPung = isOpenPung;
    }

    public final int getOrderBy() {
        return this.orderBy;
    }

    public final void setOrderBy(int orderBy) {
        this.orderBy = orderBy;
    }

    public final int getRetryFlag() {
        return this.retryFlag;
    }

    public final void setRetryFlag(int retryFlag) {
        this.retryFlag = retryFlag;
    }
}
