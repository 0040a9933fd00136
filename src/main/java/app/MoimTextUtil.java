/*
 * Turns community (moim) text into styled, localized strings. For post text, applyLinkSpans first
 * runs applyMentionSpans, which swaps each "@[userIdx]" token for a display name. It then marks
 * web URLs, and applyLinksAndHighlight adds search-term coloring on top of that. For
 * notifications, alarmMessage builds a sentence from an AlarmInfo, using names from getDisplayName
 * and the moim entry held by MoimManager. getPushMessage builds the same kind of text from an
 * alarm type and a positional string list, choosing full or summary wording by the preview
 * setting. The findMatch helpers locate the regex match that surrounds a cursor position.
 */
package app;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.format.DateUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import com.soldeno.lysn.moim.domain.AlarmAlbumEtcInfo;
import com.soldeno.lysn.moim.domain.AlarmInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MoimTextUtil {
    /**
     * Thirty days in milliseconds, 30 × 86,400,000 = 2,592,000,000, which is beyond int range, so
     * the product is computed as a long.
     */
    static long MONTH_MILLIS = 30L * DateUtils.DAY_IN_MILLIS;
    private static RequestTask readyRequest;

    /**
     * Replaces every mention token ("@[userIdx]" or "@ [userIdx]") with the user's display name
     * and marks it with a mention span, plus a click span when a listener is given.
     */
    public static SpannableStringBuilder applyMentionSpans(final Context context, final long j, String str, final OnSpanClickListener listener) {
        // Null input yields an empty builder rather than null, so callers can always append or set
        // the result.
        if (context == null || str == null) {
            return new SpannableStringBuilder();
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        String text = spannableStringBuilder.toString();
        // Matches "@", at most one space, then one or more digits in square brackets; ids with any
        // non-digit character are left as plain text.
        Pattern pattern = Pattern.compile("@ ?\\[[0-9]+\\]");
        Matcher matcher = pattern.matcher(text);
        // find(pos) resets the matcher and searches from just after the last inserted name, so an
        // earlier token or a token inside an inserted name is never matched again.
        int pos = 0;
        while (matcher.find(pos)) {
            int start = matcher.start();
            int end = matcher.end();
            // Strips the token down to the digits; for "@ [7]" the "@[" replace does nothing, the
            // "@ [" replace leaves "7]", and removing "]" leaves "7".
            final String userIdx = text.substring(start, end).replace("@[", "").replace("@ [", "").replace("]", "");
            // When no user record or name is known, the index itself is shown, so the token
            // "@[12]" becomes "12".
            String name = getDisplayName(context, j, userIdx);
            if (listener != null) {
                spannableStringBuilder.setSpan(new o.VoteMessageInfo() {
                    @Override
                    public final void onClick(View view) {
                        // Clicks that ClickGuard.isClickable rejects are dropped before the
                        // listener is called.
                        if (!ClickGuard.isClickable()) {
                            return;
                        }
                        OnSpanClickListener clickListener = listener;
                        if (clickListener != null) {
                            clickListener.onMentionClick(userIdx);
                        }
                    }
                }, start, end, 33);
            }
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; the span keeps both the user index and
            // the shown name alongside the main color.
            spannableStringBuilder.setSpan(new o.ColorSpan(userIdx, name, context.getResources().getColor(R.color.clr_main)), start, end, 33);
            // The spans are set on the token's range first, and then the token text in that range
            // is replaced by the name.
            spannableStringBuilder.replace(start, end, name);
            // The replace changes the builder's length, so the string and the matcher are rebuilt;
            // the old matcher would still be scanning the text from before the replace.
            text = spannableStringBuilder.toString();
            matcher = pattern.matcher(text);
            // Worked case: in "hi @[12] and @[7]" the first token spans 3..8; it becomes "12", so
            // the search resumes at 3 + 2 = 5, just past the inserted name.
            pos = start + name.length();
        }
        // Offsets in the returned builder refer to the text with names in place, which is what
        // applyLinkSpans scans next.
        return spannableStringBuilder;
    }

    /**
     * Picks a string resource by alarm type and fills it with the requester's name, the object
     * user's name, the moim name, the moim type label or album details, depending on the type.
     */
    public static String alarmMessage(Context context, AlarmInfo alarmInfo) {
        // Null context or alarm, or a type with no case below, returns null; a missing requester
        // returns "" instead.
        String str3 = null;
        if (context == null || alarmInfo == null) {
            return str3;
        }
        String requestUserIdx = alarmInfo.getRequestUserIdx();
        String str2 = "";
        if (requestUserIdx == null) {
            return "";
        }
        long moimIdx = alarmInfo.getMoimIdx();
        String objectUseridx = alarmInfo.getObjectUseridx();
        String requestUserName = getDisplayName(context, moimIdx, requestUserIdx);
        // A null object user index gives "" through getDisplayName, so the types that use it still
        // format.
        String objectUserName = getDisplayName(context, moimIdx, objectUseridx);
        // The moim is looked up by index in the shared MoimManager map; when it is absent, both
        // the moim name and the type label stay "".
        MoimInfo moimInfo = MoimManager.Holder.getInstance().moimInfos.get(moimIdx);
        String str;
        if (moimInfo != null) {
            str = moimInfo.getName();
        } else {
            str = "";
        }
        // Only moim types 1, 2 and 3 have a label; any other type leaves str2 as "", which only
        // case 21 uses.
        if (moimInfo != null) {
            if (moimInfo.getSettingInfo().getMoimType() == 1) {
                str2 = context.getString(R.string.wibeetalk_moim_public);
            } else if (moimInfo.getSettingInfo().getMoimType() == 2) {
                str2 = context.getString(R.string.wibeetalk_moim_only_name_public);
            } else if (moimInfo.getSettingInfo().getMoimType() == 3) {
                str2 = context.getString(R.string.wibeetalk_moim_private);
            }
        }
        // Types 9, 16 to 19, 23 to 26, 32, 34 and anything above 35 match no case and fall through
        // to return null.
        switch (alarmInfo.getAlarmType()) {
            case 1:
                return String.format(context.getString(R.string.wibeetalk_moim_noti_type_post_string), new Object[]{requestUserName});
            case 2:
                return String.format(context.getString(R.string.wibeetalk_moim_noti_type_mention_string), new Object[]{requestUserName});
            case 3:
                return String.format(context.getString(R.string.wibeetalk_moim_noti_type_comment_string), new Object[]{requestUserName, objectUserName});
            case 4:
                return String.format(context.getString(R.string.wibeetalk_moim_noti_type_my_post_comment_string), new Object[]{requestUserName});
            case 5:
                return String.format(context.getString(R.string.wibeetalk_moim_noti_type_comment_mention_string), new Object[]{requestUserName});
            case 6:
                return String.format(context.getString(R.string.wibeetalk_moim_noti_type_notice_regist), new Object[]{requestUserName});
            case 7:
                return String.format(context.getString(R.string.wibeetalk_moim_noti_type_post_redbell_string), new Object[]{requestUserName, objectUserName});
            case 8:
                return String.format(context.getString(R.string.wibeetalk_moim_noti_type_post_modified_string), new Object[]{requestUserName});
            case 10:
                return String.format(context.getString(R.string.wibeetalk_moim_noti_type_invite_string), new Object[]{requestUserName, str});
            case 11:
                return String.format(context.getString(R.string.wibeetalk_moim_noti_type_join_request_string), new Object[]{requestUserName});
            case 12:
                return String.format(context.getString(R.string.wibeetalk_moim_noti_type_moim_join), new Object[]{str});
            case 13:
                return String.format(context.getString(R.string.wibeetalk_moim_noti_type_moim_join_reject), new Object[]{str});
            case 14:
                return String.format(context.getString(R.string.wibeetalk_moim_noti_type_manager_delegate_string), new Object[]{requestUserName});
            case 15:
                return String.format(context.getString(R.string.wibeetalk_moim_noti_type_member_fire_string), new Object[]{str});
            case 20:
                return String.format(context.getString(R.string.wibeetalk_moim_noti_type_moim_name_changed_string), new Object[]{requestUserName, str});
            case 21:
                return String.format(context.getString(R.string.wibeetalk_moim_noti_type_moim_type_changed_string), new Object[]{requestUserName, str, str2});
            case 22:
                return String.format(context.getString(R.string.wibeetalk_moim_noti_type_moim_member_count_limit_string), new Object[]{str});
            case 27:
                return context.getString(R.string.moim_post_or_comment_redbell_done);
            case 28:
                return String.format(context.getString(R.string.moim_calendar_uploaded), new Object[]{requestUserName});
            case 29:
                AlarmAlbumEtcInfo albumEtc = alarmInfo.getAlbumEtc();
                // Without album details, case 29 breaks out of the switch and returns null, unlike
                // case 30, which still formats with a default album label.
                if (albumEtc != null) {
                    String albumName = albumEtc.getAlbumName();
                    // A null or empty album name is replaced by the "show all" label; the count is
                    // passed as an Integer.
                    if (albumName == null || albumName.length() == 0) {
                        albumName = context.getString(R.string.btn_moim_album_show_all);
                    }
                    return String.format(context.getString(R.string.moim_album_push_message_image), new Object[]{requestUserName, albumName, Integer.valueOf(albumEtc.getCount())});
                }
                break;
            case 30:
                AlarmAlbumEtcInfo albumEtc2 = alarmInfo.getAlbumEtc();
                // The default label is set first, so it stays in place when the album details are
                // missing as well as when the name is empty.
                String string = context.getString(R.string.btn_moim_album_show_all);
                if (albumEtc2 != null) {
                    string = albumEtc2.getAlbumName();
                    if (string == null || string.length() == 0) {
                        string = context.getString(R.string.btn_moim_album_show_all);
                    }
                }
                return String.format(context.getString(R.string.moim_album_push_message_video), new Object[]{requestUserName, string});
            case 31:
                return context.getString(R.string.dongwon_vote_completed_message);
            case 33:
                return context.getString(R.string.event_noti_event_excepted);
            case 35:
                // The detailed text needs both an etc object and a member type; otherwise the
                // fixed wording without detail is used.
                if (alarmInfo.getEtc() != null && alarmInfo.getEtc().getMemberType() != null) {
                    return String.format(context.getString(R.string.moim_user_auth_changed_noti_msg), new Object[]{str, alarmInfo.getEtc().getMemberType()});
                }
                return context.getString(R.string.moim_user_auth_changed_noti_msg_off_detail);
            default:
                break;
        }
        return str3;
    }

    /**
     * Builds push text for an alarm type from a positional list of already resolved strings; with
     * previews on, the values are placed into full sentences, and with previews off, a fixed
     * summary per type is returned.
     */
    public static String getPushMessage(Context context, int i, List<String> list) {
        // A null or empty list returns null, which callers can tell apart from the "" returned for
        // missing fields or unknown types.
        if (context == null || list == null || list.isEmpty()) {
            return null;
        }
        SettingsManager.getInstance();
        // With previews enabled the full text is built; otherwise only a generic summary is shown
        if (SettingsManager.isPreviewEnabled(context)) {
            // Most types read their values from index 1 on; types 12, 15 and 22 read index 0, and
            // type 35 reads indices 0 and 1.
            switch (i) {
                case 1:
                    // size <= 1 means index 1 is absent; a null at a used index also gives ""
                    // rather than a "null" inside the sentence.
                    if (list.size() <= 1 || list.get(1) == null) {
                        return "";
                    }
                    return String.format(context.getString(R.string.wibeetalk_moim_noti_type_post_string), new Object[]{list.get(1)});
                case 2:
                    if (list.size() <= 1 || list.get(1) == null) {
                        return "";
                    }
                    return String.format(context.getString(R.string.wibeetalk_moim_noti_type_mention_string), new Object[]{list.get(1)});
                case 3:
                    if (list.size() <= 2 || list.get(1) == null || list.get(2) == null) {
                        return "";
                    }
                    return String.format(context.getString(R.string.wibeetalk_moim_noti_type_comment_string), new Object[]{list.get(1), list.get(2)});
                case 4:
                    if (list.size() <= 1 || list.get(1) == null) {
                        return "";
                    }
                    return String.format(context.getString(R.string.wibeetalk_moim_noti_type_my_post_comment_string), new Object[]{list.get(1)});
                case 5:
                    if (list.size() <= 1 || list.get(1) == null) {
                        return "";
                    }
                    return String.format(context.getString(R.string.wibeetalk_moim_noti_type_comment_mention_string), new Object[]{list.get(1)});
                case 6:
                    if (list.size() <= 1 || list.get(1) == null) {
                        return "";
                    }
                    return String.format(context.getString(R.string.wibeetalk_moim_noti_type_notice_regist), new Object[]{list.get(1)});
                case 7:
                    if (list.size() <= 2 || list.get(1) == null || list.get(2) == null) {
                        return "";
                    }
                    return String.format(context.getString(R.string.wibeetalk_moim_noti_type_post_redbell_string), new Object[]{list.get(1), list.get(2)});
                case 8:
                    if (list.size() <= 1 || list.get(1) == null) {
                        return "";
                    }
                    return String.format(context.getString(R.string.wibeetalk_moim_noti_type_post_modified_string), new Object[]{list.get(1)});
                case 10:
                    if (list.size() <= 2 || list.get(1) == null || list.get(2) == null) {
                        return "";
                    }
                    return String.format(context.getString(R.string.wibeetalk_moim_noti_type_invite_string), new Object[]{list.get(1), list.get(2)});
                case 11:
                    if (list.size() <= 1 || list.get(1) == null) {
                        return "";
                    }
                    return String.format(context.getString(R.string.wibeetalk_moim_noti_type_join_request_string), new Object[]{list.get(1)});
                case 12:
                    if (list.get(0) == null) {
                        return "";
                    }
                    return String.format(context.getString(R.string.wibeetalk_moim_noti_type_moim_join), new Object[]{list.get(0)});
                case 13:
                    if (list.size() <= 1 || list.get(1) == null) {
                        return "";
                    }
                    return String.format(context.getString(R.string.wibeetalk_moim_noti_type_moim_join_reject), new Object[]{list.get(1)});
                case 14:
                    if (list.size() <= 1 || list.get(1) == null) {
                        return "";
                    }
                    return String.format(context.getString(R.string.wibeetalk_moim_noti_type_manager_delegate_string), new Object[]{list.get(1)});
                case 15:
                    if (list.size() <= 0 || list.get(0) == null) {
                        return "";
                    }
                    return String.format(context.getString(R.string.wibeetalk_moim_noti_type_member_fire_string), new Object[]{list.get(0)});
                default:
                    // Each nested switch's default hands the remaining types on to the next
                    // switch, so types 20 to 22, then 27 to 31, then 33 to 39 are checked in turn.
                    switch (i) {
                        case 20:
                            if (list.size() <= 2 || list.get(1) == null || list.get(2) == null) {
                                return "";
                            }
                            return String.format(context.getString(R.string.wibeetalk_moim_noti_type_moim_name_changed_string), new Object[]{list.get(1), list.get(2)});
                        case 21:
                            if (list.size() <= 3 || list.get(1) == null || list.get(2) == null || list.get(3) == null) {
                                return "";
                            }
                            return String.format(context.getString(R.string.wibeetalk_moim_noti_type_moim_type_changed_string), new Object[]{list.get(1), list.get(2), list.get(3)});
                        case 22:
                            if (list.get(0) == null) {
                                return "";
                            }
                            return String.format(context.getString(R.string.wibeetalk_moim_noti_type_moim_member_count_limit_string), new Object[]{list.get(0)});
                        default:
                            switch (i) {
                                case 27:
                                    return context.getString(R.string.moim_post_or_comment_redbell_done);
                                case 28:
                                    if (list.size() <= 1 || list.get(1) == null) {
                                        return "";
                                    }
                                    return String.format(context.getString(R.string.moim_calendar_uploaded), new Object[]{list.get(1)});
                                case 29:
                                    // Type 29 needs four elements; index 3 goes into the format as
                                    // a string, where alarmMessage passes the album count as an
                                    // Integer.
                                    if (list.size() <= 3 || list.get(1) == null || list.get(2) == null || list.get(3) == null) {
                                        return "";
                                    }
                                    // Null was already ruled out above, so only an empty album
                                    // name falls back to the "show all" label.
                                    String str = list.get(2);
                                    if (str.length() == 0) {
                                        str = context.getString(R.string.btn_moim_album_show_all);
                                    }
                                    return String.format(context.getString(R.string.moim_album_push_message_image), new Object[]{list.get(1), str, list.get(3)});
                                case 30:
                                    if (list.size() <= 2 || list.get(1) == null || list.get(2) == null) {
                                        return "";
                                    }
                                    String str2 = list.get(2);
                                    if (str2.length() == 0) {
                                        str2 = context.getString(R.string.btn_moim_album_show_all);
                                    }
                                    return String.format(context.getString(R.string.moim_album_push_message_video), new Object[]{list.get(1), str2});
                                case 31:
                                    return context.getString(R.string.dongwon_vote_completed_message);
                                default:
                                    switch (i) {
                                        case 33:
                                            return context.getString(R.string.event_noti_event_excepted);
                                        case 35:
                                            // Details are shown only when the list has exactly two
                                            // elements; any other size gets the wording without
                                            // detail.
                                            if (list.size() == 2) {
                                                return String.format(context.getString(R.string.moim_user_auth_changed_noti_msg), new Object[]{list.get(0), list.get(1)});
                                            }
                                            return context.getString(R.string.moim_user_auth_changed_noti_msg_off_detail);
                                        case 36:
                                        // Types 36 and 39 share the same success text.
                                        case 39:
                                            return context.getString(R.string.moim_post_regist_success);
                                        case 37:
                                            return context.getString(R.string.moim_post_regist_success_partial);
                                        case 38:
                                            return context.getString(R.string.moim_post_regist_reject);
                                        // Types with no full-preview text return "".
                                        default:
                                            return "";
                                    }
                            }
                    }
            }
        } else {
            switch (i) {
                case 1:
                case 2:
                case 36:
                case 37:
                case 39:
                    return context.getString(R.string.wibeetalk_moim_notification_post_register);
                case 3:
                case 4:
                case 5:
                    return context.getString(R.string.wibeetalk_moim_notification_comment_register);
                case 6:
                    return context.getString(R.string.wibeetalk_moim_noti_type_notice_regist_summary);
                case 7:
                    return context.getString(R.string.wibeetalk_moim_notification_redbel_post_or_comment);
                case 8:
                    return context.getString(R.string.wibeetalk_moim_notification_post_modified);
                default:
                    switch (i) {
                        case 10:
                            return context.getString(R.string.wibeetalk_moim_notification_invite);
                        case 11:
                            return context.getString(R.string.wibeetalk_moim_notification_join_request);
                        case 12:
                            return context.getString(R.string.wibeetalk_moim_notification_accept_moim);
                        case 13:
                            return context.getString(R.string.wibeetalk_moim_notification_reject);
                        case 15:
                            return context.getString(R.string.wibeetalk_moim_notification_drop_out);
                        default:
                            switch (i) {
                                case 22:
                                    return context.getString(R.string.wibeetalk_moim_notification_max_change);
                                case 27:
                                    return context.getString(R.string.moim_post_or_comment_redbell_done_summary);
                                case 28:
                                    return context.getString(R.string.moim_calendar_uploaded_hide_txt);
                                case 29:
                                case 30:
                                    return context.getString(R.string.moim_alubm_push_message_private);
                                case 31:
                                    return context.getString(R.string.dongwon_vote_completed_message);
                                case 32:
                                    return context.getString(R.string.star_chat_preview_disable);
                                case 33:
                                    return context.getString(R.string.event_noti_event_excepted);
                                case 35:
                                    return context.getString(R.string.moim_user_auth_changed_noti_msg_off_detail);
                                case 38:
                                    return context.getString(R.string.moim_post_regist_reject_preview);
                                default:
                                    return "";
                            }
                    }
            }
        }
    }

    /**
     * Callbacks for spans made in this class: onLinkClick gets the URL as returned by
     * addSchemeIfMissing, and onMentionClick gets the user index digits.
     */
    public interface OnSpanClickListener {
        void onLinkClick(String str);

        void onMentionClick(String str);
    }

    public interface OnCompleteListener {
        void onComplete();
    }

    /**
     * Returns the text of the first match of regex str2 that ends at or encloses position i, or
     * null when there is none.
     */
    public static String findMatchContaining(String str, String str2, int i) {
        if (str == null || str.length() <= 0) {
            return null;
        }
        // The pattern is compiled on every call, and an invalid regex throws
        // PatternSyntaxException.
        Matcher matcher = Pattern.compile(str2).matcher(str);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            // The rule is start < i <= end, so with "a #tag" and a match at 2..6, i = 6 returns
            // "#tag" and i = 2 matches nothing.
            if (start < i && i <= end) {
                return str.subSequence(start, end).toString();
            }
        }
        return null;
    }

    /**
     * Puts names in place first and then marks each web URL with an underline and the main color,
     * adding a click span that reports the URL only when z is true.
     */
    public static SpannableStringBuilder applyLinkSpans(Context context, String str, long j, boolean z, final OnSpanClickListener listener) {
        if (context == null || str == null) {
            return new SpannableStringBuilder();
        }
        // Mentions are resolved before the URL search, so URL offsets are measured in the text
        // with names inserted.
        SpannableStringBuilder applyMentionSpans = applyMentionSpans(context, j, str, listener);
        Matcher matcher = android.util.Patterns.WEB_URL.matcher(applyMentionSpans.toString());
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            // The matched URL and a list of scheme prefixes go to addSchemeIfMissing, and its
            // result is what a click passes to onLinkClick.
            final String addSchemeIfMissing = o.getFreeLike.addSchemeIfMissing(matcher.group(0), new String[]{"http://", "https://", "Http://", "Https://", "rtsp://", "Rtsp://"}, matcher, null);
            if (z) {
                applyMentionSpans.setSpan(new o.VoteMessageInfo() {
                    @Override
                    public final void onClick(View view) {
                        if (!ClickGuard.isClickable()) {
                            return;
                        }
                        OnSpanClickListener clickListener = listener;
                        if (clickListener != null) {
                            clickListener.onLinkClick(addSchemeIfMissing);
                        }
                    }
                }, start, end, 33);
            }
            // The underline and color are applied whether or not the link is clickable.
            applyMentionSpans.setSpan(new UnderlineSpan(), start, end, 33);
            applyMentionSpans.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.clr_main)), start, end, 33);
        }
        return applyMentionSpans;
    }

    public static SpannableStringBuilder applyLinksAndHighlight(Context context, String str, long j, String str2) {
        // Links are styled but not clickable here, since z is false and there is no listener; the
        // search term is then colored over that text.
        return highlightMatches(context, applyLinkSpans(context, str, j, false, null), str2);
    }

    /**
     * Like findMatchContaining, but the rule is start <= i < end and the result is a two-element
     * list [start, end] instead of the matched text.
     */
    public static List<Integer> findMatchPositions(String str, String str2, int i) {
        if (str == null || str.length() == 0) {
            return null;
        }
        Matcher matcher = Pattern.compile(str2).matcher(str);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            // With a match at 2..6, i = 2 gives [2, 6] while i = 6 gives null, the reverse of
            // findMatchContaining's edge rule.
            if (start <= i && i < end) {
                List<Integer> positions = new ArrayList<>();
                positions.add(Integer.valueOf(start));
                positions.add(Integer.valueOf(end));
                return positions;
            }
        }
        return null;
    }

    public interface RequestHost {
        Context getContext();

        void onStart();

        void onFinish();
    }

    public interface MoimActionListener extends MoimListener {
        void onRefresh();

        void onPostClick(long j);

        void onCommentClick(long j);

        void onProfileClick(long j);

        void onAlbumClick(long j);

        void onCalendarClick(long j);

        void onMentionClick(long j, String str);
    }

    /** Colors every case-insensitive match of the given pattern with the main color. */
    public static SpannableStringBuilder highlightMatches(Context context, SpannableStringBuilder spannableStringBuilder, String str) {
        // A null term leaves the builder as it was.
        if (str == null) {
            return spannableStringBuilder;
        }
        // Flag 18 is Pattern.LITERAL | Pattern.CASE_INSENSITIVE, so regex metacharacters in the
        // term are matched as plain characters.
        Matcher matcher = Pattern.compile(str, 18).matcher(spannableStringBuilder.toString());
        while (matcher.find()) {
            // The spans are added to the builder that was passed in, and that same object is
            // returned.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.clr_main)), matcher.start(), matcher.end(), 33);
        }
        return spannableStringBuilder;
    }

    /** The name a member shows under: the user's name when the app holds it, else the user index. */
    private static String getDisplayName(Context context, long moimIdx, String userIdx) {
        // A null index gives "", which lets alarmMessage format even when the object user is
        // missing.
        if (userIdx == null) {
            return "";
        }
        com.soldeno.lysn.userobject.UserInfo user = com.soldeno.lysn.userobject.UserInfoManager.inst().getUserInfoWithIdx(userIdx);
        // An empty username falls back to the index just as a missing user does.
        return user != null && user.getUsername() != null && !user.getUsername().isEmpty() ? user.getUsername() : userIdx;
    }

    /** The community alarm types that getPushMessage has a text for. */
    public static boolean isSupported(int alarmType) {
        // Worked cases: 9, 16 to 19, 23 to 26 and 34 return false, while 32 and 39 return true.
        return (alarmType >= 1 && alarmType <= 8) || (alarmType >= 10 && alarmType <= 15) || (alarmType >= 20 && alarmType <= 22)
                || (alarmType >= 27 && alarmType <= 33) || (alarmType >= 35 && alarmType <= 39);
    }
}
