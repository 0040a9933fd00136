package com.soldeno.lysn.data.model.api;

/** The answer to changing the team room profile: the common body only. */
public class ResponsePutTeamRoomProfile extends BaseResponse {
}
