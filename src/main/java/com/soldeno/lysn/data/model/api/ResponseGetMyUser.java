package com.soldeno.lysn.data.model.api;

/**
 * Answer of the GetMyUser request (GET /api/v1/myUser/): the common answer fields; the user comes
 * under userInfo, as the sign-in answer (ResponsePostSignIn) carries it.
 */
public class ResponseGetMyUser extends BaseResponse {
}
