package com.soldeno.lysn.data.model.api;

import java.util.List;

/** The answer to checking star talk keys: the keys that are already stored. */
public class ResponsePostCheckStarTalkChatCkey extends BaseResponse {
    private List<String> duplicateKeyList;

    public List<String> getDuplicateKeyList() {
        return this.duplicateKeyList;
    }

    public void setDuplicateKeyList(List<String> duplicateKeyList) {
        this.duplicateKeyList = duplicateKeyList;
    }
}
