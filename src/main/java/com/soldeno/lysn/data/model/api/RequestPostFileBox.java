package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import o.TalkItem;

/**
 * The body of POST /api/v1/fileBox/ (o.RequestDeleteComment.postFileBox): a sent file's talk put
 * in the user's file box, by its room, message key and file info. The failure path reads the key
 * back to drop the upload's notification.
 */
public final class RequestPostFileBox extends BaseRequest {
    private final String useridx;
    private final String roomIdx;
    private final String ckey;
    private final FileInfo fileInfo;

    public RequestPostFileBox(TalkItem item) {
        this.useridx = UserInfoManager.inst().getMyUserIdx();
        this.roomIdx = item.getRoomIdx();
        this.ckey = item.getCkey();
        this.fileInfo = item.getFileInfo();
    }

    public final String getCkey() {
        return this.ckey;
    }
}
