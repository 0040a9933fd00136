package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/** One album of a moim: name, cover, item count, visibility and the authority to open it. */
public class MoimAlbumInfo implements Serializable {
    private long albumIdx;
    private String albumName;
    private String attachKeyThumb;
    private int totalCount;
    private int useFlag;
    private MoimMenuAuth menuAuth;

    public long getAlbumIdx() {
        return this.albumIdx;
    }

    public String getAlbumName() {
        return this.albumName;
    }

    public String getAttachKeyThumb() {
        return this.attachKeyThumb;
    }

    public int getTotalCount() {
        return this.totalCount;
    }

    public int getUseFlag() {
        return this.useFlag;
    }

    public MoimMenuAuth getMenuAuth() {
        return this.menuAuth;
    }
}
