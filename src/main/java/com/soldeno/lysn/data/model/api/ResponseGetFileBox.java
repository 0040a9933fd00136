package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.file.FileInfo;

import java.util.List;

/** The file box service's answer to GET /api/v1/fileBox/: the user's stored files. */
public final class ResponseGetFileBox extends BaseResponse {
    private List<FileInfo> fileInfoList;

    public final List<FileInfo> getFileInfoList() {
        return this.fileInfoList;
    }

    public final void setFileInfoList(List<FileInfo> fileInfoList) {
        this.fileInfoList = fileInfoList;
    }
}
