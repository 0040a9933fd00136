/*
 * Holds the bubble state of one open chat and updates it from server maps: putAll merges a partial
 * map into the current object, so repeated calls build the state up field by field. isEqual
 * compares a subset of the fields, and getSubscriptionDays derives a day count from subscribeDT.
 * getUserBubbleProfile creates and keeps an empty profile when none is stored, while
 * getOriginUserBubbleProfile returns the stored field untouched, null included.
 */
package com.soldeno.lysn.domains;

import com.google.gson.Gson;
import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.GsonUtil;
import app.ListUtil;
import app.ParseUtil;

/**
 * The bubble (paid artist talk) part of an open chat: its artists, the user's subscription, reply
 * limits, star talk periods, fonts, the user's bubble profile and the mate.
 */
public class BubbleTalk implements Serializable {
    private List<String> starUser;
    private String subscribeDT;
    private int subscribeFlag;
    private List<Integer> anniversaryDays;
    /**
     * In putAll both keys and values go through ParseUtil.toInt, so the key type here need not
     * match the raw map's.
     */
    private Map<Integer, Integer> maxInputLengthMap;
    /**
     * Starts at 7 and keeps that value until a map carrying resetReplyDay arrives.
     */
    private int resetReplyDay = 7;
    private String webCache;
    private List<StarTalkData> starTalkData;
    /**
     * Filled from the map key IOT_BUBBLE_SUB_TOPIC, not from a key of its own name.
     */
    private String subscribeTopic;
    private FontData fontData;
    private List<StarTalkFontData> starTalkFontDataList;
    private BubbleReplyUserProfile userBubbleProfile;
    private String artistPauseMsg;
    private Mate mate;
    /** The artist's personal messages, each a chat (o/RoomConverter keeps them as TalkItems). */
    private List<o.TalkItem> personalMsgList;
    private List<Long> deletedChatIdxList;

    /** Only the keys present in the map overwrite the current values. */
    public void putAll(Map<String, Object> map) {
        // A null map leaves every field as it was.
        if (map == null) {
            return;
        }
        // Scalar fields test containsKey, not the value, so a key that is present with a null
        // value still overwrites the field with whatever the converter returns for null.
        if (map.containsKey("starUser")) {
            this.starUser = StarChatInfo.toStringList(map.get("starUser"));
        }
        if (map.containsKey("subscribeDT")) {
            this.subscribeDT = StarChatInfo.toText(map.get("subscribeDT"));
        }
        if (map.containsKey("subscribeFlag")) {
            this.subscribeFlag = ParseUtil.toInt(map.get("subscribeFlag"));
        }
        // List and map fields test the value's type instead: a missing key, a null or a value of
        // another type keeps the old value, and a match replaces the whole collection rather than
        // merging into it.
        if (map.get("anniversaryDays") instanceof List) {
            List<Integer> days = new ArrayList<>();
            for (Object day : (List<?>) map.get("anniversaryDays")) {
                days.add(ParseUtil.toInt(day));
            }
            this.anniversaryDays = days;
        }
        if (map.get("maxInputLengthMap") instanceof Map) {
            Map<Integer, Integer> lengths = new HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) map.get("maxInputLengthMap")).entrySet()) {
                lengths.put(ParseUtil.toInt(entry.getKey()), ParseUtil.toInt(entry.getValue()));
            }
            this.maxInputLengthMap = lengths;
        }
        if (map.containsKey("resetReplyDay")) {
            this.resetReplyDay = ParseUtil.toInt(map.get("resetReplyDay"));
        }
        if (map.containsKey("webCache")) {
            this.webCache = StarChatInfo.toText(map.get("webCache"));
        }
        // Items that are not maps are skipped, so the new list can be shorter than the raw one; an
        // empty raw list still replaces the old list with an empty one.
        if (map.get("starTalkData") instanceof List) {
            List<StarTalkData> list = new ArrayList<>();
            for (Object item : (List<?>) map.get("starTalkData")) {
                if (item instanceof Map) {
                    list.add(StarTalkData.build((Map<String, Object>) item));
                }
            }
            this.starTalkData = list;
        }
        if (map.containsKey("IOT_BUBBLE_SUB_TOPIC")) {
            this.subscribeTopic = StarChatInfo.toText(map.get("IOT_BUBBLE_SUB_TOPIC"));
        }
        if (map.get("fontData") instanceof Map) {
            this.fontData = FontData.Companion.build((Map<String, Object>) map.get("fontData"));
        }
        if (map.get("starTalkFontDataList") instanceof List) {
            List<StarTalkFontData> list = new ArrayList<>();
            for (Object item : (List<?>) map.get("starTalkFontDataList")) {
                if (item instanceof Map) {
                    list.add(StarTalkFontData.build((Map<String, Object>) item));
                }
            }
            this.starTalkFontDataList = list;
        }
        if (map.get("userBubbleProfile") instanceof Map) {
            this.userBubbleProfile = BubbleReplyUserProfile.Companion.build((Map<String, Object>) map.get("userBubbleProfile"));
        }
        if (map.containsKey("artistPauseMsg")) {
            this.artistPauseMsg = StarChatInfo.toText(map.get("artistPauseMsg"));
        }
        if (map.get("mate") instanceof Map) {
            // The mate map is written to JSON with the shared Gson and read back as a Mate, so
            // Gson's field mapping, including the list of MateResource, does the conversion
            // instead of hand-written parsing.
            Gson gson = GsonUtil.getGson();
            this.mate = gson.fromJson(gson.toJson(map.get("mate")), Mate.class);
        }
        if (map.get("personalMsgList") instanceof List) {
            // The list is replaced before the loop fills it, and every entry is passed to
            // o.TalkItem's constructor as a map; unlike starTalkData, no entry is filtered out.
            this.personalMsgList = new ArrayList<>();
            for (Object msg : (List<?>) map.get("personalMsgList")) {
                this.personalMsgList.add(new o.TalkItem((Map<String, ?>) msg));
            }
        }
        if (map.get("deletedChatIdxList") instanceof List) {
            List<Long> list = new ArrayList<>();
            for (Object idx : (List<?>) map.get("deletedChatIdxList")) {
                // Each index goes through ParseUtil.toLong, whatever numeric or text form it
                // arrived in.
                list.add(ParseUtil.toLong(idx));
            }
            this.deletedChatIdxList = list;
        }
    }

    /**
     * Compares eleven of the sixteen fields: starTalkData, starTalkFontDataList, mate,
     * personalMsgList and deletedChatIdxList are left out, so objects that differ only in those
     * count as equal. starUser goes through ListUtil.sameList and the rest through == or
     * Objects.equals, which treats two nulls as equal. userBubbleProfile is read from the field,
     * not the getter, so an empty profile created on one side only makes the two unequal.
     */
    public boolean isEqual(BubbleTalk other) {
        if (other == null) {
            return false;
        }
        return ListUtil.sameList(this.starUser, other.starUser)
                && Objects.equals(this.subscribeDT, other.subscribeDT)
                && this.subscribeFlag == other.subscribeFlag
                && Objects.equals(this.anniversaryDays, other.anniversaryDays)
                && Objects.equals(this.maxInputLengthMap, other.maxInputLengthMap)
                && this.resetReplyDay == other.resetReplyDay
                && Objects.equals(this.webCache, other.webCache)
                && Objects.equals(this.subscribeTopic, other.subscribeTopic)
                && Objects.equals(this.fontData, other.fontData)
                && Objects.equals(this.userBubbleProfile, other.userBubbleProfile)
                && Objects.equals(this.artistPauseMsg, other.artistPauseMsg);
    }

    /** Whole days since subscribeDT ("yyyy-MM-dd ..."); 0 without a readable date. */
    public int getSubscriptionDays() {
        // A string shorter than 10 characters cannot hold yyyy-MM-dd, so it returns 0 before any
        // parsing.
        if (this.subscribeDT == null || this.subscribeDT.length() < 10) {
            return 0;
        }
        try {
            // Only the first 10 characters are parsed, dropping any time part, so the date is
            // taken as midnight in the default time zone.
            Date start = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(this.subscribeDT.substring(0, 10));
            // toDays truncates, so 36 hours after that midnight gives 1 and 23 hours gives 0; a
            // start in the future gives a negative count, which is clamped to 0.
            long days = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - start.getTime());
            return days < 0 ? 0 : (int) days;
        } catch (ParseException e) {
            return 0;
        }
    }

    public List<String> getStarUser() {
        return this.starUser;
    }

    public void setStarUser(List<String> starUser) {
        this.starUser = starUser;
    }

    public String getSubscribeDT() {
        return this.subscribeDT;
    }

    public void setSubscribeDT(String subscribeDT) {
        this.subscribeDT = subscribeDT;
    }

    public int getSubscribeFlag() {
        return this.subscribeFlag;
    }

    public void setSubscribeFlag(int subscribeFlag) {
        this.subscribeFlag = subscribeFlag;
    }

    public List<Integer> getAnniversaryDays() {
        return this.anniversaryDays;
    }

    public void setAnniversaryDays(List<Integer> anniversaryDays) {
        this.anniversaryDays = anniversaryDays;
    }

    public Map<Integer, Integer> getMaxInputLengthMap() {
        return this.maxInputLengthMap;
    }

    public void setMaxInputLengthMap(Map<Integer, Integer> maxInputLengthMap) {
        this.maxInputLengthMap = maxInputLengthMap;
    }

    public int getResetReplyDay() {
        return this.resetReplyDay;
    }

    public void setResetReplyDay(int resetReplyDay) {
        this.resetReplyDay = resetReplyDay;
    }

    public String getWebCache() {
        return this.webCache;
    }

    public void setWebCache(String webCache) {
        this.webCache = webCache;
    }

    public List<StarTalkData> getStarTalkData() {
        return this.starTalkData;
    }

    public void setStarTalkData(List<StarTalkData> starTalkData) {
        this.starTalkData = starTalkData;
    }

    public String getSubscribeTopic() {
        return this.subscribeTopic;
    }

    public void setSubscribeTopic(String subscribeTopic) {
        this.subscribeTopic = subscribeTopic;
    }

    public FontData getFontData() {
        return this.fontData;
    }

    public void setFontData(FontData fontData) {
        this.fontData = fontData;
    }

    public List<StarTalkFontData> getStarTalkFontDataList() {
        return this.starTalkFontDataList;
    }

    public void setStarTalkFontDataList(List<StarTalkFontData> starTalkFontDataList) {
        this.starTalkFontDataList = starTalkFontDataList;
    }

    /** The stored profile, or null. */
    public BubbleReplyUserProfile getOriginUserBubbleProfile() {
        return this.userBubbleProfile;
    }

    /** The user's bubble profile; an empty one is made and kept when none is stored. */
    public BubbleReplyUserProfile getUserBubbleProfile() {
        // Because the new profile is kept, later isEqual calls and getOriginUserBubbleProfile see
        // an empty profile instead of null.
        if (this.userBubbleProfile == null) {
            this.userBubbleProfile = new BubbleReplyUserProfile("", "");
        }
        return this.userBubbleProfile;
    }

    public void setUserBubbleProfile(BubbleReplyUserProfile userBubbleProfile) {
        this.userBubbleProfile = userBubbleProfile;
    }

    public String getArtistPauseMsg() {
        return this.artistPauseMsg;
    }

    public void setArtistPauseMsg(String artistPauseMsg) {
        this.artistPauseMsg = artistPauseMsg;
    }

    public Mate getMate() {
        return this.mate;
    }

    public void setMate(Mate mate) {
        this.mate = mate;
    }

    public List<o.TalkItem> getPersonalMsgList() {
        return this.personalMsgList;
    }

    public void setPersonalMsgList(List<o.TalkItem> personalMsgList) {
        this.personalMsgList = personalMsgList;
    }

    public List<Long> getDeletedChatIdxList() {
        return this.deletedChatIdxList;
    }

    public void setDeletedChatIdxList(List<Long> deletedChatIdxList) {
        this.deletedChatIdxList = deletedChatIdxList;
    }
}
