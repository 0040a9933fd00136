package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.moim.domain.PageInfo;

import java.util.List;
import java.util.Map;

/** One page of an artist's star talks: each talk a map, and the paging cursor. */
public class ResponseGetStarTalkList extends BaseResponse {
    private PageInfo pageInfo;
    private List<Map<String, Object>> starTalkList;

    public PageInfo getPageInfo() {
        return this.pageInfo;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public List<Map<String, Object>> getStarTalkList() {
        return this.starTalkList;
    }

    public void setStarTalkList(List<Map<String, Object>> starTalkList) {
        this.starTalkList = starTalkList;
    }
}
