package com.soldeno.lysn.data.model.api;

/** The answer to whether the artists of a star talk order are chosen. */
public class ResponseGetStarTalkCheckArtistSelect extends BaseResponse {
}
