package com.soldeno.lysn.domains;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import o.CommonUtil;

/**
 * The open chat home as the screen shows it: the popular and recommended rooms and the hash tags,
 * each made from one entry of the home answer (null lists stay null).
 */
public class OpenChatHomeInfo {
    private List<OpenChatHomeItemInfo> populars;
    private List<OpenChatHomeItemInfo> recommends;
    private List<HashTagInfo> hashTags;

    public List<OpenChatHomeItemInfo> getPopulars() {
        return this.populars;
    }

    public void setPopulars(List<Map<String, Object>> list) {
        this.populars = items(list);
    }

    public List<OpenChatHomeItemInfo> getRecommends() {
        return this.recommends;
    }

    public void setRecommends(List<Map<String, Object>> list) {
        this.recommends = items(list);
    }

    public List<HashTagInfo> getHashTags() {
        return this.hashTags;
    }

    /** Each entry's idx and name; a missing one leaves that field unset. */
    public void setHashTags(List<Map<String, Object>> list) {
        if (list == null) {
            this.hashTags = null;
            return;
        }
        this.hashTags = new ArrayList<>();
        for (Map<String, Object> map : list) {
            HashTagInfo info = new HashTagInfo();
            if (map.get("idx") != null) {
                info.setIdx(CommonUtil.parseInt(map.get("idx")));
            }
            if (map.get("name") != null) {
                info.setName(map.get("name").toString());
            }
            this.hashTags.add(info);
        }
    }

    private static List<OpenChatHomeItemInfo> items(List<Map<String, Object>> list) {
        if (list == null) {
            return null;
        }
        List<OpenChatHomeItemInfo> items = new ArrayList<>();
        for (Map<String, Object> map : list) {
            OpenChatHomeItemInfo item = new OpenChatHomeItemInfo();
            item.putAll(map);
            items.add(item);
        }
        return items;
    }
}
