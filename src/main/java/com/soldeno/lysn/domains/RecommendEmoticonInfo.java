package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.List;

/** The recommended-emoticon section of the emoticon panel: its title, description, "more" address and items. */
public class RecommendEmoticonInfo implements Serializable {
    public List<RecommendEmoticonItemInfo> emoticonList;
    public String moreURL;
    public String titleDescription;
    public String titleName;

    public List<RecommendEmoticonItemInfo> getEmoticonList() {
        return emoticonList;
    }

    public String getMoreURL() {
        return moreURL;
    }

    public String getTitleDescription() {
        return titleDescription;
    }

    public String getTitleName() {
        return titleName;
    }
}
