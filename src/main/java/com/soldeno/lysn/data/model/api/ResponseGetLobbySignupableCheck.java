/*
 * Holds a single status string for a lobby sign-up check, with named constants for the values it
 * can be compared against. The status starts empty and cannot be set to null.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseGetLobbySignupableCheck {
    public static final Companion Companion = new Companion(null);
    public static final String STATUS_ERROR = "ERROR";
    public static final String STATUS_EXCEED = "EXCEED";
    public static final String STATUS_OK = "OK";
    public static final String STATUS_OPEN_YET = "OPEN_YET";
    public static final String STATUS_READY = "READY";
    public static final int $stable = 8;
    /**
     * Starts as an empty string, which matches none of the STATUS constants until setStatus is
     * called.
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
