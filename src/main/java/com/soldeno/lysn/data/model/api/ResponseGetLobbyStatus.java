/*
 * Holds a lobby status string and a waiting time, with constants naming the status values. The
 * status starts empty and rejects null; the waiting time is a plain long with no range check.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseGetLobbyStatus {
    public static final Companion Companion = new Companion(null);
    public static final String LOBBY_STATUS_ERROR = "ERROR";
    public static final String LOBBY_STATUS_EXCEED = "EXCEED";
    public static final String LOBBY_STATUS_EXPIRE = "EXPIRE";
    public static final String LOBBY_STATUS_NOT_REGISTERED = "NOT_REGISTERED";
    public static final String LOBBY_STATUS_READY = "READY";
    public static final String LOBBY_STATUS_WAIT = "WAIT";
    public static final int $stable = 8;
    /**
     * Empty until set, so by default it equals none of the LOBBY_STATUS constants.
     */
    private String lobbyStatus = "";
    /**
     * Starts at 0 when never set; negative values are accepted as they are.
     */
    private long waitingMinutes;

    public final String getLobbyStatus() {
        return this.lobbyStatus;
    }

    public final void setLobbyStatus(String lobbyStatus) {
        // Fails at once on null, so getLobbyStatus never returns null.
        Intrinsics.checkNotNullParameter(lobbyStatus, "");
        this.lobbyStatus = lobbyStatus;
    }

    public final long getWaitingMinutes() {
        return this.waitingMinutes;
    }

    public final void setWaitingMinutes(long waitingMinutes) {
        this.waitingMinutes = waitingMinutes;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
