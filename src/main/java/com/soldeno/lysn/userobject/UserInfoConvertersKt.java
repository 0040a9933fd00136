/*
 * Converts between the UserInfo model and the locally stored User entity. UserInfoToUser copies
 * fields straight into User's positional constructor. UserToUserInfo fills a new UserInfo through
 * its setters and replaces null boxed values with fixed defaults.
 */
package com.soldeno.lysn.userobject;

import com.soldeno.lysn.data.local.user.User;

public final class UserInfoConvertersKt {

    /**
     * Returns null for a null input and also for a UserInfo whose useridx is null or empty, so no
     * User is ever built without an index. Otherwise each getter result is passed positionally, so
     * the argument order must match User's constructor exactly. Nullable values pass through
     * unchanged.
     */
    public static final User UserInfoToUser(UserInfo userInfo) {
        if (userInfo == null) return null;
        if (userInfo.getUseridx() == null || userInfo.getUseridx().isEmpty()) {
            return null;
        }
        String useridx = userInfo.getUseridx();
        return new User(
                useridx,
                userInfo.getContainer(),
                userInfo.getUserId(),
                userInfo.getOriginUsername(),
                userInfo.getEditedName(),
                userInfo.getIdType(),
                userInfo.getOriginProfileMessage(),
                userInfo.getMultiProfile(),
                userInfo.getMultiProfileBG(),
                userInfo.isDropOut(),
                userInfo.getUpdateTime(),
                userInfo.getIsActive(),
                userInfo.getIdAttribute(),
                userInfo.getOriginUserToken(),
                userInfo.getOriginCerti(),
                userInfo.isTempAccount(),
                userInfo.getStatus(),
                userInfo.getAgeStatus(),
                userInfo.getRegion(),
                userInfo.getBirthday(),
                userInfo.getGender(),
                userInfo.getUpdatedNotiTime(),
                userInfo.getMoimIdx()
        );
    }

    /**
     * String-like fields such as name, token, region and birthday are copied as they are, nulls
     * included. Each nullable boxed field gets a default instead. For example, a User with null
     * idType, ageStatus and isActive yields idType 3, ageStatus -1 and isActive true.
     */
    public static final UserInfo UserToUserInfo(User user) {
        if (user == null) return null;

        UserInfo userInfo = new UserInfo();
        userInfo.setContainer(user.getContainer());
        userInfo.setUseridx(user.getUseridx());
        userInfo.setUserId(user.getUserId());
        userInfo.setUsername(user.getUsername());
        userInfo.setEditedName(user.getEditedName());
        userInfo.setIdType(user.getIdType() != null ? user.getIdType() : 3);
        userInfo.setProfileMessage(user.getProfileMessage());
        userInfo.setMultiProfile(user.getMultiProfile());
        userInfo.setMultiProfileBG(user.getMultiProfileBG());
        userInfo.setIsDropOut(user.isDropOut() != null ? user.isDropOut() : false);
        userInfo.setUpdateTime(user.getUpdateTime() != null ? user.getUpdateTime() : 0L);
        userInfo.setIsActive(user.isActive() != null ? user.isActive() : true);
        userInfo.setIdAttribute(user.getIdAttribute() != null ? user.getIdAttribute() : 0);
        userInfo.setUserToken(user.getUserToken());
        userInfo.setCerti(user.getCerti());
        userInfo.setIsTempAccount(user.isTempAccount() != null ? user.isTempAccount() : false);
        userInfo.setStatus(user.getStatus() != null ? user.getStatus() : 0);
        userInfo.setAgeStatus(user.getAgeStatus() != null ? user.getAgeStatus() : -1);
        userInfo.setRegion(user.getRegion());
        userInfo.setBirthday(user.getBirthday());
        userInfo.setGender(user.getGender());
        userInfo.setUpdatedNotiTime(user.getUpdatedNotiTime() != null ? user.getUpdatedNotiTime() : 0L);
        userInfo.setMoimIdx(user.getMoimIdx() != null ? user.getMoimIdx() : 0L);
        return userInfo;
    }
}
