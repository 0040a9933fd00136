package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.BanWord;

import java.util.List;

/** An answer of o.RequestPostAlbumFiles: the open chat's banned words ("banWords", this build's name). */
public class ResponseGetBanWords extends BaseResponse {
    public List<BanWord> banWords;
}
