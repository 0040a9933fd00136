/*
 * Keeps the star chat part of an open chat as public fields. putAll merges a server map into the
 * fields one key at a time, and the two static helpers turn map values into text or a list of
 * text. equals compares all five fields, using ListUtil.sameList for the artist list. hashCode
 * uses only the four strings, which keeps equal infos on the same hash.
 */
package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ListUtil;

/** The star (artist) chat part of an open chat: its artists and the waiting screen before start. */
public class StarChatInfo implements Serializable {
    public List<String> starUser;
    public String waitImageKey;
    public String waitThumbImageKey;
    public String waitMessage;
    public String startTime;

    /** Only the keys present in the map overwrite the current values. */
    public void putAll(Map<String, Object> map) {
        // A null map leaves every field as it was.
        if (map == null) {
            return;
        }
        // containsKey is used rather than a null check, so a key sent with a null value clears its
        // field while an absent key keeps it. For example, {"waitMessage": null} sets waitMessage
        // to null and leaves startTime unchanged.
        if (map.containsKey("starUser")) {
            this.starUser = toStringList(map.get("starUser"));
        }
        if (map.containsKey("waitImageKey")) {
            this.waitImageKey = toText(map.get("waitImageKey"));
        }
        if (map.containsKey("waitThumbImageKey")) {
            this.waitThumbImageKey = toText(map.get("waitThumbImageKey"));
        }
        if (map.containsKey("waitMessage")) {
            this.waitMessage = toText(map.get("waitMessage"));
        }
        if (map.containsKey("startTime")) {
            this.startTime = toText(map.get("startTime"));
        }
    }

    /**
     * Any non-null value becomes text through toString, so a number keeps its own form; for
     * example, a Double 3.0 becomes "3.0".
     */
    static String toText(Object value) {
        return value != null ? value.toString() : null;
    }

    /**
     * Anything that is not a List gives null, not an empty list. Null elements are skipped and the
     * others are turned into text, so ["a", null, 7] becomes ["a", "7"].
     */
    static List<String> toStringList(Object value) {
        if (!(value instanceof List)) {
            return null;
        }
        List<String> list = new ArrayList<>();
        for (Object item : (List<?>) value) {
            if (item != null) {
                list.add(item.toString());
            }
        }
        return list;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StarChatInfo)) {
            return false;
        }
        StarChatInfo info = (StarChatInfo) other;
        // The four strings are compared with Objects.equals, which counts two nulls as equal.
        return ListUtil.sameList(this.starUser, info.starUser)
                && java.util.Objects.equals(this.waitImageKey, info.waitImageKey)
                && java.util.Objects.equals(this.waitThumbImageKey, info.waitThumbImageKey)
                && java.util.Objects.equals(this.waitMessage, info.waitMessage)
                && java.util.Objects.equals(this.startTime, info.startTime);
    }

    @Override
    public int hashCode() {
        // starUser is left out of the hash. Equal infos still agree on the four strings, so they
        // still get the same hash.
        return java.util.Objects.hash(this.waitImageKey, this.waitThumbImageKey, this.waitMessage, this.startTime);
    }

    public List<String> getStarUser() {
        return this.starUser;
    }

    /**
     * Keeps the caller's list itself, whereas putAll always builds a new list.
     */
    public void setStarUser(List<String> starUser) {
        this.starUser = starUser;
    }

    public String getWaitImageKey() {
        return this.waitImageKey;
    }

    public void setWaitImageKey(String waitImageKey) {
        this.waitImageKey = waitImageKey;
    }

    public String getWaitThumbImageKey() {
        return this.waitThumbImageKey;
    }

    public void setWaitThumbImageKey(String waitThumbImageKey) {
        this.waitThumbImageKey = waitThumbImageKey;
    }

    public String getWaitMessage() {
        return this.waitMessage;
    }

    public void setWaitMessage(String waitMessage) {
        this.waitMessage = waitMessage;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
