/*
 * Static helpers for moim screens, read from shared caches: MoimManager's moimInfoMap,
 * joinedMoimList and menus, and PostManager's postMap. Most methods look up the cached MoimInfo
 * for a moim index and answer questions about membership, role, dropped users or permission. When
 * the moim or profile is not cached they return a fallback such as false, null, "", 900 or the
 * default image. Permission checks compare numeric levels, with lower numbers ranking higher: a
 * check passes when the required level is greater than or equal to the user's level. The dialog
 * helpers build CustomAlertDialog or CustomDialog popups and report the user's choice through the
 * listener interfaces declared here.
 */
package app;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.ArrayList;
import java.util.regex.Matcher;

public final class MoimUtil {
    /**
     * 2592000000 ms is 30 × 24 × 60 × 60 × 1000, which is thirty days.
     */
    static long thirtyDaysMillis = 2592000000L;

    public interface ContextProvider {
        void onDismiss();

        void onShow();

        Context getContext();
    }

    public interface StringCallback {
        void onSuccess(String result);

        void onFailure(String error);
    }

    public interface SimpleCallback {
        void onComplete();
    }

    /**
     * Receives the result of showPostNoticeMenu's OK button. At most one of these five methods is
     * called, with the post id, and the checked rows decide which one.
     */
    public interface PostActionListener {
        void onFreeSet(long postId);

        void onBothSet(long postId);

        void onTypeFourSet(long postId);

        void onDefaultSet(long postId);

        void onRegisterSet(long postId);
    }

    /**
     * Adds further per-post actions. showPostNoticeMenu only ever calls the five methods inherited
     * from PostActionListener.
     */
    public interface ExtendedPostActionListener extends PostActionListener {
        void onRename(long postId, String newName);

        void onDelete(long postId);

        void onUnpin(long postId);

        void onPin(long postId);

        void onClose(long postId);

        void onOpen(long postId);

        void onCancel();
    }

    public static void showPostNoticeMenu(Context context, final long postId, final PostActionListener actionListener) {
        // The menu opens only for a post cached in PostManager whose moim the user has joined.
        // Otherwise nothing is shown and the listener is never called.
        final Post post = PostManager.Companion.getInstance().postMap.get(postId);
        if (post == null) return;
        if (!isJoined(post.getMoimIdx())) return;

        final CustomAlertDialog dialog = new CustomAlertDialog(context);
        final ArrayList<AlertItem> items = new ArrayList<>();


        final AlertItem registerItem = new AlertItem(context.getString(R.string.wibeetalk_moim_post_detial_more_btn_regist_notice));
        final AlertItem homeNoticeItem = new AlertItem(context.getString(R.string.moim_post_registration_home_notice));
        final AlertItem freeNoticeItem = new AlertItem(context.getString(R.string.register_notification_free_notice));

        // Register and free notice exclude each other. Each click on register unticks both other
        // rows, enables home notice exactly when register is checked, and enables free notice
        // exactly when it is not, so home notice can only be ticked under register.
        registerItem.listener = new AlertItem.OnClickListener() {
            @Override
            public final void onClick(View view) {
                homeNoticeItem.checked = false;
                homeNoticeItem.enabled = registerItem.checked;

                freeNoticeItem.checked = false;
                freeNoticeItem.enabled = !registerItem.checked;
            }
        };
        // Both mutually exclusive rows carry the same duplicate-notice warning text.
        registerItem.alertMessage = context.getString(R.string.duplicate_notice_and_notification_free_notice_alert);

        // Ticking free notice unticks register and home notice and disables register while free
        // notice stays checked. Home notice's enabled flag is left unchanged.
        freeNoticeItem.listener = new AlertItem.OnClickListener() {
            @Override
            public final void onClick(View view) {
                registerItem.checked = false;
                registerItem.enabled = !freeNoticeItem.checked;

                homeNoticeItem.checked = false;
            }
        };
        freeNoticeItem.alertMessage = context.getString(R.string.duplicate_notice_and_notification_free_notice_alert);

        // The starting state mirrors the post's current type. Type 2 starts with register ticked
        // and home notice ticked when homeNoticeFlag is 1. Type 4 starts with only free notice
        // ticked and the other two rows disabled. Any other type starts with nothing ticked and
        // home notice disabled.
        if (post.getPostType() == 2) { //Notice
            registerItem.enabled = true;
            registerItem.checked = true;

            homeNoticeItem.enabled = true;
            homeNoticeItem.checked = post.getHomeNoticeFlag() == 1;

            freeNoticeItem.enabled = false;
            freeNoticeItem.checked = false;
        } else if (post.getPostType() == 4) { //free notice
            registerItem.enabled = false;
            registerItem.checked = false;

            homeNoticeItem.enabled = false;
            homeNoticeItem.checked = false;

            freeNoticeItem.enabled = true;
            freeNoticeItem.checked = true;
        } else {
            registerItem.enabled = true;
            registerItem.checked = false;

            homeNoticeItem.enabled = false;
            homeNoticeItem.checked = false;

            freeNoticeItem.enabled = true;
            freeNoticeItem.checked = false;
        }
        items.add(registerItem);
        items.add(homeNoticeItem);


        // The free notice row is listed only for fan-club moims. Otherwise it is not shown, but
        // its state as set above still feeds the OK handler.
        final MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(post.getMoimIdx());
        if (moimInfo != null) {
            if (MoimManager.Companion.getInstance().moimInfoMap.get(post.getMoimIdx()).isFanClub()) {
                items.add(freeNoticeItem);
            }
        }

        final String headerTitle = context.getString(R.string.moim_notice_setting);
        // The content view is created lazily so the header title has a view to go on.
        if (dialog.contentView == null) {
            dialog.contentView = new CustomAlertView(dialog.context);
        }
        dialog.contentView.setHeaderTitle(headerTitle);

        final CustomAlert.OnButtonClickListener clickListener = new CustomAlert.OnButtonClickListener() {
            @Override
            public final void onClick(View view) {
                // The dialog closes before anything else. The checks below then skip the listener
                // when the chosen state equals the post's current one. For example, a type 2 post
                // with homeNoticeFlag 1 that still has register and home notice ticked returns
                // here.
                dialog.dismiss();
                if (post.getPostType() == 2) {
                    if (post.getHomeNoticeFlag() == 1) {
                        if (registerItem.checked && homeNoticeItem.checked) {
                            // 등록 + 홈노티 공지면 아무동작 안함
                            return;
                        }
                    } else {
                        if (registerItem.checked && !homeNoticeItem.checked) {
                            // 등록공지면 아무동작 안함
                            return;
                        }
                    }
                } else if (post.getPostType() == 4) {
                    if (freeNoticeItem.checked) {
                        return;
                    }
                } else if (post.getPostType() == 1) {
                    // A type 1 post left with no row ticked needs no change.
                    if (!registerItem.checked && !homeNoticeItem.checked
                        && !freeNoticeItem.checked) {
                        return;
                    }
                }

                // Maps the checked rows to one callback: register plus home notice calls
                // onBothSet, register alone calls onRegisterSet, free notice calls onFreeSet. With
                // nothing ticked the choice depends on the type. For example, a type 2 post with
                // homeNoticeFlag 0 where the user also ticks home notice ends in onBothSet.
                if (registerItem.checked) {
                    if (homeNoticeItem.checked) {
                        // 등록 + 홈 공지
                        if (actionListener != null) {
                            actionListener.onBothSet(postId);
                        }
                    } else {
                        // 등록 공지
                        if (actionListener != null) {
                            actionListener.onRegisterSet(postId);
                        }
                    }
                } else {
                    if (freeNoticeItem.checked) {
                        if (actionListener != null) {
                            actionListener.onFreeSet(postId);
                        }
                    } else {
                        // With nothing ticked, a type 4 post (its free notice unticked) goes to
                        // onTypeFourSet, while any other type goes to onDefaultSet.
                        if (post.getPostType() == 4) {
                            if (actionListener != null) {
                                actionListener.onTypeFourSet(postId);
                            }
                        } else {
                            if (actionListener != null) {
                                actionListener.onDefaultSet(postId);
                            }
                        }
                    }
                }
            }
        };


        if (dialog.contentView == null) {
            dialog.contentView = new CustomAlertView(dialog.context);
        }
        CustomAlertView optionView = dialog.contentView;
        // The rows, check-box mode, item callback and single OK footer button are set only when
        // the view has a hostContext. Without one, show() runs without them.
        if (optionView.hostContext != null) {
            optionView.useCheckBox = true;
            optionView.itemCallback = clickListener;
            optionView.listItems = items;
            // a single OK button
            optionView.footerButtons = new ArrayList<>();
            optionView.footerButtons.add(new CustomAlertView.ButtonItem(-1, optionView.hostContext.getString(R.string.ok)));
            optionView.mode = 1;
        }


        dialog.show();
    }

    public static SpannableStringBuilder getPostPreviewText(Context context, final long postId) {

        // A null context or an uncached post yields an empty builder rather than null.
        if (context == null) return new SpannableStringBuilder();

        Post post = PostManager.Companion.getInstance().postMap.get(postId);
        if (post == null) return new SpannableStringBuilder();

        long moimIdx = post.getMoimIdx();
        SpannableStringBuilder ssb = null;
        // A non-empty title wins and is passed through MoimTextUtil.applyLinkSpans with the post's
        // moim index.
        if (post.getTitle() != null && !post.getTitle().isEmpty()) {
            ssb = MoimTextUtil.applyLinkSpans(context, post.getTitle(), moimIdx, false, null);
        } else {
            if (post.getPostItemList() != null && !post.getPostItemList().isEmpty()) {
                // the first text item (type 8) with a description is used
                for (PostItem item : post.getPostItemList()) {
                    if (item.getItemType() == 8) {
                        if (item.getDescription() != null && !item.getDescription().isEmpty()) {
                            ssb = MoimTextUtil.applyLinkSpans(context, item.getDescription(), moimIdx, false, null);
                            break;
                        }
                    }
                }

                // When no text item gave a preview, the first item's type picks a fixed label,
                // such as photo for types 1 and 2 or video for type 3. A type 8 item only reaches
                // this switch with a null or empty description.
                if (ssb == null) {
                    if (post.getPostItemList() != null && post.getPostItemList().size() > 0 && post.getPostItemList().get(0) != null) {
                        PostItem item = post.getPostItemList().get(0);
                        switch (item.getItemType()) {
                            case 0:
                                ssb = new SpannableStringBuilder(context.getString(R.string.wibeetalk_moim_post_notice_preview_emoticon));
                                break;
                            case 1:
                            case 2:
                                ssb = new SpannableStringBuilder(context.getString(R.string.wibeetalk_moim_post_notice_preview_photo));
                                break;
                            case 3:
                                ssb = new SpannableStringBuilder(context.getString(R.string.wibeetalk_moim_post_notice_preview_video));
                                break;
                            case 4:
                                ssb = new SpannableStringBuilder(context.getString(R.string.wibeetalk_moim_post_notice_preview_file));
                                break;
                            case 5:
                                ssb = new SpannableStringBuilder(context.getString(R.string.dongwon_vote_noti_new_long));
                                break;
                            case 6:
                                ssb = new SpannableStringBuilder(context.getString(R.string.wibeetalk_moim_post_notice_preview_location));
                                break;
                            case 7:
                                ssb = new SpannableStringBuilder(context.getString(R.string.moim_post_notice_preview_link));
                                break;
                            case 8:
                                ssb = MoimTextUtil.applyLinkSpans(context, item.getDescription(), moimIdx, false, null);
                                break;
                            case 9:
                                ssb = new SpannableStringBuilder(context.getString(R.string.moim_post_notice_preview_calendar));
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        }

        if (ssb != null) {
            return ssb;
        }
        // This fallback announce label covers posts with no title and no items, a null first item,
        // or a first item whose type is outside 0 to 9.
        return new SpannableStringBuilder(context.getString(R.string.title_announce));
    }

    public static void loadUserProfileImage(final Context context, final long moimIdx, final String userIdx, final ImageView imageView) {
        if (context == null || imageView == null) {
            return;
        }
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        // An uncached moim or a dropped user gets the default image. Otherwise the member's
        // profile is looked up and handed to ImageLoader, which may receive null when the user has
        // no cached profile.
        if (moimInfo == null || isDropUser(moimIdx, userIdx)) {
            o.ImageLoader.loadDefaultImage(context, imageView);
        } else {
            MoimUserProfile moimUserProfile = moimInfo.getUserInfo(userIdx);
            o.ImageLoader.loadMoimUserProfile(context, moimUserProfile, imageView);
        }
    }

    public static void loadUserImageDefault(final Context context, final long moimIdx, final String userIdx, final ImageView imageView){
        if (context == null) {
            return;
        }
        // Uses the clr_bk_10 resource color as the color argument to loadUserImage.
        loadUserImage(context, moimIdx, userIdx, imageView, context.getResources().getColor(R.color.clr_bk_10));
    }

    public static void loadUserImage(final Context context, final long moimIdx, final String userIdx, final ImageView imageView, int color) {
        if (context == null || imageView == null) {
            return;
        }
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        // Unlike loadUserProfileImage, an uncached moim loads nothing here, so the ImageView keeps
        // whatever it already shows.
        if (moimInfo != null) {
            MoimUserProfile moimUserProfile = moimInfo.getUserInfo(userIdx);
            if (!isDropUser(moimIdx, userIdx)) {
                o.ImageLoader.loadMoimUserProfileWithSize(context, moimUserProfile, imageView, color);
            } else {
                o.ImageLoader.loadDefaultImage(context, imageView);
            }
        }
    }

    public static void setUserNameText(Context context, final long moimIdx, final String userIdx, final TextView textView) {
        if (context == null || textView == null) {
            return;
        }
        // The name comes from getUserDisplayName, so dropped or unknown users show the noname
        // text.
        String nickname = getUserDisplayName(context, moimIdx, userIdx);
        textView.setText(nickname);
    }

    public static MoimUserProfile getMoimUserProfile(final long moimIdx, final String userIdx) {
        // A dropped user gets null even when their profile is still cached.
        if (isDropUser(moimIdx, userIdx)) {
            return null;
        }
        if (MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx) != null) {
            return MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx).getUserInfo(userIdx);
        }
        return null;
    }

    public static String getUserDisplayName(Context context, final long moimIdx, final String userIdx) {
        // Only a null context or null userIdx gives "". Every other failed lookup falls through to
        // the noname text below.
        if (context == null || userIdx == null) return "";
        MoimUserProfile moimUserProfile;
        String userName;
        // The nickname is used only for a user who is not dropped, whose moim is cached and whose
        // profile has a non-null nickname.
        if (!isDropUser(moimIdx, userIdx)) {
            MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
            if (moimInfo != null) {
                moimUserProfile = moimInfo.getUserInfo(userIdx);
                if (moimUserProfile != null && moimUserProfile.getNickName(context) != null) {
                    userName = moimUserProfile.getNickName(context);
                    return userName;
                }
            }
        }
        userName = (String) context.getText(R.string.noname);
        return userName;
    }

    public static boolean isDropUser(final long moimIdx, final String userIdx) {
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        // False when the moim is not cached or has no drop list.
        return moimInfo != null && moimInfo.getDropUserList() != null && moimInfo.getDropUserList().contains(userIdx);
    }

    /** Whether the signed-in user manages the moim (o.MoimPostListFragment's form). */
    public static boolean isManager(final long moimIdx) {
        final MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        // Compares the signed-in user's id with the moim's manager. A null id or an uncached moim
        // gives false.
        final String userIdx = UserInfoManager.inst().getMyUserIdx();
        return moimInfo != null && userIdx != null && userIdx.equals(moimInfo.getManager());
    }

    /**
     * Whether o.NoticeView's header opens the moim's notice list (o.PostListActivity). No file tells
     * the rule; this build gives it to the moim's manager, as it gave the post list's Notices button.
     */
    public static boolean isNoticeListEnabled(final long moimIdx) {
        return isManager(moimIdx);
    }

    public static boolean isManagerOf(Context context, final long moimIdx, final String userIdx) {
        // An uncached moim passes null, which the overload below turns into false.
        final MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        return isManager(context, moimInfo, userIdx);
    }

    public static boolean isManager(Context context, final MoimInfo moimInfo, final String userIdx) {
        // The context is only checked for null and is not otherwise read.
        if (context == null || moimInfo == null || userIdx == null) {
            return false;
        }
        String manager = moimInfo.getManager();
        if (manager == null) {
            return false;
        }

        return manager.equals(userIdx);
    }

    public static boolean isSubManagerOf(Context context, final long moimIdx, final String userIdx) {
        final MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        return isSubManager(context, moimInfo, userIdx);
    }

    public static boolean isSubManager(Context context, final MoimInfo moimInfo, final String userIdx) {
        if (context == null || moimInfo == null || userIdx == null) {
            return false;
        }
        ArrayList<String> subManagers = moimInfo.getSubManagers() != null ? (ArrayList<String>) moimInfo.getSubManagers() : null;
        // A moim without a sub-manager list has no sub managers.
        if (subManagers == null) {
            return false;
        }

        return subManagers.contains(userIdx);
    }

    public static boolean isJoined(final long moimIdx) {
        // Membership counts when either source says so: the moim index appears in joinedMoimList,
        // or the cached moim's relation status is exactly "join".
        if (MoimManager.Companion.getInstance().joinedMoimList != null && MoimManager.Companion.getInstance().joinedMoimList.contains(moimIdx)) {
            return true;
        }
        final MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        return moimInfo != null && "join".equals(moimInfo.getRelationStatus());
    }

    public static int getUserStatus(final long moimIdx, final String userIdx) {
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        // Returns 0 for an uncached moim or a user without a cached profile.
        if (moimInfo == null || moimInfo.getUserInfo(userIdx) == null) {
            return 0;
        }
        return moimInfo.getUserInfo(userIdx).getStatus();
    }

    public static boolean hasWriteAuth(final Context context, final long moimIdx) {
        final MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        // Passes when the moim's writeAuth threshold is at least the user's level. For example,
        // writeAuth 700 admits a manager at level 100 and a level 700 member but not a level 900
        // user. Missing options give false.
        return moimInfo != null && moimInfo.getOptions() != null && moimInfo.getOptions().getWriteAuth() >= getAuthLevel(context, moimIdx, UserInfoManager.inst().getMyUserIdx());
    }

    public static boolean hasMenuAuth(final Context context, final long moimIdx, final long menuIdx, final String choiceAuth) {
        final String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        // The manager passes every menu check before any levels are read.
        if (isManagerOf(context, moimIdx, myUserIdx)) {
            return true;
        }
        final MoimUserProfile profile = getMoimUserProfile(moimIdx, myUserIdx);
        // an unset level (0) counts as 900
        int userAuth = profile != null ? profile.getUserAuth() : 0;
        // An unset level of 0, or no profile at all, is treated as the lowest rank, 900.
        if (userAuth == 0) {
            userAuth = 900;
        }
        int authLevel = getMenuAuthLevel(moimIdx, menuIdx, choiceAuth);
        // Example: a menu requiring 700 admits a member at level 700 (700 >= 700) but not one at
        // 900. A menu level of 0 is read as 900.
        if (authLevel == 0) {
            authLevel = 900;
        }
        return authLevel >= userAuth;
    }

    public static int getMenuAuthLevel(final long moimIdx, final long menuIdx, final String choiceAuth) {
        // Returns 900 when the signed-in user has no usable profile, the menu or its auth block is
        // missing, or choiceAuth is not one of the three exact key strings.
        if (getMoimUserProfile(moimIdx, UserInfoManager.inst().getMyUserIdx()) == null) return 900;
        final MoimMenu menu = MoimManager.Companion.getInstance().getMoimMenu(moimIdx, menuIdx);
        if (menu == null || menu.getMenuAuth() == null) return 900;
        if ("readAuth".equals(choiceAuth)) {
            return menu.getMenuAuth().getReadAuth();
        } else if ("writeAuth".equals(choiceAuth)) {
            return menu.getMenuAuth().getWriteAuth();
        } else if ("commentWriteAuth".equals(choiceAuth)) {
            return menu.getMenuAuth().getCommentWriteAuth();
        }
        return 900;
    }

    public static String getMenuName(final long moimIdx, final long menuIdx) {
        // Returns null for a menu not found for this moim.
        final MoimMenu menu = MoimManager.Companion.getInstance().getMoimMenu(moimIdx, menuIdx);
        if (menu == null) {
            return null;
        }
        return menu.getMenuName();
    }

    /** A menu not in use (useFlag 0), which the menu list marks with its lock (o.MoimMenuAdapter); false for an unknown menu. */
    public static boolean isLockedMenu(final long moimIdx, final long menuIdx) {
        final MoimMenu menu = MoimManager.Companion.getInstance().getMoimMenu(moimIdx, menuIdx);
        return menu != null && menu.getUseFlag() == 0;
    }

    /** The member's level (100 for the manager, 900 without a profile): the first commit's MoimHelper.getUserAuth. */
    public static int getAuthLevel(final Context context, final long moimIdx, final String userIdx) {
        return MoimHelper.getUserAuth(context, moimIdx, userIdx);
    }

    /** 700 is the paid member level. */
    public static boolean isPaidAuth(int auth) {
        return auth == 700;
    }

    public static int getMyAuthLevel(final Context context, final long moimIdx) {
        // Resolves the level of the signed-in user.
        return getAuthLevel(context, moimIdx, UserInfoManager.inst().getMyUserIdx());
    }

    /**
     * Holds the most recent email dialog, even after it is dismissed, so a new call can check
     * whether one is already on screen.
     */
    private static CustomAlertDialog alertDialog = null;
    public static void showEmailLinkDialog(Context context, final CustomAlert.OnButtonClickListener listener) {
        // While the previous dialog is still showing, the call returns without a second popup, and
        // this call's listener is never run.
        if (alertDialog != null) {
            if (alertDialog.isShowing()) {
                return;
            }
        }

        String text = SettingsManager.getHelpEmailText(context, R.string.blind_redbell_moim_alert);
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        // Each email address found by Patterns.EMAIL_ADDRESS is colored clr_bk_30. The exclusive
        // span does not grow when text is inserted at its edges.
        Matcher matcher = Patterns.EMAIL_ADDRESS.matcher(text);
        while (matcher.find()) {
            int firstIndex = matcher.start();
            int lastIndex = matcher.end();

            ssb.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.clr_bk_30)), firstIndex, lastIndex,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        alertDialog = new CustomAlertDialog(context);
        // The button closes the dialog first and then runs the caller's listener, if one was
        // given.
        alertDialog.setSpannableText(ssb, new CustomAlert.OnButtonClickListener() {
            @Override
            public final void onClick(View view) {
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                if (listener != null) {
                    listener.onClick(view);
                }
            }
        });
        alertDialog.show();
    }

    /**
     * A join needs no manager's confirmation when the moim's settings ask for none (moimConfirmFlag
     * 0); an unknown moim or one without settings is asked for as a join request.
     */
    public static boolean canJoinDirectly(final long moimIdx) {
        final MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        // True only for a cached moim whose settings hold moimConfirmFlag 0.
        return moimInfo != null && moimInfo.getSettingInfo() != null && moimInfo.getSettingInfo().getMoimConfirmFlag() == 0;
    }

    /**
     * Whether the user may join the moim again (MoimHelper.canRejoin's rule): unknown moims, other
     * than fan clubs and ones the user never left may; else only after more whole days than the ban.
     */
    public static boolean canRejoin(final long moimIdx) {
        return MoimHelper.canRejoin(moimIdx);
    }

    /** The cached moim's name, or "" when the moim is not loaded. */
    public static String getMoimName(Context context, final long moimIdx) {
        final MoimInfo info = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        // A cached moim with a null name also gives "".
        return info != null && info.getName() != null ? info.getName() : "";
    }

    /** The cached moim's name, cut with an ellipsis to maxWidth pixels at the app's 15sp text size. */
    public static String getLimitedName(Context context, final long moimIdx, int maxWidth) {
        // The paint uses 15sp converted to pixels for the device, so maxWidth is measured in
        // pixels. A name wider than that is cut at the end with an ellipsis.
        android.text.TextPaint paint = new android.text.TextPaint();
        paint.setTextSize(o.CommonUtil.spToPx(context, 15f));
        return android.text.TextUtils.ellipsize(getMoimName(context, moimIdx), paint, maxWidth, android.text.TextUtils.TruncateAt.END).toString();
    }

    /** Tells the moim's refusal (ErrorCode 2070098, no paid rejoin); its button closes the popup and runs the listener. */
    public static void showMoimErrorDialog(Context context, long moimIdx, common.MessageDialog.OnButtonClickListener listener) {
        // The message comes from ErrorCode.getErrorMessage for one fixed code. The caller's
        // MessageDialog listener is wrapped in a CustomDialog listener, and a null listener just
        // closes the popup.
        showNotice(context, com.soldeno.lysn.domains.ErrorCode.getErrorMessage(context, 2070098, null), new o.CustomDialog.OnButtonClickListener() {
            @Override
            public void onButtonClick(View view) {
                if (listener != null) {
                    listener.onButtonClick(view);
                }
            }
        });
    }

    /** Tells that the moim is blocked; its button closes the popup and runs the listener. */
    public static void showBlockedMoimDialog(Context context, o.CustomDialog.OnButtonClickListener listener) {
        // Uses the fixed block description text and passes the listener straight to showNotice.
        showNotice(context, context.getString(R.string.moim_block_description), listener);
    }

    /**
     * Tells that the user's activity in the moim is stopped: the release days and the day the stop
     * ends (the suspend text without a readable date; 30 days without the moim), as the first
     * commit's MoimDialogHelper.getMoimStoppedMessage words it.
     */
    public static void showMoimStoppedDialogWithListener(Context context, MoimInfo moimInfo, o.CustomDialog.OnButtonClickListener listener) {
        // With no MoimInfo, a null date and 30 release days are given to MessageFormatter.
        String date = moimInfo != null ? moimInfo.getMoimStoppedDate() : null;
        showNotice(context, o.MessageFormatter.format(context, date, moimInfo != null ? moimInfo.getMoimReleaseDays() : 30), listener);
    }

    private static void showNotice(Context context, String message, o.CustomDialog.OnButtonClickListener listener) {
        // An invalid context shows nothing, and the listener is never called.
        if (o.CommonUtil.isInvalidContext(context)) {
            return;
        }
        final o.CustomDialog dialog = new o.CustomDialog(context);
        // A single button labeled with the platform's OK string dismisses the dialog before
        // running the listener.
        dialog.setOneButton(message, null, context.getString(android.R.string.ok), (View.OnClickListener) view -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onButtonClick(view);
            }
        });
        dialog.show();
    }

    /** The badge the moim configures for this level, or null when it gives none. */
    public static com.soldeno.lysn.moim.domain.GradeInfoItem.GradeBadge getGradeBadge(Context context, long moimIdx, int level) {
        com.soldeno.lysn.moim.domain.GradeInfoItem grade = gradeOf(moimIdx, level);
        // A null context also gives null, even when the grade exists.
        return context == null || grade == null ? null : grade.getGradeBadge();
    }

    /** The name the moim gives this level in the device's language, else in English ("" when its grade has none). */
    public static String getGradeName(Context context, long moimIdx, int level) {
        com.soldeno.lysn.moim.domain.GradeInfoItem grade = gradeOf(moimIdx, level);
        if (context == null || grade == null || grade.getName() == null) {
            return "";
        }
        // Looks up the device language code first. For example, when the map has no "ko" entry on
        // a Korean device, the "en" entry is used, and "" is returned when neither exists.
        String name = grade.getName().get(java.util.Locale.getDefault().getLanguage());
        if (name == null) {
            name = grade.getName().get("en");
        }
        return name != null ? name : "";
    }

    private static com.soldeno.lysn.moim.domain.GradeInfoItem gradeOf(long moimIdx, int level) {
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        // Looks the level up in the cached moim's gradeInfo. An uncached moim or missing grade
        // info gives null.
        return moimInfo == null || moimInfo.getGradeInfo() == null ? null : moimInfo.getGradeInfo().get(level);
    }

    /** Whether the signed-in user and this user are both members of the (fan club) moim. */
    public static boolean isSameFanClubMember(Context context, long moimIdx, String userIdx) {
        // The signed-in user must be joined according to isJoined, and the other user must have a
        // cached profile and not be dropped.
        return context != null && isJoined(moimIdx) && getMoimUserProfile(moimIdx, userIdx) != null;
    }

    /** Whether this user is of the moim's staff levels (the manager 100, sub managers 200). */
    public static boolean isTopGradeMember(Context context, long moimIdx, String userIdx) {
        // Levels 100 and 200 pass, while 700 and the no-profile 900 do not.
        return getAuthLevel(context, moimIdx, userIdx) <= 200;
    }
}
