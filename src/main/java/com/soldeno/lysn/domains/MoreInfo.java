package com.soldeno.lysn.domains;

import android.content.Context;

import java.util.HashMap;
import java.util.Locale;

/**
 * One row of the More tab as the server gives it (GET /api/v1/moreMenus) and the device keeps it
 * (written from o.MoreInfoTypeAdapter and app.MoreViewModel): moreType "1" is a section title; a
 * row opens its actionUrl, else the screen of its moreId. name and icon are keyed by language,
 * with "default" for any other.
 */
public class MoreInfo {
    public String actionUrl;
    public Integer badge;
    public HashMap<String, String> icon;
    /** 1: a divide line under the row. */
    public int lineFlag;
    public String moreId;
    public String moreType;
    public HashMap<String, String> name;

    /** The name in the device's language, else the default one. */
    public String getMoreInfoName(Context context) {
        if (name == null) {
            return null;
        }
        String language = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
        String localName = name.get(language.toLowerCase(Locale.ROOT));
        return localName != null ? localName : name.get("default");
    }

    /** The count of new things on the row; 0 without one. */
    public int getSafeBadge() {
        return badge == null ? 0 : badge;
    }

    public boolean isUsedDivideLine() {
        return lineFlag == 1;
    }
}
