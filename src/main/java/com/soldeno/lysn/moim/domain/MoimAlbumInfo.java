package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

public class MoimAlbumInfo implements Serializable {
}
