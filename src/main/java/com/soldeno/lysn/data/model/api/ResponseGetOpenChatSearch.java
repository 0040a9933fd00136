package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.moim.domain.PageInfo;

import java.util.List;
import java.util.Map;

/** One page of open chats found by a search: each entry a map, and the paging cursor. */
public class ResponseGetOpenChatSearch extends BaseResponse {
    private List<Map<String, Object>> result;
    private PageInfo paging;

    public List<Map<String, Object>> getResult() {
        return this.result;
    }

    public void setResult(List<Map<String, Object>> result) {
        this.result = result;
    }

    public PageInfo getPaging() {
        return this.paging;
    }

    public void setPaging(PageInfo paging) {
        this.paging = paging;
    }
}
