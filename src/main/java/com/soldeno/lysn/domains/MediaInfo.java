package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.Map;

/** Type, size and length of an attached media file, and the time of its thumbnail frame. */
public class MediaInfo implements Serializable {
    public String mediaType;
    public long fileSize;
    public long mediaTime;
    public int thumbnailTimeStampInMillis;

    public MediaInfo() {
    }

    /** From a talk's metadata "media" map, where Gson gives the numbers as Double. */
    public MediaInfo(Map<String, Object> map) {
        if (map != null) {
            Object type = map.get("mediaType");
            mediaType = type != null ? type.toString() : null;
            fileSize = number(map.get("fileSize")).longValue();
            mediaTime = number(map.get("mediaTime")).longValue();
            thumbnailTimeStampInMillis = number(map.get("thumbnailTimeStampInMillis")).intValue();
        }
    }

    private static Number number(Object value) {
        return value instanceof Number ? (Number) value : 0;
    }

    public long getFileSize() {
        return this.fileSize;
    }

    public long getMediaTime() {
        return this.mediaTime;
    }

    public int getThumbnailTimeStampInMillis() {
        return this.thumbnailTimeStampInMillis;
    }

    public void setThumbnailTimeStampInMillis(int thumbnailTimeStampInMillis) {
        this.thumbnailTimeStampInMillis = thumbnailTimeStampInMillis;
    }
}
