/*
 * Holds a team room profile update: a fixed useridx plus moimIdx, team_useridx, two image values,
 * roomName and description, each of which has a setter. No parameter is checked for null, so any
 * of them, including useridx, may be null.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPutTeamRoomProfile extends BaseRequest {
    public static final int $stable = 8;

    private String description;

    /**
     * moimIdx is a boxed Long, so it can be null, as the masked constructor relies on.
     */
    private Long moimIdx;

    private String openChatProfileImg;

    private String openChatProfileThumbImg;

    private String roomName;

    private String team_useridx;

    private final String useridx;

    /**
     * Each argument is stored as given. A null useridx is accepted and cannot be replaced later,
     * because useridx has no setter.
     */
    public RequestPutTeamRoomProfile(String useridx, Long moimIdx, String team_useridx, String openChatProfileImg, String openChatProfileThumbImg, String roomName, String description) {
        this.useridx = useridx;
        this.moimIdx = moimIdx;
        this.team_useridx = team_useridx;
        this.openChatProfileImg = openChatProfileImg;
        this.openChatProfileThumbImg = openChatProfileThumbImg;
        this.roomName = roomName;
        this.description = description;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final Long getMoimIdx() {
        return this.moimIdx;
    }

    public final void setMoimIdx(Long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public final String getTeam_useridx() {
        return this.team_useridx;
    }

    public final void setTeam_useridx(String team_useridx) {
        this.team_useridx = team_useridx;
    }

    public final String getOpenChatProfileImg() {
        return this.openChatProfileImg;
    }

    public final void setOpenChatProfileImg(String openChatProfileImg) {
        this.openChatProfileImg = openChatProfileImg;
    }

    public final String getOpenChatProfileThumbImg() {
        return this.openChatProfileThumbImg;
    }

    public final void setOpenChatProfileThumbImg(String openChatProfileThumbImg) {
        this.openChatProfileThumbImg = openChatProfileThumbImg;
    }

    public final String getRoomName() {
        return this.roomName;
    }

    public final void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    // Uses null for moimIdx when its bit is set in mask.
    public RequestPutTeamRoomProfile(String useridx, Long moimIdx, String team_useridx, String openChatProfileImg, String openChatProfileThumbImg, String roomName, String description, int mask, DefaultConstructorMarker marker) {
        // Bit 1 (value 2) is moimIdx, the second parameter counting from zero, so mask 2 builds
        // the request with a null moimIdx. Every other bit is ignored, and the remaining arguments
        // pass through unchanged.
        this(useridx, (mask & 2) != 0 ? null : moimIdx, team_useridx, openChatProfileImg, openChatProfileThumbImg, roomName, description);
    }
}
