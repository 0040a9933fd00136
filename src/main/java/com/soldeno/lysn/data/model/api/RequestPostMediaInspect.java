/*
 * Wraps a required, unchangeable reference to a list of MediaInspectInfoRequest entries as a
 * BaseRequest. The list itself may be empty.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RequestPostMediaInspect extends BaseRequest {
    public static final int $stable = 8;
    @NotNull
    private final List<MediaInspectInfoRequest> fileList;

    public RequestPostMediaInspect(@NotNull List<MediaInspectInfoRequest> fileList) {
        super();
        Intrinsics.checkNotNull(fileList, "");
        this.fileList = fileList;
    }

    @NotNull
    public final List<MediaInspectInfoRequest> getFileList() {
        return this.fileList;
    }
}
