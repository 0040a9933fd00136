/*
 * Holder for two nullable Integer ban values, chatBan and liveBan. It has constants NONE,
 * UNAVAILABLE and AVAILABLE (0 to 2) and a Kotlin-style constructor for default arguments.
 */
package com.soldeno.lysn.live.player.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlayerPrivateData {
    public static final Companion Companion = new Companion(null);
    public static final int NONE = 0;
    public static final int UNAVAILABLE = 1;
    public static final int AVAILABLE = 2;
    /**
     * Both fields are public and mutable, so either value can change after construction and null
     * remains possible.
     */
    public Integer chatBan;
    public Integer liveBan;

    public PlayerPrivateData() {
        // Mask 3 sets bits 1 and 2, so both chatBan and liveBan fall back to null.
        this(null, null, 3, null);
    }

    public PlayerPrivateData(Integer chatBan, Integer liveBan) {
        this.chatBan = chatBan;
        this.liveBan = liveBan;
    }

    // Bits of mask select which arguments fall back to null.
    public PlayerPrivateData(Integer chatBan, Integer liveBan, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : chatBan, (mask & 2) != 0 ? null : liveBan);
    }

    public final Integer getChatBan() {
        return this.chatBan;
    }

    public final Integer getLiveBan() {
        return this.liveBan;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
