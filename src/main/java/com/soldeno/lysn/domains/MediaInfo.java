package com.soldeno.lysn.domains;

import java.io.Serializable;

/** Type, size and length of an attached media file, and the time of its thumbnail frame. */
public class MediaInfo implements Serializable {
    public String mediaType;
    public long fileSize;
    public long mediaTime;
    public int thumbnailTimeStampInMillis;

    public long getFileSize() {
        return this.fileSize;
    }

    public long getMediaTime() {
        return this.mediaTime;
    }

    public void setThumbnailTimeStampInMillis(int thumbnailTimeStampInMillis) {
        this.thumbnailTimeStampInMillis = thumbnailTimeStampInMillis;
    }
}
