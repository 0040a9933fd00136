/*
 * Carries an email address, the code received for it and an optional auth type. All three fields
 * are final and nullable, and none is checked, so any of them may be null.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

public final class RequestPostAuthConfirmEmailCode extends BaseRequest {

    public static final int $stable = 0;

    @Nullable
    private final String email;

    @Nullable
    private final String emailCode;

    @Nullable
    private final String authType;

    public RequestPostAuthConfirmEmailCode(@Nullable String email, @Nullable String emailCode, @Nullable String authType) {
        this.email = email;
        this.emailCode = emailCode;
        this.authType = authType;
    }

    /**
     * Only bit 4 is tested, and it nulls authType. email and emailCode are always taken from the
     * arguments.
     */
    public /* synthetic */ RequestPostAuthConfirmEmailCode(String email, String emailCode, String authType, int mask, DefaultConstructorMarker marker) {
        this(email, emailCode, (mask & 4) != 0 ? null : authType);
    }

    @Nullable
    public final String getAuthType() {
        return this.authType;
    }

    @Nullable
    public final String getEmail() {
        return this.email;
    }

    @Nullable
    public final String getEmailCode() {
        return this.emailCode;
    }
}
