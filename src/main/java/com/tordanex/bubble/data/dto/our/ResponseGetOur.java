package com.tordanex.bubble.data.dto.our;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.tordanex.bubble.domain.entity.our.box.Box;

import java.util.List;

/** The answer to an our-room's menu: the common body and the room's boxes. */
public class ResponseGetOur extends BaseResponse {
    private List<Box> boxList;

    public List<Box> getBoxList() {
        return this.boxList;
    }
}
