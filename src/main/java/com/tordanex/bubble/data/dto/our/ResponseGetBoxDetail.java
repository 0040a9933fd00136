package com.tordanex.bubble.data.dto.our;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.tordanex.bubble.domain.entity.our.box.Box;
import java.util.List;

/** The answer to a box's detail: the box and its saved chats, each a talk as JSON text. */
public class ResponseGetBoxDetail extends BaseResponse {
    private Box box;
    private List<String> boxChatList;

    public Box getBox() {
        return this.box;
    }

    public List<String> getBoxChatList() {
        return this.boxChatList;
    }
}
