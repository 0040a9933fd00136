/*
 * Answers questions about a moim from MoimStore data: a user's authority level, whether comments,
 * menus and details may be seen, whether translation is on, and whether a fan-club rejoin ban has
 * run out. Display helpers turn authority levels into localized grade names and badges, preferring
 * per-moim grade info over built-in defaults, and pick the moim alias by device language. openMoim
 * takes the MoimInfo from the store for joined moims or requests it from MoimManager otherwise,
 * then openMoimScreen chooses the screen to launch and reports through ActionCallback.
 * toQueryString turns profile fields into a query fragment led by an ampersand.
 */
package app;

import o.MoimActivity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.GradeInfoItem;
import com.soldeno.lysn.moim.domain.GradeInfoItem.GradeBadge;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

// Moim helpers: membership, authority, translation and rejoin-ban checks, moim navigation and the
// dialogs and display names tied to them.
public final class MoimHelper {
    /**
     * 2592000000 ms is 30 days of 86400000 ms each.
     */
    static long THIRTY_DAYS_MILLIS = 2592000000L;
    private static ConfirmDialog dialog;

    public interface Refreshable {
        void refresh();
    }

    /**
     * getContext is read again after asynchronous steps, and a null return stops the flow;
     * depending on the step, onFailure is called or nothing is reported.
     */
    public interface ActionCallback {
        Context getContext();

        void onSuccess();
        void onFailure();
    }

    public interface StringCallback {
        void onResult(String userIdx);
        void onError(String reason);
    }

    public interface MoimActionListener {
        void onOpen(long moimIdx);
        void onClose(long moimIdx);
        void onJoin(long moimIdx);
        void onLeave(long moimIdx);
        void onBlock(long moimIdx);
    }

    public interface MoimEventListener extends MoimActionListener {
        void refresh();
        void onUpdate(long moimIdx);
        void onRemove(long moimIdx);
        void onDelete(long moimIdx);
        void onCustomResult(long moimIdx);
        void onItem(long moimIdx);
        void onSelect(long moimIdx, String userIdx);
    }

    /**
     * MoimUtil.isManager is checked before any profile lookup, so a manager gets 100 whatever the
     * stored profile says; a missing context or profile yields 900, which getAuthName shows as the
     * plain member name, or basic in fan clubs, unless grade info overrides it.
     */
    public static int getUserAuth(Context context, long moimIdx, String userIdx) {
        if (context == null) {
            return 900;
        } else if (MoimUtil.isManager(context, MoimStore.instance.get().moimInfos.get((long) moimIdx), userIdx)) {
            return 100;
        } else {
            MoimUserProfile profile = MoimUtil.getMoimUserProfile(moimIdx, userIdx);
            if (profile != null) {
                return profile.getUserAuth();
            }
            return 900;
        }
    }

    /**
     * Reads the profile's origin auth rather than calling getUserAuth, so the manager shortcut
     * does not apply; any level at or below 700 counts, which on getAuthName's fan-club scale
     * covers manager/staff, artist, supporters and ace.
     */
    public static boolean isAdminAuth(long moimIdx) {
        MoimUserProfile profile = MoimUtil.getMoimUserProfile(moimIdx, UserInfoManager.inst().getMyUserIdx());
        if (profile == null) {
            return false;
        } else if (profile.getOriginAuth() <= 700) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * A menu counts as enabled only when MoimManager knows it and its use flag is exactly 0; any
     * other flag value or an unknown menu disables it.
     */
    public static boolean isMenuEnabled(long moimIdx, long menuIdx) {
        MoimMenu moimMenu = MoimManager.Companion.getInstance().getMoimMenu(moimIdx, menuIdx);
        if (moimMenu == null || moimMenu.getUseFlag() != 0) {
            return false;
        }
        return true;
    }

    /**
     * The stored IS_TRANSLATE_ON value is a string parsed with Boolean.parseBoolean, so only a
     * case-insensitive "true" turns translation on; a missing map, a missing key or a non-positive
     * moim id reads as off.
     */
    public static boolean isTranslateOn(Context context, long moimIdx) {
        if (context == null || moimIdx <= 0 || o.AppPreferences.Companion.getInstance().getCommunityTranslateInfo(context, moimIdx) == null || !Boolean.parseBoolean((String) o.AppPreferences.Companion.getInstance().getCommunityTranslateInfo(context, moimIdx).get("IS_TRANSLATE_ON"))) {
            return false;
        }
        return true;
    }

    /**
     * Returns the stored SET_TRANSLATE_LANG only under the same conditions as isTranslateOn and
     * null otherwise, so null means no translation for callers.
     */
    public static String getTranslateLang(Context context, long moimIdx) {
        if (!(moimIdx <= 0 || o.AppPreferences.Companion.getInstance().getCommunityTranslateInfo(context, moimIdx) == null || !Boolean.parseBoolean((String) o.AppPreferences.Companion.getInstance().getCommunityTranslateInfo(context, moimIdx).get("IS_TRANSLATE_ON")))) {
            return (String) o.AppPreferences.Companion.getInstance().getCommunityTranslateInfo(context, moimIdx).get("SET_TRANSLATE_LANG");
        }
        return null;
    }

    /**
     * Rules in order: invalid input or a blind comment is hidden, a non-secret comment is shown,
     * and a secret one is shown only to the post author, the comment author, or a manager or
     * sub-manager of the moim.
     */
    public static boolean canViewComment(Context context, long moimIdx, long postIdx, Comment cmt) {
        if (context == null || moimIdx <= 0 || postIdx <= 0 || cmt == null) {
            return false;
        }
        if (cmt.isBlindComment()) {
            return false;
        }
        if (!cmt.isSecretComment()) {
            return true;
        }
        // The post must already be in PostManager's postMap; when it is absent, every secret
        // comment stays hidden.
        Post post = PostManager.Companion.getInstance().postMap.get(postIdx);
        if (post == null || post.getUserIdx() == null) {
            return false;
        }
        String cmtUserIdx = cmt.getUseridx();
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (post.getUseridx().equals(myUserIdx) || cmtUserIdx.equals(myUserIdx) || MoimUtil.isManager(context, MoimStore.instance.get().moimInfos.get((long) moimIdx), myUserIdx) || MoimUtil.isSubManager(context, MoimStore.instance.get().moimInfos.get((long) moimIdx), myUserIdx)) {
            return true;
        }
        return false;
    }

    /**
     * Only fan clubs carry a rejoin ban; unknown moims, other moims and moims with no recorded
     * leave date allow rejoining.
     */
    public static boolean canRejoin(long dstMoimIdx) {
        MoimInfo info = MoimStore.instance.get().moimInfos.get(dstMoimIdx);
        if (info == null) {
            return true;
        }
        if (!info.isFanClub()) {
            return true;
        }
        if (info.getLatestLeaveDate() == null || info.getLatestLeaveDate().length() == 0) {
            return true;
        }
        // Elapsed whole days come from integer division by 86400000, so the count must strictly
        // exceed the ban: with a 7-day ban, 7.9 days elapsed truncates to 7 and still blocks,
        // while 8 days allows.
        if (((o.TimeUtil.currentTimeMillis() - o.LiveChat.parseFullDateMillis(info.getLatestLeaveDate())) / 86400000) > ((long) info.getRejoinBannedDays())) {
            return true;
        }
        return false;
    }

    /**
     * Same check as canRejoin, but against the paid-member leave date and the paid-member ban
     * length.
     */
    public static boolean canRejoinPaid(long dstMoimIdx) {
        MoimInfo info = MoimStore.instance.get().moimInfos.get(dstMoimIdx);
        if (info == null) {
            return true;
        }
        if (!info.isFanClub()) {
            return true;
        }
        if (info.getLatestPaidUserLeaveDate() == null || info.getLatestPaidUserLeaveDate().length() == 0) {
            return true;
        }
        if (((o.TimeUtil.currentTimeMillis() - o.LiveChat.parseFullDateMillis(info.getLatestPaidUserLeaveDate())) / 86400000) > ((long) info.getPaidUserBannedDays())) {
            return true;
        }
        return false;
    }

    /**
     * The message combines the grade names for 700 and 900 with the paid-member ban length,
     * falling back to 180 days when the moim is not in the store.
     */
    public static void showUnavailablePeriodDialog(Context context, long dstMoimIdx, common.MessageDialog.OnClickListener listener) {
        MoimInfo info = MoimStore.instance.get().moimInfos.get(dstMoimIdx);
        ConfirmDialog dialog = new ConfirmDialog(context);
        int bannedDays = 180;
        if (info != null) {
            bannedDays = info.getPaidUserBannedDays();
        }
        String message = String.format(context.getString(R.string.moim_unavailable_period_basic_to_ace), new Object[]{getAuthName(context, dstMoimIdx, 700), getAuthName(context, dstMoimIdx, 900), Integer.valueOf(bannedDays)});
        String subMessage = null;
        if (!(info == null || info.getLatestPaidUserLeaveDate() == null)) {
            try {
                // A leave date that fails to parse only drops the sub-message; the dialog is still
                // shown.
                Date d = o.LiveChat.getDateFormat().parse(info.getLatestPaidUserLeaveDate());
                Calendar cal = Calendar.getInstance();
                cal.setTime(d);
                // Calendar fields 1, 2 and 5 are year, zero-based month and day of month, hence
                // the +1 on the month.
                subMessage = context.getString(R.string.moim_ace_to_basic_date, new Object[]{Integer.valueOf(cal.get(1)), Integer.valueOf(cal.get(2) + 1), Integer.valueOf(cal.get(5))});
            } catch (ParseException e) {
            }
        }
        // The OK button dismisses the dialog before forwarding the click to the caller's listener,
        // which may be null.
        dialog.setContent(message, subMessage, context.getString(R.string.ok), new common.MessageDialog.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (context != null) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onClick(view);
                    }
                }
            }
        });
        dialog.show();
    }

    /**
     * Joined moims are always viewable; otherwise the stored MoimInfo must show a "join" relation
     * or a detail view flag of 1, and a moim missing from the store is not viewable.
     */
    public static boolean isViewable(long moimIdx) {
        if (MoimStore.instance.get().joinedMoimIds != null && MoimStore.instance.get().joinedMoimIds.contains(Long.valueOf(moimIdx))) {
            return true;
        }
        MoimInfo info = MoimStore.instance.get().moimInfos.get(moimIdx);
        if (info == null) {
            return false;
        }
        if ("join".equals(info.getRelationStatus())) {
            return true;
        }
        if (info.getSettingInfo() == null) {
            return false;
        }
        if (info.getSettingInfo().getDetailViewFlag() == 1) {
            return true;
        }
        return false;
    }

    /**
     * callback must be non-null because getContext is called before any check; a null context
     * returns without reporting anything.
     */
    public static void openMoim(long moimIdx, String action, ActionCallback callback) {
        final Context context = callback.getContext();
        if (context == null) {
            return;
        }
        // Joined moims open from stored MoimStore data; others are requested through MoimManager
        // first, and only a result code of 0 goes on to openMoimScreen.
        if (MoimUtil.isJoined(moimIdx)) {
            openMoimScreen(MoimStore.instance.get().moimInfos.get(Long.valueOf(moimIdx)), action, callback);
        } else {
            MoimManager.Companion.getInstance().requestMoimInfo(context, moimIdx, UserInfoManager.inst().getMyUserIdx(), null, true, new MoimManager.MoimInfoCallback() {
                @Override
                public void onResult(boolean result, MoimInfo moimInfo, InviteInfo inviteInfo, int resultCode) {
                    // The context is read again because the request completes later and the caller
                    // may have lost its context in the meantime.
                    if (callback.getContext() == null) {
                        callback.onFailure();
                        return;
                    } else if (resultCode == 0) {
                        MoimHelper.openMoimScreen(moimInfo, action, callback);
                    } else {
                        callback.onFailure();
                    }
                }
            });
        }
    }

    /**
     * Launch rules: blocked moims show the blocked dialog and fail when its button is pressed with
     * a live context; joined moims open MoimActivity with the optional action; unjoined moims of
     * type 1 open MoimActivity without the action; other unjoined moims open the moim list screen
     * holding only this id; missing setting info fails.
     */
    private static void openMoimScreen(MoimInfo moimInfo, String action, ActionCallback callback) {
        if (callback == null || moimInfo == null) {
            if (callback != null) {
                callback.onFailure();
            }
            return;
        }
        final Context context = callback.getContext();
        if (context == null) {
            callback.onFailure();
        } else if (moimInfo.isBlock()) {
            final ActionCallback actionCallback = callback;
            MoimUtil.showBlockedMoimDialog(context, new o.CustomDialog.OnButtonClickListener() {
                @Override
                public void onButtonClick(View v) {
                    if (actionCallback.getContext() != null) {
                        actionCallback.onFailure();
                    }
                }
            });
        } else {
            final long moimIdx = moimInfo.getMoimIdx();
            Intent intent;
            if (MoimUtil.isJoined(moimIdx)) {
                intent = new Intent(context, MoimActivity.class);
                intent.putExtra(o.IntentKeys.EXTRA_MOIM_IDX, moimIdx);
                if (action != null) {
                    intent.setAction(action);
                }
                context.startActivity(intent);
            } else if (moimInfo.getSettingInfo() == null) {
                callback.onFailure();
                return;
            } else if (moimInfo.getSettingInfo().getMoimType() == 1) {
                intent = new Intent(context, MoimActivity.class);
                intent.putExtra(o.IntentKeys.EXTRA_MOIM_IDX, moimIdx);
                context.startActivity(intent);
            } else {
                ArrayList<Long> moimList = new ArrayList<>();
                moimList.add(Long.valueOf(moimIdx));
                intent = new Intent(context, o.MoimListActivity.class);
                intent.putExtra("moim_list", moimList);
                context.startActivity(intent);
            }
            // onSuccess fires right after startActivity, so it means the launch was requested, not
            // that the screen finished loading.
            callback.onSuccess();
        }
    }

    /**
     * Only a date strictly later than midnight fourteen days before now counts, so a date thirteen
     * days back or any future date passes, while one exactly fourteen days back does not; null or
     * unparsable input yields false.
     */
    public static boolean isWithinTwoWeeks(String date) {
        if (date == null) {
            return false;
        }
        boolean result = false;
        Calendar calendar = Calendar.getInstance();
        try {
            Date targetDate = o.CommonUtil.getDateFormat("yyyyMMdd").parse(date);
            calendar.setTimeInMillis(o.TimeUtil.currentTimeMillis());
            Calendar twoWeeksAgo = (Calendar) calendar.clone();
            // Field 5 is Calendar.DAY_OF_MONTH, so the cutoff lies fourteen days back.
            twoWeeksAgo.add(5, -14);
            // Fields 11 to 14 are hour of day, minute, second and millisecond; zeroing them on
            // both sides compares whole days only.
            twoWeeksAgo.set(11, 0);
            twoWeeksAgo.set(12, 0);
            twoWeeksAgo.set(13, 0);
            twoWeeksAgo.set(14, 0);
            Date dateBefore2WeeksAgo = twoWeeksAgo.getTime();
            calendar.setTime(targetDate);
            calendar.set(11, 0);
            calendar.set(12, 0);
            calendar.set(13, 0);
            calendar.set(14, 0);
            if (calendar.getTime().getTime() > dateBefore2WeeksAgo.getTime()) {
                result = true;
            }
        } catch (ParseException e) {
        }
        return result;
    }

    /**
     * Alias precedence: the entry for the device language, then the "en" entry, then the fan-club
     * or normal default string; a null context returns null.
     */
    public static String getMoimAlias(Context context, long moimIdx) {
        if (context == null) {
            return null;
        }
        String alias = context.getString(R.string.default_alias_normal_moim);
        if (moimIdx <= 0) {
            return alias;
        }
        MoimInfo info = MoimStore.instance.get().moimInfos.get(moimIdx);
        if (info == null) {
            return alias;
        }
        if (info.isFanClub()) {
            alias = context.getString(R.string.default_alias_fan_club_moim);
        }
        if (!(info.getLangResource() == null || info.getLangResource().getMoimAlias() == null || info.getLangResource().getMoimAlias().isEmpty())) {
            String lang = java.util.Locale.getDefault().getLanguage();
            if (lang == null) {
                lang = "en";
            }
            if (info.getLangResource().getMoimAlias().containsKey(lang)) {
                alias = (String) info.getLangResource().getMoimAlias().get(lang);
            } else if (info.getLangResource().getMoimAlias().containsKey("en")) {
                alias = (String) info.getLangResource().getMoimAlias().get("en");
            }
        }
        return alias;
    }

    /**
     * The level first maps to a built-in name: fan clubs use manager/staff for 100 and 200, artist
     * for 300, supporters for 500, ace for other levels up to 700 (600 becomes ace) and basic
     * above that, while other moims only name 100 and 200. A grade-info entry for the level then
     * overrides it, by device language first and then "en".
     */
    public static String getAuthName(Context context, long moimIdx, int auth) {
        if (context == null) {
            return null;
        }
        String authName = context.getString(R.string.moim_auth_member);
        if (moimIdx <= 0 || auth < 0) {
            return authName;
        }
        MoimInfo info = MoimStore.instance.get().moimInfos.get(moimIdx);
        if (info == null) {
            return authName;
        }
        if (info.isFanClub()) {
            if (auth == 100 || auth == 200) {
                authName = context.getString(R.string.moim_auth_manager_staff);
            } else if (auth == 300) {
                authName = context.getString(R.string.membership_auth_artist);
            } else if (auth == 500) {
                authName = context.getString(R.string.membership_auth_supporters);
            } else if (auth <= 700) {
                authName = context.getString(R.string.membership_auth_ace);
            } else {
                authName = context.getString(R.string.membership_auth_basic);
            }
        } else if (auth == 100) {
            authName = context.getString(R.string.moim_auth_manager_member);
        } else if (auth == 200) {
            authName = context.getString(R.string.moim_auth_sub_manager_member);
        }
        if (info.getGradeInfo() != null && !info.getGradeInfo().isEmpty() && info.getGradeInfo().containsKey(Integer.valueOf(auth))) {
            GradeInfoItem authInfo = (GradeInfoItem) info.getGradeInfo().get(Integer.valueOf(auth));
            if (!(authInfo == null || authInfo.getName() == null || authInfo.getName().isEmpty())) {
                String lang = java.util.Locale.getDefault().getLanguage();
                if (lang == null) {
                    lang = "en";
                }
                if (authInfo.getName().containsKey(lang)) {
                    authName = (String) authInfo.getName().get(lang);
                } else if (authInfo.getName().containsKey("en")) {
                    authName = (String) authInfo.getName().get("en");
                }
            }
        }
        return authName;
    }

    /**
     * Default colours differ for levels up to 700 and for higher ones; a grade-info entry with its
     * own badge for this level replaces the default entirely.
     */
    public static GradeBadge getGradeBadge(Context context, long moimIdx, int auth) {
        if (context == null || moimIdx <= 0 || auth < 0) {
            return null;
        }
        String foreColor;
        String backColor;
        if (auth <= 700) {
            foreColor = "000000";
            backColor = "ffffff";
        } else {
            foreColor = "ffffff";
            backColor = "4dffffff";
        }
        GradeBadge badge = new GradeBadge(foreColor, backColor);
        MoimInfo info = MoimStore.instance.get().moimInfos.get(moimIdx);
        if (info != null && info.getGradeInfo() != null && !info.getGradeInfo().isEmpty() && info.getGradeInfo().containsKey(Integer.valueOf(auth))) {
            GradeInfoItem authInfo = (GradeInfoItem) info.getGradeInfo().get(Integer.valueOf(auth));
            if (!(authInfo == null || authInfo.getGradeBadge() == null)) {
                return authInfo.getGradeBadge();
            }
        }
        return badge;
    }

    /**
     * Each present field is appended with a leading "&", so a non-empty result starts with "&" and
     * a null profile gives ""; nickname and profile message are URL-encoded ("a b" becomes "a+b"),
     * image values are appended as given, and the two flags are added only when non-negative.
     */
    public static String toQueryString(MoimUserProfile profile) {
        String query = "";
        if (profile == null) {
            return query;
        }
        if (profile.getNickname() != null) {
            query = new StringBuilder(query).append("&nickname=").append(encodeValue(profile.getNickname())).toString();
        }
        if (profile.getProfileMessage() != null) {
            query = new StringBuilder(query).append("&profileMessage=").append(encodeValue(profile.getProfileMessage())).toString();
        }
        if (profile.getProfileImg() != null) {
            query = new StringBuilder(query).append("&profileImg=").append(profile.getProfileImg()).toString();
        }
        if (profile.getProfileThumbImg() != null) {
            query = new StringBuilder(query).append("&profileThumbImg=").append(profile.getProfileThumbImg()).toString();
        }
        if (profile.getProfileBgImg() != null) {
            query = new StringBuilder(query).append("&profileBgImg=").append(profile.getProfileBgImg()).toString();
        }
        if (profile.getActiveOpenFlag() >= 0) {
            query = new StringBuilder(query).append("&activeOpenFlag=").append(profile.getActiveOpenFlag()).toString();
        }
        if (profile.getAddFriendFlag() >= 0) {
            return new StringBuilder(query).append("&addFriendFlag=").append(profile.getAddFriendFlag()).toString();
        }
        return query;
    }

    /**
     * Every Java platform must support UTF-8, so the catch branch that returns the raw value is
     * not expected to run.
     */
    private static String encodeValue(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
