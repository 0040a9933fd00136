/*
 * Wraps a required list of media inspection results, fixed at construction.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ResponsePostMediaInspect {
    public static final int $stable = 8;
    private final List<MediaInspectInfoResponse> fileList;

    public ResponsePostMediaInspect(List<MediaInspectInfoResponse> fileList) {
        // Fails at once on a null list, so getFileList never returns null, though the list may
        // still be empty.
        Intrinsics.checkNotNullParameter(fileList, "");
        this.fileList = fileList;
    }

    public final List<MediaInspectInfoResponse> getFileList() {
        return this.fileList;
    }
}
