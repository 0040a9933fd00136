package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.TordaNexVoucherInfo;

import java.util.List;

/**
 * The user's star talk state: how often the artist may still be changed and where that is explained,
 * and the user's vouchers (the voucher list reads this answer).
 */
public class ResponseStarTalk extends BaseResponse {
    private boolean SKT;
    private int artistChangeAvailableCnt;
    private String artistChangeDetailUrl;
    private List<TordaNexVoucherInfo> starTalkInfoList;

    public boolean isSKT() {
        return this.SKT;
    }

    public void setSKT(boolean SKT) {
        this.SKT = SKT;
    }

    public int getArtistChangeAvailableCnt() {
        return this.artistChangeAvailableCnt;
    }

    public void setArtistChangeAvailableCnt(int artistChangeAvailableCnt) {
        this.artistChangeAvailableCnt = artistChangeAvailableCnt;
    }

    public String getArtistChangeDetailUrl() {
        return this.artistChangeDetailUrl;
    }

    public void setArtistChangeDetailUrl(String artistChangeDetailUrl) {
        this.artistChangeDetailUrl = artistChangeDetailUrl;
    }

    public List<TordaNexVoucherInfo> getStarTalkInfoList() {
        return this.starTalkInfoList;
    }
}
