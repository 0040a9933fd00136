/*
 * Request body for changing one user setting: a setting type name and its integer value for a user
 * index, plus an optional detailViewFlag. Only detailViewFlag can change after construction,
 * through its setter; the other three fields are final.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostSettings extends BaseRequest {
    public static final int $stable = 8;
    private Integer detailViewFlag;
    private final String settingType;
    private final int settingValue;
    private final String useridx;

    /**
     * Bit 8 of defaultsMask (the fourth parameter) replaces detailViewFlag with null, which makes
     * it optional; the other arguments pass through unchanged.
     */
    public RequestPostSettings(String useridx, String settingType, int settingValue, Integer detailViewFlag, int defaultsMask, DefaultConstructorMarker marker) {
        this(useridx, settingType, settingValue, (defaultsMask & 8) != 0 ? null : detailViewFlag);
    }

    public RequestPostSettings(String useridx, String settingType, int settingValue, Integer detailViewFlag) {
        this.useridx = useridx;
        this.settingType = settingType;
        this.settingValue = settingValue;
        this.detailViewFlag = detailViewFlag;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final String getSettingType() {
        return this.settingType;
    }

    public final int getSettingValue() {
        return this.settingValue;
    }

    public final Integer getDetailViewFlag() {
        return this.detailViewFlag;
    }

    /**
     * Accepts null, which clears the flag.
     */
    public final void setDetailViewFlag(Integer detailViewFlag) {
        this.detailViewFlag = detailViewFlag;
    }
}
