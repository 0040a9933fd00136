package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.file.FileInfo;

import java.util.List;

/** The file box service's answer to DELETE /api/v1/fileBox/: the files that stay, when it sends them. */
public final class ResponseDeleteFileBox extends BaseResponse {
    private List<FileInfo> fileInfoList;

    public final List<FileInfo> getFileInfoList() {
        return this.fileInfoList;
    }
}
