package com.soldeno.lysn.data.model.api;

/** The user's star talk state: how often the artist may still be changed and where that is explained. */
public class ResponseStarTalk extends BaseResponse {
    private boolean SKT;
    private int artistChangeAvailableCnt;
    private String artistChangeDetailUrl;

    public boolean getSKT() {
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
}
