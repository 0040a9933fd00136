/*
 * Carries the file information returned after posting a file, in a field that can be replaced
 * after construction.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.file.FileInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResponsePostFileBox extends BaseResponse {
    public static final int $stable = 8;
    private FileInfo fileInfo;

    public ResponsePostFileBox() {
        // Mask 1 selects the default for the single parameter, so fileInfo starts as null.
        this(null, 1, null);
    }

    public ResponsePostFileBox(FileInfo fileInfo) {
        this.fileInfo = fileInfo;
    }

    // Default-argument constructor: bit 1 of mask makes fileInfo null
    public ResponsePostFileBox(FileInfo fileInfo, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : fileInfo);
    }

    public final FileInfo getFileInfo() {
        return this.fileInfo;
    }

    /**
     * There is no null check, so fileInfo can be set back to null.
     */
    public final void setFileInfo(FileInfo fileInfo) {
        this.fileInfo = fileInfo;
    }
}
