/*
 * Holds one user's account and profile data behind getters that mostly turn null into "" and, for
 * names and messages, substitute resource strings when the account is inactive or dropped out.
 * Profile and background entries arrive as JSON array strings; setMultiProfile and
 * setMultiProfileBG parse them through a lazily created, class-wide Gson into filtered
 * MultiProfile lists, which the default-key getters scan for their first usable entry. putAll
 * copies another instance's fields and re-parses its JSON, with a flag choosing which group of
 * account fields comes across. The birthday helpers read month and day from the last four
 * characters of a string.
 */
package com.soldeno.lysn.userobject;

import android.content.Context;
import android.text.TextUtils;

import com.soldeno.lysn.ItemInfo;
import com.soldeno.lysn.R;
import com.soldeno.lysn.domains.MultiProfile;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import common.GsonProvider;
import common.RequestHelper;

@Deprecated
public class UserInfo extends ItemInfo {
    public static final int MAX_LENGTH_CHATNAME = 20;
    public static final int AGE_STATUS_NOT_CERTIFIED = 0;
    public static final int AGE_STATUS_KID = 1;
    public static final int AGE_STATUS_ADULT = 2;
    public static final int USER_STATUS_NORMAL = 0;
    public static final int USER_STATUS_SUSPEND = 4;
    public static final int MAX_MULTI_PROFILE = 1;
    public static final String MAN = "1";
    public static final String WOMAN = "2";
    private String useridx = null;
    private String userId;
    private String username;
    private String editedName;
    private int idType = 3;
    private String userToken;
    private String profileMessage;
    /**
     * Derived from multiProfile by setMultiProfile; it holds only entries with a non-empty profile
     * key, or null when the string is empty, "None" or cannot be parsed.
     */
    private List<MultiProfile> multiProfileList;
    private String multiProfile;
    /**
     * Derived from multiProfileBG the same way, keeping only entries with a non-empty background
     * key.
     */
    private List<MultiProfile> multiProfileBGList;
    private String multiProfileBG;
    private boolean isDropOut = false;
    private long updateTime = 0;
    private boolean isActive = true;
    private int idAttribute = 0;
    private boolean isTempAccount = false;
    private int status = USER_STATUS_NORMAL;
    /**
     * Starts at -1, outside the three AGE_STATUS values, so code can tell a status that was never
     * set from one that was.
     */
    private int ageStatus = -1;
    private String certi;
    private long updatedNotiTime = 0;
    private long moimIdx = 0;
    private int container;

    private String region;
    private String birthday;
    private String gender;

    /**
     * Both caches are static, so every instance shares one Gson and one list Type once the first
     * parse has created them.
     */
    private static Gson _gson;
    private static Type _profileType;


    /**
     * The string and its parsed list are always updated together. Null or "" clears the list
     * without parsing.
     */
    public void setMultiProfile(String multiProfile) {
        this.multiProfile = multiProfile;
        if (this.multiProfile != null && this.multiProfile.length() > 0) {
            this.multiProfileList = convertMultiProfileToList(this.multiProfile);
        } else {
            this.multiProfileList = null;
        }
    }
    public String getMultiProfile() {
        return multiProfile;
    }
    public List<MultiProfile> getMultiProfileList() {
        return multiProfileList;
    }

    public void setMultiProfileBG(String multiProfileBG) {
        this.multiProfileBG = multiProfileBG;
        if (this.multiProfileBG != null && this.multiProfileBG.length() > 0) {
            this.multiProfileBGList = convertMultiProfileBGToList(this.multiProfileBG);
        } else {
            this.multiProfileBGList = null;
        }
    }

    public String getMultiProfileBG() {
        return multiProfileBG;
    }

    public int getContainer() {
        return container;
    }

    public void setContainer(int container) {
        this.container = container;
    }

    public String getEditedName() {
        return editedName;
    }

    public void setEditedName(String editedName) {
        this.editedName = editedName;
    }

    public boolean isDropOut() {
        return isDropOut;
    }
    /**
     * A positive moim index first asks RequestHelper.isMoimDropOut with it and this user's
     * useridx; a true answer wins. Otherwise, and for zero or negative indexes, the plain
     * isDropOut flag decides.
     */
    public boolean isDropOut(long _moimIdx) {
        if (_moimIdx > 0) {
            if (RequestHelper.isMoimDropOut(_moimIdx, this.useridx)) {
                return true;
            } else {
                return isDropOut;
            }
        } else {
            return isDropOut;
        }
    }

    public void setIsDropOut(boolean dropOut) {
        isDropOut = dropOut;
    }

    public boolean isTempAccount() {
        return isTempAccount;
    }

    public void setIsTempAccount(boolean isTempAccount) {
        this.isTempAccount = isTempAccount;
    }

    public void setUseridx(String useridx) {
        this.useridx = useridx;
    }

    /**
     * Returns "" for a missing token; getOriginUserToken gives the raw value, null included.
     */
    public String getUserToken() {
        if (userToken == null) {
            return "";
        }
        return userToken;
    }

    public String getOriginUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    /**
     * Reads the same userId field as getUserId, with null turned into "".
     */
    public String getUserAccount() {
        if (userId == null) {
            return "";
        }
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserAccount(String userId) {
        this.userId = userId;
    }

    /**
     * An inactive account always yields "", whatever message is stored.
     */
    public String getProfileMessage() {
        String _profileMessage = "";
        if (profileMessage != null) {
            _profileMessage = profileMessage;
        }

        if (getIsActive()) {
            return _profileMessage;
        }

        return "";
    }

    public String getOriginProfileMessage() {
        return profileMessage;
    }

    public void setProfileMessage(String profileMessage) {
        this.profileMessage = profileMessage;
    }

    public int getIdType() {
        return idType;
    }

    public void setIdType(int idType) {
        this.idType = idType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getAgeStatus() {
        return ageStatus;
    }

    public void setAgeStatus(int ageStatus) {
        this.ageStatus = ageStatus;
    }

    public String getCerti() {
        if (certi == null) {
            return "";
        }
        return certi;
    }

    public String getOriginCerti() {
        return certi;
    }

    public String getUserCertiKey() {
        return certi;
    }

    public void setCerti(String certi) {
        this.certi = certi;
    }

    /**
     * A non-null editedName wins even when it is empty, which then gives "". Inactive accounts
     * show the inactive-account string. Drop-out is checked last and overrides that: it gives the
     * noname string, or "" with a null context. An inactive account with a null context keeps its
     * name. Only the plain flag is consulted here, not the moim-specific check.
     */
    public String getUserName(Context context) {
        String _username = getEditedName() != null?getEditedName():this.username;
        if (_username == null || _username.length() == 0) {
            _username = "";
        }
        if (!isActive) {
            if (context != null) {
                _username = context.getString(R.string.dontalk_account_inactive);
            }
        }

        if (isDropOut()) {
            if (context == null) {
                return "";
            } else {
                _username = context.getString(R.string.noname);
            }
        }

        return _username;
    }

    public String getUsername() {
        if (username == null) {
            return "";
        }
        return username;
    }

    public String getOriginUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String useridx() {
        return this.useridx;
    }

    public String getUseridx() {
        return this.useridx;
    }

    /**
     * Uses the first entry with a non-null profile key: media type 0 returns that key, any other
     * type returns the thumbnail, which may be null. With no such entry it returns "". A null list
     * is replaced by an empty one as a side effect.
     */
    public String getDefaultProfilePhotoKey() {
        if (multiProfileList == null) {
            multiProfileList = new ArrayList<>();
        }
        for (MultiProfile profile : multiProfileList) {
            if (profile.getProfileKey() != null) {
                if (profile.getMediaType() == 0) {
                    return profile.getProfileKey();
                } else {
                    return profile.getThumbnail();
                }
            }
        }

        return "";
    }

    /**
     * Picks the same entry as getDefaultProfilePhotoKey but normalises null, "" and "None" to
     * null, so callers test for null instead of "".
     */
    public String getDefaultPhotoKey(Context context) {
        String defaultPhotoKey = null;
        if (multiProfileList == null) {
            multiProfileList = new ArrayList<>();
        }

        for (MultiProfile profile : multiProfileList) {
            if (profile.getProfileKey() != null) {
                if (profile.getMediaType() == 0) {
                    defaultPhotoKey = profile.getProfileKey();
                } else {
                    defaultPhotoKey = profile.getThumbnail();
                }
                break;
            }
        }

        if (defaultPhotoKey == null || defaultPhotoKey.length() == 0 || defaultPhotoKey.equals("None")) {
            return null;
        }
        return defaultPhotoKey;
    }

    /**
     * Takes the first non-null thumbnail, whether or not that entry's media type is 0.
     */
    public String getDefaultProfileThumbnailPhotoKey() {
        if (multiProfileList == null) {
            multiProfileList = new ArrayList<>();
        }
        for (MultiProfile profile : multiProfileList) {
            if (profile.getThumbnail() != null) {
                return profile.getThumbnail();
            }
        }

        return "";
    }

    /**
     * Same selection as getDefaultProfileThumbnailPhotoKey, but with null, "" and "None" mapped to
     * null.
     */
    public String getDefaultThumbnailPhotoKey(Context context) {
        String defaultPhotoKey = null;
        if (multiProfileList == null) {
            multiProfileList = new ArrayList<>();
        }

        for (MultiProfile profile : multiProfileList) {
            if (profile.getThumbnail() != null) {
                defaultPhotoKey = profile.getThumbnail();
                break;
            }
        }

        if (defaultPhotoKey == null || defaultPhotoKey.length() == 0 || defaultPhotoKey.equals("None")) {
            return null;
        }

        return defaultPhotoKey;
    }

    /**
     * A dropped-out user gets no background, and neither does an empty or missing list. Otherwise
     * it returns the first non-null background key.
     */
    public String getDefaultProfileBG() {
        if (multiProfileBGList == null || multiProfileBGList.isEmpty()) {
            return null;
        }
        if (isDropOut()) {
            return null;
        }

        for (MultiProfile profileBG : multiProfileBGList) {
            if (profileBG.getProfileBgKey() != null) {
                return profileBG.getProfileBgKey();
            }
        }

        return null;
    }

    /**
     * True when there is no list or it holds fewer than six entries; the list holds only entries
     * that passed the profile-key filter.
     */
    public boolean checkPossibleAddMultiProfile() {
        return multiProfileList == null || multiProfileList.size() < 6;
    }

    /**
     * When isDB is true, the token, certification key, temp-account flag, status, age status,
     * region, birthday and gender are copied as well. When false, only updatedNotiTime is taken
     * from that group, and the fields just listed keep their current values. container is copied
     * in neither case.
     */
    public void putAll(UserInfo userInfo, boolean isDB) {
        if (userInfo == null) {
            return;
        }
        try {
            this.useridx = userInfo.useridx;
            this.userId = userInfo.userId;
            this.username = userInfo.username;
            this.editedName = userInfo.editedName;
            this.idType = userInfo.idType;
            this.profileMessage = userInfo.profileMessage;
            // Going through the setters re-parses the source's JSON strings, so this instance
            // builds its own lists.
            setMultiProfile(userInfo.multiProfile);
            setMultiProfileBG(userInfo.multiProfileBG);
            this.isDropOut = userInfo.isDropOut;
            this.updateTime = userInfo.updateTime;
            this.isActive = userInfo.isActive;
            this.idAttribute = userInfo.idAttribute;
            this.moimIdx = userInfo.moimIdx;
            if (isDB) {
                this.userToken = userInfo.userToken;
                this.certi = userInfo.certi;
                this.isTempAccount = userInfo.isTempAccount;
                this.status = userInfo.status;
                this.ageStatus = userInfo.ageStatus;
                this.region = userInfo.region;
                this.birthday = userInfo.birthday;
                this.gender = userInfo.gender;
            } else {
                this.updatedNotiTime = userInfo.updatedNotiTime;
            }

        } catch (Exception e) {
        }
    }

    /**
     * The list is built only inside setMultiProfile, so an instance whose string field was filled
     * some other way has no list until this call re-parses it. multiProfileBG is not re-parsed
     * here.
     */
    public void updateUserInfoMemoryOnlyValues() {
        if (multiProfile != null) {
            setMultiProfile(multiProfile);
        }
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public long getUpdatedNotiTime() {
        return updatedNotiTime;
    }

    public void setUpdatedNotiTime(long updatedNotiTime) {
        this.updatedNotiTime = updatedNotiTime;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public boolean getIsActive() {
        return isActive;
    }

    public int getIdAttribute() {
        return idAttribute;
    }

    public void setIdAttribute(int idAttribute) {
        this.idAttribute = idAttribute;
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public long getMoimIdx() {
        return moimIdx;
    }

    /**
     * Unlike getUserName, this ignores editedName and starts from the account username, then
     * applies the same inactive and drop-out substitutions.
     */
    public String getUserNameForEditHint(Context context) {
        String _username = this.username;
        if (_username == null || _username.length() == 0) {
            _username = "";
        }
        if (!isActive) {
            if (context != null) {
                _username = context.getString(R.string.dontalk_account_inactive);
            }
        }

        if (isDropOut()) {
            if (context == null) {
                return "";
            } else {
                _username = context.getString(R.string.noname);
            }
        }

        return _username;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }
    /**
     * Treats the last four characters as MMDD, so "19900315" (length 8) takes substring(4, 6) =
     * "03" and gives 3. Strings shorter than four characters, or non-digits that make parseInt
     * throw, give 0. It reads the argument, not the stored birthday.
     */
    public int getBirthdayMonth(String birthday) {
        int month = 0;
        try {
            if (!TextUtils.isEmpty(birthday) && birthday.length() >= 4) {
                int birthdayLength = birthday.length();
                String monthString = birthday.substring(birthdayLength - 4, birthdayLength - 2);
                month = Integer.parseInt(monthString);
            }
        } catch (Exception e) {

        }

        return month;
    }

    /**
     * Takes the last two characters as the day: "19900315" gives "15" and so 15. Short or
     * non-numeric input gives 0.
     */
    public int getBirthdayDay(String birthday) {
        int day = 0;
        try {
            if (!TextUtils.isEmpty(birthday) && birthday.length() >= 4) {
                int birthdayLength = birthday.length();
                String dayString = birthday.substring(birthdayLength - 2);
                day = Integer.parseInt(dayString);
            }
        } catch (Exception e) {

        }
        return day;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public boolean isArtist() {
        return (idType == 5);
    }


    /**
     * TypeToken captures the generic List<MultiProfile> type, which Gson needs to build typed
     * elements rather than maps.
     */
    private Type getProfileType() {
        if (_profileType == null) {
            TypeToken<List<MultiProfile>> typeToken = new TypeToken<List<MultiProfile>>() {};
            _profileType = typeToken.getType();
        }
        return _profileType;
    }

    private Gson getGson() {
        if (_gson == null) {
            _gson = (Gson) GsonProvider.createHolder().get();
        }
        return _gson;
    }

    /**
     * Returns null for "", "None", an empty JSON array or a parse failure. If every parsed entry
     * lacks a profile key, the result is an empty list, not null. For example, two entries with
     * only the second keyed give a list of one.
     */
    private List<MultiProfile> convertMultiProfileToList(String multiProfile) {
        if (multiProfile == null || multiProfile.isEmpty() || multiProfile.equals("None")) {
            return null;
        }
        try {
            List<MultiProfile> list = getGson().fromJson(multiProfile, getProfileType());
            if (list != null && !list.isEmpty()) {
                List<MultiProfile> newList = new ArrayList<>();
                for (MultiProfile profile : list) {
                    String profileKey = profile.getProfileKey();
                    if (profileKey != null && !profileKey.isEmpty()) {
                        newList.add(profile);
                    }
                }

                return newList;
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Parses with the same list type as the profile list but filters on the background key, so the
     * same null-versus-empty rules apply.
     */
    private List<MultiProfile> convertMultiProfileBGToList(String multiProfileBG) {
        if (multiProfileBG == null || multiProfileBG.isEmpty() || multiProfileBG.equals("None")) {
            return null;
        }
        try {
            List<MultiProfile> list = getGson().fromJson(multiProfileBG, getProfileType());
            if (list != null && !list.isEmpty()) {
                List<MultiProfile> newList = new ArrayList<>();
                for (MultiProfile profileBG : list) {
                    String profileBgKey = profileBG.getProfileBgKey();
                    if (profileBgKey != null && !profileBgKey.isEmpty()) {
                        newList.add(profileBG);
                    }
                }

                return newList;
            }
        } catch (Exception e) {
        }

        return null;
    }


}
