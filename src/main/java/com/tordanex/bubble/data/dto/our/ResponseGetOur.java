package com.tordanex.bubble.data.dto.our;

import com.soldeno.lysn.data.model.api.BaseResponse;

/** The answer to an our-room's menu: the common body (no built caller reads more). */
public class ResponseGetOur extends BaseResponse {
}
