/*
 * Holds two string lists, one of ban words to add and one of ban words to remove, as a mutable
 * data object extending BaseRequest; the no-argument constructor leaves both null.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostMoimBanWords extends BaseRequest {
    private List<String> addBanWordList;
    private List<String> delBanWordList;

    public RequestPostMoimBanWords(List<String> addBanWordList, List<String> delBanWordList) {
        // The lists are stored by reference, so later edits to the caller's list objects show up
        // here.
        this.addBanWordList = addBanWordList;
        this.delBanWordList = delBanWordList;
    }

    // Arguments whose bit is set in mask fall back to null.
    public /* synthetic */ RequestPostMoimBanWords(List addBanWordList, List delBanWordList, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : addBanWordList, (mask & 2) != 0 ? null : delBanWordList);
    }

    public final List<String> getAddBanWordList() {
        return this.addBanWordList;
    }

    public final void setAddBanWordList(List<String> addBanWordList) {
        this.addBanWordList = addBanWordList;
    }

    public final List<String> getDelBanWordList() {
        return this.delBanWordList;
    }

    public final void setDelBanWordList(List<String> delBanWordList) {
        this.delBanWordList = delBanWordList;
    }

    public RequestPostMoimBanWords() {
        // Mask 3 sets bits 1 and 2, so the mask constructor nulls both lists whatever arguments
        // are passed.
        this(null, null, 3, null);
    }
}
