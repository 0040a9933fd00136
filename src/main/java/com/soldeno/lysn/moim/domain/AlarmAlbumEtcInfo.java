package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/** The album part of a moim album alarm: the album's name and how many items were added. */
public class AlarmAlbumEtcInfo implements Serializable {
    private String albumName;
    private int count;

    public String getAlbumName() {
        return this.albumName;
    }

    public int getCount() {
        return this.count;
    }
}
