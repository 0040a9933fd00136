/*
 * Holds the status string of a lobby token call, with constants for the success, error and exceed
 * values. It starts empty and setStatus rejects null, so the field is never null.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ResponsePostLobbySetToken {
    public static final Companion Companion = new Companion(null);
    public static final String STATUS_ERROR = "ERROR";
    public static final String STATUS_EXCEED = "EXCEED";
    public static final String STATUS_SUCCESS = "SUCCESS";
    public static final int $stable = 8;
    /**
     * Empty by default, matching no STATUS constant until it is set.
     */
    private String status = "";

    public final String getStatus() {
        return this.status;
    }

    public final void setStatus(String status) {
        Intrinsics.checkNotNullParameter(status, "");
        this.status = status;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
