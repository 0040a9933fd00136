package com.soldeno.lysn.moim.domain;

import java.io.Serializable;
import java.util.ArrayList;

/** The albums of a moim folder, with the folder's own album info. */
public class MoimAlbum implements Serializable {
    private MoimAlbumInfo parentAlbumInfo;
    private ArrayList<MoimAlbumInfo> albumList;

    public MoimAlbumInfo getParentAlbumInfo() {
        return this.parentAlbumInfo;
    }

    public ArrayList<MoimAlbumInfo> getAlbumList() {
        return this.albumList;
    }
}
