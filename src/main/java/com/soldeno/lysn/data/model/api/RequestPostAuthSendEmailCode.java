/*
 * Carries an email address and an optional auth type for requesting an email code. Both fields are
 * final, nullable and unchecked.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

public final class RequestPostAuthSendEmailCode extends BaseRequest {

    public static final int $stable = 0;

    @Nullable
    private final String authType;

    @Nullable
    private final String email;

    public RequestPostAuthSendEmailCode(@Nullable String email, @Nullable String authType) {
        this.email = email;
        this.authType = authType;
    }

    /**
     * Bit 2 nulls authType, while email is always passed through. The constructor takes email
     * first, even though authType is declared first.
     */
    public /* synthetic */ RequestPostAuthSendEmailCode(String email, String authType, int mask, DefaultConstructorMarker marker) {
        this(email, (mask & 2) != 0 ? null : authType);
    }

    @Nullable
    public final String getAuthType() {
        return this.authType;
    }

    @Nullable
    public final String getEmail() {
        return this.email;
    }
}
