package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

/** One page of restored star talk messages, the index to go on from and the open pung state. */
public class ResponsePostStarTalkRestore extends BaseResponse {
    private Long nextIdx;
    private Map<String, Object> openPung;
    private List<String> chats;

    public Long getNextIdx() {
        return this.nextIdx;
    }

    public void setNextIdx(Long nextIdx) {
        this.nextIdx = nextIdx;
    }

    public Map<String, Object> getOpenPung() {
        return this.openPung;
    }

    public void setOpenPung(Map<String, Object> openPung) {
        this.openPung = openPung;
    }

    public List<String> getChats() {
        return this.chats;
    }

    public void setChats(List<String> chats) {
        this.chats = chats;
    }
}
