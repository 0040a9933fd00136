/*
 * Models one moim and serves as the cached entry for it. Server fields are replaced by putAll,
 * while two app-owned collections, member profiles keyed by user id in insertion order and dropped
 * users, only grow: no shown method removes from them. Profiles enter through addMoimUserInfo,
 * which merges into an existing profile rather than replacing it, so objects held elsewhere stay
 * current. settingInfo is created on first use, so getSettingInfo never returns null.
 */
package com.soldeno.lysn.moim.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One moim as the server describes it, plus the member profiles and dropped users that the app
 * has loaded for it. putAll copies a newer answer over a cached instance.
 */
public class MoimInfo implements Serializable {
    private long moimIdx;
    private String name;
    private String description;
    private String moimProfileImg;
    private String moimProfileThumbImg;
    private String relationStatus;
    /**
     * recentPostd's spelling must stay as it is for a decoder that matches keys to field names.
     */
    private String recentPostd;
    private String latestLeaveDate;
    private String latestPaidUserLeaveDate;
    private String moimStoppedDate;
    private String manager;
    private List<String> subManagers;
    private int memberCount;
    private int postCount;
    private int newPostCount;
    private int rejoinBannedDays;
    private int paidUserBannedDays;
    private int moimReleaseDays;
    private int aceUseFlag;
    private boolean fanClub;
    private boolean block;
    private boolean globalType;
    private boolean favorite;
    private boolean amIStopped;
    private boolean changedAceUse;
    private SettingInfo settingInfo;
    private Options options;
    private LangResource langResource;
    /**
     * Keyed by the Integer grade, so lookups pass an Integer, not its text form.
     */
    private Map<Integer, GradeInfoItem> gradeInfo;
    private List<BadgeInfo> badgeInfo;
    private List<String> moimBanWords;
    /**
     * A LinkedHashMap keeps profiles in the order users were first added; final and not exposed,
     * so only addMoimUserInfo writes it.
     */
    private final Map<String, MoimUserProfile> moimUserInfo = new LinkedHashMap<>();
    /**
     * Duplicates are kept out by user id in addDropUserInfo, not by object equality.
     */
    private final List<DropUserInfo> dropUserInfoList = new ArrayList<>();

    /** Aliases of the moim name per language code. */
    public static class LangResource implements Serializable {
        private Map<String, String> moimAlias;

        public Map<String, String> getMoimAlias() {
            return this.moimAlias;
        }
    }

    public long getMoimIdx() {
        return this.moimIdx;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return this.name;
    }

    public String getDescription() {
        return this.description;
    }

    public String getMoimProfileImg() {
        return this.moimProfileImg;
    }

    public void setMoimProfileImg(String moimProfileImg) {
        this.moimProfileImg = moimProfileImg;
    }

    public String getMoimProfileThumbImg() {
        return this.moimProfileThumbImg;
    }

    public void setMoimProfileThumbImg(String moimProfileThumbImg) {
        this.moimProfileThumbImg = moimProfileThumbImg;
    }

    public String getRelationStatus() {
        return this.relationStatus;
    }

    public String getRecentPostd() {
        return this.recentPostd;
    }

    public String getLatestLeaveDate() {
        return this.latestLeaveDate;
    }

    public String getLatestPaidUserLeaveDate() {
        return this.latestPaidUserLeaveDate;
    }

    public String getMoimStoppedDate() {
        return this.moimStoppedDate;
    }

    public String getManager() {
        return this.manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public List<String> getSubManagers() {
        return this.subManagers;
    }

    public void setSubManagers(List<String> subManagers) {
        this.subManagers = subManagers;
    }

    public int getMemberCount() {
        return this.memberCount;
    }

    public int getPostCount() {
        return this.postCount;
    }

    public int getNewPostCount() {
        return this.newPostCount;
    }

    public int getRejoinBannedDays() {
        return this.rejoinBannedDays;
    }

    public int getPaidUserBannedDays() {
        return this.paidUserBannedDays;
    }

    public int getMoimReleaseDays() {
        return this.moimReleaseDays;
    }

    public int getAceUseFlag() {
        return this.aceUseFlag;
    }

    public boolean isFanClub() {
        return this.fanClub;
    }

    public boolean isBlock() {
        return this.block;
    }

    public boolean isGlobalType() {
        return this.globalType;
    }

    public boolean isFavorite() {
        return this.favorite;
    }

    public boolean isAmIStopped() {
        return this.amIStopped;
    }

    public boolean isChangedAceUse() {
        return this.changedAceUse;
    }

    /**
     * A getter that writes: the first call on a moim whose answer lacked settingInfo stores an
     * empty SettingInfo, which then persists and is what putAll merges into.
     */
    public SettingInfo getSettingInfo() {
        if (this.settingInfo == null) {
            this.settingInfo = new SettingInfo();
        }
        return this.settingInfo;
    }

    public Options getOptions() {
        return this.options;
    }

    public LangResource getLangResource() {
        return this.langResource;
    }

    public Map<Integer, GradeInfoItem> getGradeInfo() {
        return this.gradeInfo;
    }

    public List<BadgeInfo> getBadgeInfo() {
        return this.badgeInfo;
    }

    public List<String> getMoimBanWords() {
        return this.moimBanWords;
    }

    public MoimUserProfile getUserInfo(String userIdx) {
        // A null id returns null at once; addMoimUserInfo never stores under null, so the lookup
        // would find nothing anyway.
        return userIdx == null ? null : this.moimUserInfo.get(userIdx);
    }

    /** Stores the profile, or updates the one already held for the same user. */
    public void addMoimUserInfo(MoimUserProfile profile) {
        // The user id is the map key, so a profile without one cannot be stored and is dropped
        // silently.
        if (profile == null || profile.getUseridx() == null) {
            return;
        }
        MoimUserProfile held = this.moimUserInfo.get(profile.getUseridx());
        // Merging keeps the first object stored for the user, so anyone holding it sees the
        // update, and the user keeps the map position of the first insert.
        if (held != null) {
            held.putAll(profile);
        } else {
            this.moimUserInfo.put(profile.getUseridx(), profile);
        }
    }

    /**
     * Stores every profile and returns the ids of the users of the list (a member page's rows,
     * which its readers clear on a refresh and append on the next page).
     */
    public List<String> addMoimUserInfoList(List<MoimUserProfile> profiles) {
        // Example: profiles [A, B, A again, null] return ["A", "B"]; the second A is merged into
        // the first and null is skipped by both the check and addMoimUserInfo.
        List<String> added = new ArrayList<>();
        if (profiles == null) {
            return added;
        }
        for (MoimUserProfile profile : profiles) {
            if (profile != null && profile.getUseridx() != null && !added.contains(profile.getUseridx())) {
                added.add(profile.getUseridx());
            }
            // Runs even for repeats and nulls: a repeat merges into the held profile and null
            // returns early.
            addMoimUserInfo(profile);
        }
        return added;
    }

    public void addDropUserInfo(DropUserInfo dropUserInfo) {
        // Checked by user id only: if "u1" is held, a second DropUserInfo for "u1" is ignored even
        // with another moimIdx. A null userIdx is added once, and later ones are refused because
        // the id list then holds null.
        if (dropUserInfo != null && !getDropUserList().contains(dropUserInfo.getUserIdx())) {
            this.dropUserInfoList.add(dropUserInfo);
        }
    }

    /** The ids of the users dropped from this moim. */
    public List<String> getDropUserList() {
        // A new list on each call, so changing it does not touch the stored drop users; each
        // addDropUserInfo rebuilds it in full.
        List<String> ids = new ArrayList<>();
        for (DropUserInfo dropUserInfo : this.dropUserInfoList) {
            ids.add(dropUserInfo.getUserIdx());
        }
        return ids;
    }

    /** Copies the server fields of a newer answer; loaded profiles and dropped users stay. */
    public void putAll(MoimInfo other) {
        if (other == null) {
            return;
        }
        // The id is copied like the rest, so matching this entry to other's moim is up to the
        // caller; otherwise the entry would take another moim's id while keeping its profiles and
        // drop list.
        this.moimIdx = other.moimIdx;
        // Scalar fields are overwritten unconditionally, so a null or 0 in other replaces a held
        // value.
        this.name = other.name;
        this.description = other.description;
        this.moimProfileImg = other.moimProfileImg;
        this.moimProfileThumbImg = other.moimProfileThumbImg;
        this.relationStatus = other.relationStatus;
        this.recentPostd = other.recentPostd;
        this.latestLeaveDate = other.latestLeaveDate;
        this.latestPaidUserLeaveDate = other.latestPaidUserLeaveDate;
        this.moimStoppedDate = other.moimStoppedDate;
        this.manager = other.manager;
        // Lists and maps are copied by reference, so this instance and other share them
        // afterwards.
        this.subManagers = other.subManagers;
        this.memberCount = other.memberCount;
        this.postCount = other.postCount;
        this.newPostCount = other.newPostCount;
        this.rejoinBannedDays = other.rejoinBannedDays;
        this.paidUserBannedDays = other.paidUserBannedDays;
        this.moimReleaseDays = other.moimReleaseDays;
        this.aceUseFlag = other.aceUseFlag;
        this.changedAceUse = other.changedAceUse;
        this.fanClub = other.fanClub;
        this.block = other.block;
        this.globalType = other.globalType;
        this.favorite = other.favorite;
        this.amIStopped = other.amIStopped;
        // Merged into the held SettingInfo rather than replaced, so an answer without settingInfo
        // keeps the old settings and references to the held object stay valid.
        if (other.settingInfo != null) {
            getSettingInfo().putAll(other.settingInfo);
        }
        // Unlike settingInfo, these are replaced even when other's are null, so an answer lacking
        // them clears them.
        this.options = other.options;
        this.langResource = other.langResource;
        this.gradeInfo = other.gradeInfo;
        this.badgeInfo = other.badgeInfo;
        this.moimBanWords = other.moimBanWords;
        // Other's profiles are merged in through addMoimUserInfo, so profiles that only this
        // instance held stay.
        for (MoimUserProfile profile : other.moimUserInfo.values()) {
            addMoimUserInfo(profile);
        }
        // Dropped users are added by user id; existing entries stay.
        for (DropUserInfo dropUserInfo : other.dropUserInfoList) {
            addDropUserInfo(dropUserInfo);
        }
    }
}
