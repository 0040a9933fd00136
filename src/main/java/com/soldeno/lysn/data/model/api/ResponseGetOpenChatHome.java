/*
 * Carries the open chat home answer as three separate lists of untyped maps, each with its own
 * getter and setter. No field depends on another, and any list not yet set stays null.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

/** The open chat home: recent and recommended chats and the hash tags, each entry a map. */
public class ResponseGetOpenChatHome extends BaseResponse {
    /**
     * Entries are Map<String, Object>, so callers read each key and cast its value themselves.
     */
    private List<Map<String, Object>> recents;
    private List<Map<String, Object>> recommends;
    private List<Map<String, Object>> hashTags;

    public List<Map<String, Object>> getRecents() {
        return this.recents;
    }

    public void setRecents(List<Map<String, Object>> recents) {
        this.recents = recents;
    }

    public List<Map<String, Object>> getRecommends() {
        return this.recommends;
    }

    public void setRecommends(List<Map<String, Object>> recommends) {
        this.recommends = recommends;
    }

    public List<Map<String, Object>> getHashTags() {
        return this.hashTags;
    }

    public void setHashTags(List<Map<String, Object>> hashTags) {
        this.hashTags = hashTags;
    }
}
