package com.tordanex.bubble.data.dto.our;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.tordanex.bubble.domain.entity.our.box.Box;

import java.util.List;

/** The answer to an our-room's menu: the common body, the room's boxes and its diary. */
public class ResponseGetOur extends BaseResponse {
    private List<Box> boxList;
    private DiaryData diary;

    public List<Box> getBoxList() {
        return this.boxList;
    }

    public DiaryData getDiary() {
        return this.diary;
    }
}
