/*
 * Carries the open chat default images answer as one list, behind a plain getter and setter.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.OpenChatDefaultImageItem;

import java.util.List;

/** The default profile backgrounds that open chats offer. */
public class ResponseGetOpenChatDefaultImages extends BaseResponse {
    private List<OpenChatDefaultImageItem> images;

    /**
     * Returns the held list itself, or null until one is set.
     */
    public List<OpenChatDefaultImageItem> getImages() {
        return this.images;
    }

    public void setImages(List<OpenChatDefaultImageItem> images) {
        this.images = images;
    }
}
