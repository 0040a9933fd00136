package com.tordanex.bubble.data.dto.our;

import app.DiarySyncData;

import java.util.List;

/**
 * An our-room's diary in its menu: the diary's image, its last diary idx and the idxes of the
 * diaries deleted (the field names are the diarySync table's).
 */
public class DiaryData {
    private String imageUrl;
    private long lastIdx;
    private List<Long> deleted;
    private String roomIdx;

    /** The sync state before the device's own last idx is known. */
    public DiarySyncData toDiarySyncData() {
        return new DiarySyncData(imageUrl != null ? imageUrl : "", lastIdx, deleted, null, roomIdx != null ? roomIdx : "");
    }
}
