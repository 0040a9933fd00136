/*
 * Mutable response data, extending BaseResponse, for a confirmation call about a group star user.
 * It carries ban-word lists, a background image, a bubble setting, a message limit, two links, and
 * a youth-sending flag with its message. Every field is read and written through plain getters and
 * setters with no checks, so any object field may be null.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.moim.domain.MoimBubble;

import java.util.List;

import o.ResetReplyDayProvider;

public final class ResponseGetConfirmMoimStarUser extends BaseResponse implements ResetReplyDayProvider {
    public static final int $stable = 8;
    private List<String> banWords;
    private List<String> banWordsInReply;
    private String bgImage;
    private MoimBubble moimBubble;
    private int msgLimit;
    private String twitterUrl;
    private String starTalkSettingUrl;
    /**
     * Starts true, so sending is allowed unless the value is explicitly set to false; the other
     * fields start at null or 0.
     */
    private boolean isYouthSendable = true;
    private String youthSendableMsg;
    /**
     * Starts at 0 until setResetReplyDay is called.
     */
    private int resetReplyDay;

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

    public final int getMsgLimit() {
        return this.msgLimit;
    }

    /**
     * No range check, so zero or negative limits are stored as given.
     */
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
     * Returns the stored list itself, not a copy, so changes made through the returned list show
     * in this object; it is null if never set.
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

    public final int getResetReplyDay() {
        return this.resetReplyDay;
    }

    public final void setResetReplyDay(int resetReplyDay) {
        this.resetReplyDay = resetReplyDay;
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

    public final MoimBubble getMoimBubble() {
        return this.moimBubble;
    }

    public final void setMoimBubble(MoimBubble moimBubble) {
        this.moimBubble = moimBubble;
    }
}
