/*
 * Holds a smaller request field set with no certi, device model, locale or user data, as public
 * mutable fields with defaults. toMap converts it to a string map by a Gson round trip, as
 * BaseRequest does. This class does not extend BaseRequest.
 */
package com.soldeno.lysn.data.model.api;

import com.google.gson.Gson;

import java.util.Map;

import app.StringMapType;
import common.AppInfo;
import common.GsonProvider;

public class BaseUnSafeRequest {
    public static final int $stable = 0;

    public final String getAppGroup() {
        return this.appGroup;
    }

    public final String getAppMarket() {
        return this.appMarket;
    }

    public final String getAppRegion() {
        return this.appRegion;
    }

    public final String getDeviceKey() {
        return this.deviceKey;
    }

    public final int getOsType() {
        return this.osType;
    }

    public final Integer getVersion() {
        return this.version;
    }

    public final Map<String, String> toMap() {
        String json = ((Gson) GsonProvider.get().getGson()).toJson(this);
        // StringMapType supplies the map type that the parse step targets.
        Object fromJson = ((Gson) GsonProvider.get().getGson()).fromJson(json, new StringMapType().getType());
        return (Map) fromJson;
    }

    public String appGroup = "BH";
    public String appMarket = "google";
    public String appRegion = "global";
    public String deviceKey = AppInfo.getDeviceKey();
    /**
     * Has no initializer, so it stays 0 unless a caller assigns it.
     */
    public int osType;
    public Integer version = AppInfo.getVersionCode();
}
