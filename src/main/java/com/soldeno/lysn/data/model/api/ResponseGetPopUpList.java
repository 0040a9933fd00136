package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.PopUpInfo;

import java.util.List;

/** The notice pop-ups the service shows at start. */
public final class ResponseGetPopUpList extends BaseResponse {
    private List<PopUpInfo> popUpInfo;

    public final List<PopUpInfo> getPopUpInfo() {
        return this.popUpInfo;
    }
}
