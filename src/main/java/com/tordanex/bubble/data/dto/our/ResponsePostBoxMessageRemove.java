package com.tordanex.bubble.data.dto.our;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.tordanex.bubble.domain.entity.our.box.Box;

/** The answer to removing saved chats from a box: the box as it is now. */
public class ResponsePostBoxMessageRemove extends BaseResponse {
    private Box box;

    public Box getBox() {
        return this.box;
    }
}
