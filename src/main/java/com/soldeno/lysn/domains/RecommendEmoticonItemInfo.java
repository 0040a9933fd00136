/*
 * Holds one recommended package as public fields with getters: id, image address, name and price
 * as text, plus three numeric codes. It is Serializable so it can travel inside
 * RecommendEmoticonInfo.
 */
package com.soldeno.lysn.domains;

import java.io.Serializable;

/** One recommended emoticon package: name, price and its type, image, ribbon and emoticon type. */
public class RecommendEmoticonItemInfo implements Serializable {
    public String emoticonID;
    public String emoticonImageDownloadURL;
    public String emoticonName;
    public String emoticonPrice;
    /**
     * These three codes are boxed Integers, so a value left out of the answer stays null rather
     * than 0. Callers must check for null before unboxing.
     */
    public Integer emoticonPriceType;
    public Integer emoticonType;
    public Integer ribbonStatus;

    public String getEmoticonID() {
        return emoticonID;
    }

    public String getEmoticonImageDownloadURL() {
        return emoticonImageDownloadURL;
    }

    public String getEmoticonName() {
        return emoticonName;
    }

    public String getEmoticonPrice() {
        return emoticonPrice;
    }

    public Integer getEmoticonPriceType() {
        return emoticonPriceType;
    }

    public Integer getEmoticonType() {
        return emoticonType;
    }

    public Integer getRibbonStatus() {
        return ribbonStatus;
    }
}
