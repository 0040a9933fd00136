package com.tordanex.bubble.data.dto.our;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.tordanex.bubble.domain.entity.our.box.Box;

/** The answer to saving a chat in a box: the box and the saved chat as JSON text. */
public class ResponsePostBoxMessageSave extends BaseResponse {
    private Box box;
    private String chat;

    public Box getBox() {
        return this.box;
    }

    public String getChat() {
        return this.chat;
    }
}
