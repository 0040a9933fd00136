/*
 * Builds an open chat update request whose fields cannot change after construction, by copying
 * each value out of an OpenChatSettings object at construction time. There are no setters; each
 * getter returns what the constructor stored. When settings is null, every field ends up null, so
 * the request can be built without any settings at all.
 */
package com.soldeno.lysn.data.model.api;

import java.util.ArrayList;

import common.OpenChatSettings;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPutOpenChat extends BaseRequest {
    public static final int $stable = 8;

    private final String allowSearch;

    private final Boolean allowOnlyDefaultProfile;

    private final String description;

    private final String enterPassword;

    private final Integer maxParticipants;

    private final ArrayList<String> newHashTags;

    private final String openChatProfileImg;

    private final String openChatProfileThumbImg;

    private final String roomName;

    private final ArrayList<Integer> existingHashTags;

    private final Boolean useEnterPassword;

    public RequestPutOpenChat(OpenChatSettings settings) {
        // list is never assigned, so existingHashTags falls back to null like the other fields
        // when settings is null.
        ArrayList<Integer> list = null;
        this.roomName = settings != null ? settings.roomName : null;
        // Intrinsics.areEqual compares without unboxing, so a null flag matches neither TRUE nor
        // FALSE and never throws.
        Boolean allowSearchFlag = settings != null ? settings.allowSearch : null;
        // Sent as text; null when the flag is unset.
        this.allowSearch = Intrinsics.areEqual(allowSearchFlag, Boolean.TRUE) ? "true" : Intrinsics.areEqual(allowSearchFlag, Boolean.FALSE) ? "false" : null;
        this.allowOnlyDefaultProfile = settings != null ? settings.allowOnlyDefaultProfile : null;
        this.description = settings != null ? settings.description : null;
        this.openChatProfileImg = settings != null ? settings.profileImg : null;
        this.openChatProfileThumbImg = settings != null ? settings.profileThumbImg : null;
        this.maxParticipants = settings != null ? settings.maxParticipants : null;
        // enterPassword and useEnterPassword are copied independently, and nothing here ties one
        // to the other.
        this.enterPassword = settings != null ? settings.enterPassword : null;
        this.useEnterPassword = settings != null ? settings.useEnterPassword : null;
        // Both hashtag lists are stored as the same ArrayList objects the settings hold, with no
        // copy made here, so later changes to those lists show up in this request.
        this.newHashTags = settings != null ? settings.newHashTags : null;
        this.existingHashTags = settings != null ? settings.existingHashTags : list;
    }

    public final String getRoomName() {
        return this.roomName;
    }

    public final String getAllowSearch() {
        return this.allowSearch;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getOpenChatProfileImg() {
        return this.openChatProfileImg;
    }

    public final String getOpenChatProfileThumbImg() {
        return this.openChatProfileThumbImg;
    }

    public final Integer getMaxParticipants() {
        return this.maxParticipants;
    }

    public final String getEnterPassword() {
        return this.enterPassword;
    }

    public final Boolean getUseEnterPassword() {
        return this.useEnterPassword;
    }

    public final ArrayList<String> getNewHashTags() {
        return this.newHashTags;
    }

    public final ArrayList<Integer> getExistingHashTags() {
        return this.existingHashTags;
    }
}
