/*
 * Builds and shows the dialogs used around community posts. These are an illegal-video warning
 * that can be suppressed for a period, a video-identification notice, a stopped-activity notice,
 * and a picker for moving a post to another menu. The illegal-video warning and
 * onNeverReshowConfirmed share one preference that holds the time until which the warning is
 * skipped: the first reads it and the second writes it. The move picker gets the post from
 * PostRepository and the menus and write permissions from MoimManager. Each picker entry gets a
 * click listener built from the same values that onMoveMenuSelected checks. The class also holds
 * simple length limits and the callback interfaces these dialogs report to.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.View;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.Post;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.jvm.internal.Intrinsics;
import o.AppPreferences;
import o.RequestGetMembershipCards;

public final class MoimDialogHelper {
    // 30 days in milliseconds
    static long neverReshowPeriodMillis = 2592000000L;
    private static DialogState dialogState;

    /**
     * Runs its checks in order: a finishing activity does nothing, and a menu of a different
     * property shows a message and stops. Picking the post's current menu also stops. Only a menu
     * that passes all three checks reaches the listener.
     */
    static void onMoveMenuSelected(Activity activity, int currentMenuProperty, MoimMenu menu, long currentMenuIdx,
            OnMenuSelectListener listener) {
        if (ActivityUtil.isFinishing(activity)) {
            return;
        }
        // A post can only be moved to a menu of the same property
        if (currentMenuProperty != menu.getMenuProperty()) {
            MessageUtil.showMessage(activity, R.string.post_can_not_move_plz_select_same_property, true, null);
            return;
        }
        if (currentMenuIdx == menu.getMenuIdx()) {
            return;
        }
        listener.onMenuSelected(menu);
    }

    public static void showIllegalVideoWarning(final Context context, OnConfirmListener onConfirmListener) {
        RequestGetMembershipCards hiddenUntilPreference = AppPreferences.Companion.getInstance().communityContentPostAlertAvailableTime;
        Intrinsics.checkNotNull(AppPreferences.delegatedProperties[21], "");
        // The stored value is the time until which the warning is hidden. The dialog shows only
        // once that time is in the past; otherwise the caller continues at once through onConfirm
        // without any dialog.
        if (hiddenUntilPreference.preferences.getLong(hiddenUntilPreference.key, hiddenUntilPreference.defaultValue) < TimeUtil.now()) {
            // The day count in the text is a literal and is not derived from
            // neverReshowPeriodMillis.
            String formatted = String.format(context.getString(R.string.never_reshow_until), Integer.valueOf(30));
            CheckBoxItem checkBoxItem = new CheckBoxItem(formatted);
            AppDialog.Builder builder = new AppDialog.Builder(context)
                    .addItem(new TextItem(R.string.illegal_video_warnning_popup))
                    .addItem(checkBoxItem).setButton(new ConfirmButton(new NeverReshowClickListener(checkBoxItem, onConfirmListener)));
            ((CustomDialog) builder.dialogProvider.get()).setOutSideAutoClose(false, null);
            builder.build().show();
            return;
        }
        onConfirmListener.onConfirm();
    }

    /**
     * With the box checked, it stores now plus the period. For example, a "now" of T stores T +
     * 2,592,000,000, so warnings requested before that instant are skipped. A null listener is
     * allowed, in which case only the preference is written.
     */
    static void onNeverReshowConfirmed(CheckBoxItem checkBoxItem, OnConfirmListener onConfirmListener) {
        if (checkBoxItem.checked) {
            long now = TimeUtil.now();
            long period = neverReshowPeriodMillis;
            RequestGetMembershipCards hiddenUntilPreference = AppPreferences.Companion.getInstance().communityContentPostAlertAvailableTime;
            Intrinsics.checkNotNull(AppPreferences.delegatedProperties[21], "");
            hiddenUntilPreference.preferences.edit().putLong(hiddenUntilPreference.key, now + period).apply();
        }
        if (onConfirmListener != null) {
            onConfirmListener.onConfirm();
        }
    }

    /**
     * Shows a centred title, a plain warning line and a 14-size line in the main colour. Touches
     * outside the dialog do not close it, so the user must press confirm, which runs
     * onClickListener.
     */
    public static void showVideoIdentificationWarning(Context context, View.OnClickListener onClickListener) {
        DialogTitle dialogTitle = new DialogTitle(R.string.illegal_video_identification_and_publication_restriction_title);
        // 17 == Gravity.CENTER
        dialogTitle.gravity = 17;
        TextItem textItem = new TextItem(R.string.video_identification_time_warning_automatic_posting);
        textItem.textColor = R.color.clr_main;
        textItem.textSize = 14.0f;
        AppDialog.Builder builder = new AppDialog.Builder(context);
        Intrinsics.checkNotNull(dialogTitle, "");
        ((CustomDialog) builder.dialogProvider.get()).setTitle(dialogTitle);
        AppDialog.Builder contentBuilder = builder.addItem(new TextItem(R.string.media_upload_identification_restriction_warning))
                .addItem(textItem).setButton(new ConfirmButton(onClickListener));
        ((CustomDialog) contentBuilder.dialogProvider.get()).setOutSideAutoClose(false, null);
        contentBuilder.build().show();
    }

    public static void showMoimStoppedDialog(Activity activity, MoimInfo moimInfo) {
        showMoimStoppedDialogWithListener(activity, moimInfo, null);
    }

    public static void showMoimStoppedDialogWithListener(Activity activity, MoimInfo moimInfo, View.OnClickListener onClickListener) {
        String str = null;
        // With null moimInfo the date stays null and the day count stays 30, so
        // getMoimStoppedMessage returns its generic text.
        if (!ActivityUtil.isFinishing(activity)) {
            int i = 30;
            if (moimInfo != null) {
                str = moimInfo.getMoimStoppedDate();
                i = moimInfo.getMoimReleaseDays();
            }
            String message = getMoimStoppedMessage(activity, str, i);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(message);
            // Highlight e-mail addresses contained in the message
            Matcher matcher = Patterns.EMAIL_ADDRESS.matcher(message);
            while (matcher.find()) {
                // Each e-mail match gets its own colour span; flag 33 is
                // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at the span edges is not
                // coloured.
                spannableStringBuilder.setSpan(new ForegroundColorSpan(ColorUtil.getColor(activity, R.color.clr_bk_30)), matcher.start(), matcher.end(), 33);
            }
            AppDialog.Builder builder = new AppDialog.Builder(activity).addItem(new TextItem(spannableStringBuilder)).setButton(new ConfirmButton(onClickListener));
            ((CustomDialog) builder.dialogProvider.get()).setOutSideAutoClose(false, null);
            builder.build().show();
        }
    }

    /**
     * Turns a "yyyy-MM-dd HH:mm:ss" timestamp into a localized year-month-day string. It then
     * formats that string together with the release day count into the stopped message. A null,
     * empty or unparsable timestamp yields the generic suspension text, and in that case the day
     * count is ignored.
     */
    public static String getMoimStoppedMessage(Context context, String str, int i) {
        String str2;
        if (str == null || str.isEmpty()) {
            str2 = null;
        } else {
            try {
                Date parse = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(str);
                Calendar instance = Calendar.getInstance();
                instance.setTime(parse);
                // These are Calendar.YEAR, MONTH and DAY_OF_MONTH. MONTH counts from zero, hence
                // the +1 below: a month index of 2 is shown as 3.
                int i2 = instance.get(1);
                int i3 = instance.get(2);
                int i4 = instance.get(5);
                str2 = context.getString(R.string.date_year_month_day, new Object[]{Integer.valueOf(i2), Integer.valueOf(i3 + 1), Integer.valueOf(i4)});
            } catch (Exception e) {
                str2 = null;
            }
        }
        if (str2 == null) {
            return context.getString(R.string.open_chat_suspend);
        }
        // Argument order matters to the resource: the day count comes first, then the formatted
        // date.
        return String.format(context.getString(R.string.moim_user_activity_stopped_msg), new Object[]{Integer.valueOf(i), str2});
    }

    /**
     * Does nothing unless the post is cached and the group has a non-empty write-permission list
     * keyed by "writeAuth". The picker lists every writable menu except those whose property is 0,
     * 3 or 4.
     */
    static void showMoveMenuDialog(Activity activity, long moimIdx, long postIdx, OnMenuSelectListener listener) {
        Post post = PostRepository.Companion.getInstance().posts.get(postIdx);
        if (post != null) {
            MoimManager repository = MoimManager.Companion.getInstance();
            String key = MoimManager.buildKey(moimIdx, "writeAuth");
            List<Long> writableMenuIdxList = repository.menuAuthMap.get(key);
            if (writableMenuIdxList != null && !writableMenuIdxList.isEmpty()) {
                List items = new ArrayList<>();
                long menuIdx = post.getMenuIdx();
                MoimMenu currentMenu = MoimManager.Companion.getInstance().getMenu(moimIdx, menuIdx);
                int menuProperty;
                if (currentMenu != null) {
                    menuProperty = currentMenu.getMenuProperty();
                } else {
                    // With no known current menu the property falls back to -1, and the enable
                    // test below compares against that value.
                    menuProperty = -1;
                }
                Iterator<Long> iterator = writableMenuIdxList.iterator();
                while (iterator.hasNext()) {
                    Long writableMenuIdx = iterator.next();
                    MoimMenu menu = MoimManager.Companion.getInstance().getMenu(moimIdx, writableMenuIdx.longValue());
                    if (menu != null && (menu.getMenuProperty() != 0 && menu.getMenuProperty() != 4
                            && menu.getMenuProperty() != 3)) {
                        // An entry can be tapped only when it shares the current menu's property
                        // and is not the current menu. The current menu still appears, but
                        // disabled and in the main colour.
                        boolean enabled = menuProperty == menu.getMenuProperty() && menuIdx != menu.getMenuIdx();
                        String menuName = menu.getMenuName();
                        MoveMenuClickListener clickListener = new MoveMenuClickListener(activity, menuProperty, menu, menuIdx, listener);
                        DialogItem item = new SelectableTextItem(menuName, 20, enabled, clickListener);
                        // The menu the post currently belongs to is highlighted
                        if (menuIdx == menu.getMenuIdx()) {
                            item.textColor = R.color.clr_main;
                        } else {
                            item.textColor = R.color.clr_bk;
                        }
                        items.add(item);
                    }
                }
                // If every writable menu was filtered out, no dialog appears and the caller gets
                // no callback.
                if (!items.isEmpty()) {
                    int titleRes = R.string.moim_select_menu;
                    DialogTitle dialogTitle = new DialogTitle(titleRes);
                    // Gravity 3 is Gravity.LEFT. Unlike the warning dialogs, this picker closes on
                    // an outside touch.
                    dialogTitle.gravity = 3;
                    AppDialog.Builder builder = new AppDialog.Builder(activity);
                    Intrinsics.checkNotNull(dialogTitle, "");
                    ((CustomDialog) builder.dialogProvider.get()).setTitle(dialogTitle);
                    AppDialog.Builder itemsBuilder = builder.addItems(items);
                    ((CustomDialog) itemsBuilder.dialogProvider.get()).setOutSideAutoClose(true, null);
                    itemsBuilder.build().show();
                }
            }
        }
    }

    public static void showPostOptions(Context context, long postIdx, PostActionListener listener) {
        // Delegates with false and -1 as the fixed middle arguments.
        showPostOptionsDialog(context, postIdx, false, -1, listener);
    }

    /**
     * Inclusive limit: 700 passes and 701 fails.
     */
    public static boolean isValidContentLength(int length) {
        return length <= 700;
    }

    public static boolean isValidTitleLength(int length) {
        // Inclusive limit: 39 passes and 40 fails.
        return length <= 39;
    }


    public interface OnConfirmListener {
        void onConfirm();
    }

    /**
     * onMenuSelected is reached from onMoveMenuSelected only after its property and same-menu
     * checks pass.
     */
    public interface OnMenuSelectListener {
        void onMenuSelected(MoimMenu moimMenu);

        void onResult(boolean z);
    }

    public interface BasePostActionListener {
        void onEdit(long j);

        void onDelete(long j);

        void onReport(long j);

        void onShare(long j);

        void onCopy(long j);
    }

    public interface LoadingHost {
        Context getContext();

        void showProgress();

        void hideProgress();
    }

    public interface StringResultListener {
        void onSuccess(String str);

        void onFailure(String str);
    }

    /**
     * Extends the base edit/delete/report/share/copy callbacks with cancel, pin, move, notice,
     * block and a generic string action; showPostOptions takes this wider type.
     */
    public interface PostActionListener extends BasePostActionListener {
        void onCancel();

        void onPin(long j);

        void onUnpin(long j);

        void onMove(long j);

        void onNotice(long j);

        void onBlock(long j);

        void onAction(long j, String str);
    }
}
