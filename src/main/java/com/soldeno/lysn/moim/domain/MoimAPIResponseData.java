/*
 * All fields are public and mutable, so any holder of an instance can change them. Lists and
 * nested objects stay null rather than empty when an answer omits them, so readers check for null
 * before iterating.
 */
package com.soldeno.lysn.moim.domain;

import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.domains.BannerInfo;
import com.soldeno.lysn.domains.PickInfo;

import java.util.List;
import java.util.Map;

/**
 * The data part of a moim API answer. One class serves every moim endpoint: each answer fills
 * only the fields it carries (Gson leaves the rest at their defaults).
 */
public class MoimAPIResponseData {
    public boolean ret;
    public String msg;
    public long moimIdx;
    public long postIdx;
    public long commentIdx;
    /**
     * -1 marks an answer without an alarm index; the other longs default to 0, which cannot be
     * told from a sent 0.
     */
    public long alarmIdx = -1L;
    /**
     * Boxed, so null shows that the answer carried no index, where a primitive would read 0.
     */
    public Long postRedbellIdx;
    public String attachKey;
    public String emotionIdx;
    public String relationStatus;
    public int actionType;
    public boolean isPick;
    public boolean isMediaInspect;
    public boolean finishJoinCheck;
    public String manager;
    public List<String> subManagers;
    public int searchIdx;
    public int moimJoinRequestTotalCount;
    public int myInviteTotalCount;
    public PageInfo pageInfo;
    public MoimInfo moimInfo;
    /**
     * Reuses MoimInfo for an invitation's moim; fields the invite answer lacks stay at their
     * defaults.
     */
    public MoimInfo inviteMoimBaseInfo;
    public List<MoimInfo> moimInfoList;
    public List<MoimInfo> moimBaseInfoList;
    public List<MoimInfo> fanclubBaseInfoList;
    public List<Long> inviteMoimIdxList;
    public List<Long> leaveRequestMoimIdxList;
    public SettingInfo settingInfo;
    public MembershipInfo membershipInfo;
    public InviteInfo inviteInfo;
    public MoimUserProfile moimUserProfileInfo;
    public List<MoimUserProfile> moimUserProfileList;
    public List<DropUserInfo> dropUserInfoList;
    public List<String> newMemberList;
    public List<String> targetUserIdxList;
    public List<String> successUserList;
    public List<String> failUserList;
    public Post postInfo;
    public List<Post> postInfoList;
    public List<Post> unNotiInfoList;
    /** A moim's apply events (GET /moims/{moimIdx}/posts/join/; this build's name). */
    public List<ApplyEvent> applyEventList;
    public List<PickInfo> pickInfoList;
    public Comment commentInfo;
    public List<Comment> commentInfoList;
    public Emotion emotionInfo;
    public List<Emotion> emotionInfoList;
    public List<AlarmInfo> alarmInfoList;
    public List<MoimMenu> menuList;
    public List<MoimMenu> favoriteMenuList;
    public List<PostItem> albumItemList;
    public List<PostItem> fileItemList;
    public List<String> defaultImageList;
    public List<BannerInfo> bannerInfoList;
    /**
     * Both default to 0, so an answer that omits them reads the same as one that sends 0.
     */
    public int errorCode;
    public int joinResult;
    // The membership join/extend answer's completion picture and the applications won (this build's names).
    public JoinCompleteViewData joinCompleteInfo;
    public List<String> applyWinnerList;
    public int checkStatus;
    public List<String> msgItems;
    public List<String> useridxList;
    /**
     * An untyped map; its numbers arrive as whatever boxed type the decoder chose, so readers go
     * through Number rather than cast to one type.
     */
    public Map<String, Object> options;
    public PostItem albumItem;
    public List<MembershipCardInfo> membershipCardList;
    public List<JobInfo> jobList;
    public CalendarInfo calendarInfo;
    public List<Long> delCalendarIdxList;
    /**
     * Holds calendar events, not CalendarInfo objects, unlike calendarInfo above.
     */
    public List<com.soldeno.lysn.calendar.domains.Event> calendarInfoList;
}
