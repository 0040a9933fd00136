package com.soldeno.lysn.data.model.api;

/** Body of the store's restore order call: the purchases' original JSON, as one JSON list. */
public class RequestPostSetAppStoreRestoreOrder extends BaseStoreRequest {
    private String inAppDataList;

    public final void setInAppDataList(String inAppDataList) {
        this.inAppDataList = inAppDataList;
    }
}
