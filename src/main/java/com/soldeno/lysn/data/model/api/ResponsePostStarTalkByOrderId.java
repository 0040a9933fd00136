package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.TordaNexVoucherInfo;

/** The bubble voucher (star talk subscription) of one store order. */
public class ResponsePostStarTalkByOrderId extends BaseResponse {
    private TordaNexVoucherInfo starTalkInfo;

    public TordaNexVoucherInfo getStarTalkInfo() {
        return this.starTalkInfo;
    }

    public void setStarTalkInfo(TordaNexVoucherInfo starTalkInfo) {
        this.starTalkInfo = starTalkInfo;
    }
}
