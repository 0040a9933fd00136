/*
 * Holds one reaction as MoimAPIResponseData.emotionInfo and emotionInfoList carry it, with putAll
 * to refresh a held instance in place.
 */
package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/** One user's emotion (reaction) on a post. */
public class Emotion implements Serializable {
    private String emotionIdx;
    private String userIdx;
    private int emotionType;

    public String getEmotionIdx() {
        return this.emotionIdx;
    }

    public String getUserIdx() {
        return this.userIdx;
    }

    public int getEmotionType() {
        return this.emotionType;
    }

    /**
     * Overwrites every field, so holders of this object see the new reaction.
     */
    public void putAll(Emotion other) {
        if (other == null) {
            return;
        }
        this.emotionIdx = other.emotionIdx;
        this.userIdx = other.userIdx;
        this.emotionType = other.emotionType;
    }
}
