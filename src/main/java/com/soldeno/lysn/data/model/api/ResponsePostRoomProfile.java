package com.soldeno.lysn.data.model.api;

/** The answer to setting the room profile: the common body only. */
public class ResponsePostRoomProfile extends BaseResponse {
}
