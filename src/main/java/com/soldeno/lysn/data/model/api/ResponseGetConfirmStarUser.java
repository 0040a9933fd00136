/*
 * Mutable response data for a confirmation call about a star user. It carries ban-word lists, room
 * and profile details, font data, team artist flags with messaging topics and a server list, a
 * user info list, links, limits and a youth-sending flag. Fields are set and read through plain
 * accessors with no validation. The flags differ in type: isBubbleArtist and isBubbleTeamArtist
 * are primitives that default to false, while isLiveEnable is a nullable Boolean, so callers must
 * handle a null there.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.FontData;
import com.soldeno.lysn.domains.MqttServerInfo;
import com.soldeno.lysn.userobject.UserInfo;

import java.util.List;

import o.ResetReplyDayProvider;

public final class ResponseGetConfirmStarUser extends BaseResponse implements ResetReplyDayProvider {
    public static final int $stable = 8;
    private List<String> banWords;
    private List<String> banWordsInReply;
    private String bgImage;
    private String description;
    private FontData fontData;
    private boolean isBubbleArtist;
    private boolean isBubbleTeamArtist;
    /**
     * A nullable Boolean, so it has three states: true, false, or null when never set. Unboxing it
     * straight into a boolean throws NullPointerException when it is null.
     */
    private Boolean isLiveEnable;
    private String manager;
    private int msgLimit;
    private String openChatProfileImg;
    private String openChatProfileThumbImg;
    private String roomName;
    private String starTalkSettingUrl;
    private String teamArtistPubTopic;
    private String teamArtistSubTopic;
    private String teamMessageSubTopic;
    /**
     * Declared with a wildcard so the setter accepts a list of any MqttServerInfo subtype; the
     * getter casts it back to a list of MqttServerInfo.
     */
    private List<? extends MqttServerInfo> teamMqttServerList;
    private String team_useridx;
    private String twitterUrl;
    private List<? extends UserInfo> userInfoList;
    /**
     * Starts true, so sending is allowed unless the value is explicitly set to false.
     */
    private boolean isYouthSendable = true;
    private String youthSendableMsg;
    /**
     * Starts at 0 until setResetReplyDay is called.
     */
    private int resetReplyDay;

    public final boolean isBubbleArtist() {
        return this.isBubbleArtist;
    }

    public final void setBubbleArtist(boolean isBubbleArtist) {
        this.isBubbleArtist = isBubbleArtist;
    }

    public final String getTwitterUrl() {
        return this.twitterUrl;
    }

    public final void setTwitterUrl(String twitterUrl) {
        this.twitterUrl = twitterUrl;
    }

    public final String getStarTalkSettingUrl() {
        return this.starTalkSettingUrl;
    }

    public final void setStarTalkSettingUrl(String starTalkSettingUrl) {
        this.starTalkSettingUrl = starTalkSettingUrl;
    }

    /**
     * Starts at 0 until set; the class enforces no range on it.
     */
    public final int getMsgLimit() {
        return this.msgLimit;
    }

    public final void setMsgLimit(int msgLimit) {
        this.msgLimit = msgLimit;
    }

    public final String getBgImage() {
        return this.bgImage;
    }

    public final void setBgImage(String bgImage) {
        this.bgImage = bgImage;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this response;
     * it is null if never set.
     */
    public final List<String> getBanWords() {
        return this.banWords;
    }

    public final void setBanWords(List<String> banWords) {
        this.banWords = banWords;
    }

    public final List<String> getBanWordsInReply() {
        return this.banWordsInReply;
    }

    public final void setBanWordsInReply(List<String> banWordsInReply) {
        this.banWordsInReply = banWordsInReply;
    }

    /**
     * Primitive flag, so an unset value reads as false rather than null, unlike isLiveEnable.
     */
    public final boolean isBubbleTeamArtist() {
        return this.isBubbleTeamArtist;
    }

    public final void setBubbleTeamArtist(boolean isBubbleTeamArtist) {
        this.isBubbleTeamArtist = isBubbleTeamArtist;
    }

    public final int getResetReplyDay() {
        return this.resetReplyDay;
    }

    public final void setResetReplyDay(int resetReplyDay) {
        this.resetReplyDay = resetReplyDay;
    }

    public final String getTeam_useridx() {
        return this.team_useridx;
    }

    public final void setTeam_useridx(String team_useridx) {
        this.team_useridx = team_useridx;
    }

    public final String getManager() {
        return this.manager;
    }

    public final void setManager(String manager) {
        this.manager = manager;
    }

    /**
     * The raw List cast drops the wildcard without copying, so the returned list is the same
     * object that was stored and may be null.
     */
    public final List<MqttServerInfo> getTeamMqttServerList() {
        return (List) this.teamMqttServerList;
    }

    public final void setTeamMqttServerList(List<? extends MqttServerInfo> teamMqttServerList) {
        this.teamMqttServerList = teamMqttServerList;
    }

    public final String getTeamArtistPubTopic() {
        return this.teamArtistPubTopic;
    }

    public final void setTeamArtistPubTopic(String teamArtistPubTopic) {
        this.teamArtistPubTopic = teamArtistPubTopic;
    }

    public final String getTeamArtistSubTopic() {
        return this.teamArtistSubTopic;
    }

    public final void setTeamArtistSubTopic(String teamArtistSubTopic) {
        this.teamArtistSubTopic = teamArtistSubTopic;
    }

    public final String getTeamMessageSubTopic() {
        return this.teamMessageSubTopic;
    }

    public final void setTeamMessageSubTopic(String teamMessageSubTopic) {
        this.teamMessageSubTopic = teamMessageSubTopic;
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

    /**
     * Uses the same cast as getTeamMqttServerList: it returns the stored list itself, typed as a
     * list of UserInfo, or null if never set.
     */
    public final List<UserInfo> getUserInfoList() {
        return (List) this.userInfoList;
    }

    public final void setUserInfoList(List<? extends UserInfo> userInfoList) {
        this.userInfoList = userInfoList;
    }

    public final boolean isYouthSendable() {
        return this.isYouthSendable;
    }

    public final void setYouthSendable(boolean isYouthSendable) {
        this.isYouthSendable = isYouthSendable;
    }

    public final String getYouthSendableMsg() {
        return this.youthSendableMsg;
    }

    public final void setYouthSendableMsg(String youthSendableMsg) {
        this.youthSendableMsg = youthSendableMsg;
    }

    /**
     * Returns the nullable wrapper unchanged, so null stays distinct from false.
     */
    public final Boolean isLiveEnable() {
        return this.isLiveEnable;
    }

    public final void setLiveEnable(Boolean isLiveEnable) {
        this.isLiveEnable = isLiveEnable;
    }

    public final FontData getFontData() {
        return this.fontData;
    }

    public final void setFontData(FontData fontData) {
        this.fontData = fontData;
    }
}
