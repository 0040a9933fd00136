package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

/** The answer to saving star talks: the saved talks, each a map. */
public class ResponsePostSaveStarTalk extends BaseResponse {
    private List<Map<String, Object>> starTalkList;

    public List<Map<String, Object>> getStarTalkList() {
        return this.starTalkList;
    }

    public void setStarTalkList(List<Map<String, Object>> starTalkList) {
        this.starTalkList = starTalkList;
    }
}
