/*
 * Mutable carrier of a LiveChat, a LiveSimpleInfo and a Long trace index, any of which may be
 * null.
 */
package com.soldeno.lysn.live.player.model;

import com.soldeno.lysn.live.model.LiveChat;
import com.soldeno.lysn.live.model.LiveSimpleInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlayerPublicData {
    /**
     * Fields are public, so other code can replace them directly without going through the
     * constructors.
     */
    public LiveChat chat;
    public LiveSimpleInfo info;
    public Long traceIdx;

    public PlayerPublicData() {
        // Mask 7 sets bits 1, 2 and 4, so chat, info and traceIdx all become null.
        this(null, null, null, 7, null);
    }

    public PlayerPublicData(LiveChat liveChat, LiveSimpleInfo liveSimpleInfo, Long traceIdx) {
        this.chat = liveChat;
        this.info = liveSimpleInfo;
        this.traceIdx = traceIdx;
    }

    // Bits of mask select which arguments fall back to null.
    public PlayerPublicData(LiveChat liveChat, LiveSimpleInfo liveSimpleInfo, Long traceIdx, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : liveChat, (mask & 2) != 0 ? null : liveSimpleInfo, (mask & 4) != 0 ? null : traceIdx);
    }

    public final LiveChat getChat() {
        return this.chat;
    }

    public final LiveSimpleInfo getInfo() {
        return this.info;
    }

    public final Long getTraceIdx() {
        return this.traceIdx;
    }
}
