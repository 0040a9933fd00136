/*
 * Captures a request to join an open chat: whether the joiner uses an anonymous profile and, only
 * in that case, the profile's image key, thumbnail key, nickname and message. The profile values
 * are read once in the constructor and cannot change afterwards.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.OpenChatUserProfile;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPutOpenChatJoin extends BaseRequest {
    public static final int $stable = 0;
    private final boolean useAnonymousProfile;

    private final String profileImageKey;

    private final String profileThumbKey;

    private final String nickname;

    private final String profileMsg;

    // Uses null for the profile when its bit is set in mask.
    public RequestPutOpenChatJoin(boolean useAnonymousProfile, OpenChatUserProfile profile, int mask, DefaultConstructorMarker marker) {
        // Bit 1 (value 2) is the second parameter counting from zero, so mask 2 joins with no
        // profile, and all four profile fields end up null.
        this(useAnonymousProfile, (mask & 2) != 0 ? null : profile);
    }

    public RequestPutOpenChatJoin(boolean useAnonymousProfile, OpenChatUserProfile profile) {
        this.useAnonymousProfile = useAnonymousProfile;
        // A profile value is taken only when useAnonymousProfile is true and a profile exists. For
        // example, (false, profile) and (true, null) both leave all four fields null, so the
        // profile getters are never called on null.
        this.profileImageKey = (!useAnonymousProfile || profile == null) ? null : profile.getImageKey();
        this.profileThumbKey = (!useAnonymousProfile || profile == null) ? null : profile.getThumbKey();
        this.nickname = (!useAnonymousProfile || profile == null) ? null : profile.getNickname();
        this.profileMsg = (!useAnonymousProfile || profile == null) ? null : profile.getMessage();
    }

    public final boolean getUseAnonymousProfile() {
        return this.useAnonymousProfile;
    }

    public final String getProfileImageKey() {
        return this.profileImageKey;
    }

    public final String getProfileThumbKey() {
        return this.profileThumbKey;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getProfileMsg() {
        return this.profileMsg;
    }
}
