/*
 * Shows and edits a moim post's options. onCreateView binds views, attaches one listener per
 * option and copies the postOptions flags into button selections. Listeners flip buttons and,
 * where options interact, call updateOptionViews, which recomputes visibility, enablement and
 * mutual exclusion from the selections, the user's manager role and whether the moim is a fan
 * club. The done button writes selections back into postOptions and pops the back stack. The
 * destroyed flag lets every listener ignore clicks after the view is gone.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;

public class PostOptionsFragment extends app.BaseFragment {
    /**
     * Read by canAccessMoim and by the MoimManager lookup in updateOptionViews, so it should be
     * set before the view is created.
     */
    public long PostOption_Moim_ID = 0L;
    public static String TAG = "MoimPostOptionsFragment";
    /**
     * A positive value makes the secret and multiple comment listeners check the cached post
     * before allowing a change.
     */
    public long postId = 0L;
    /**
     * When true in a fan-club moim, updateOptionViews hides the user-alarm row and clears its
     * button. The notice listener then stops treating a selected alarm as a conflict.
     */
    public boolean userAlarmOptionHidden = false;

    /**
     * Reset in onCreateView and set in onDestroyView. Every listener checks it, so clicks arriving
     * after the view is torn down are dropped.
     */
    boolean destroyed = false;
    private LinearLayout boxLauncher;
    /**
     * Selected means comments are off: it is selected from comment use flag 0 and saved back as 0
     * when selected.
     */
    View availableCommentButton;
    LinearLayout multipleCommentLayout;
    View multipleCommentButton;
    View noticeButton;
    private LinearLayout noticeLayout;
    View homeNoticeButton;
    private LinearLayout homeNoticeLayout;
    View secretCommentButton;
    LinearLayout secretCommentLayout;
    View modifyCommentButton;
    View removeCommentButton;
    View notificationFreeButton;
    View userAlarmButton;
    private LinearLayout userAlarmLayout;
    private View closeButton;
    View emotionButton;
    private View moimListLauncher;

    private LinearLayout commentDetailOptionsLayout;

    private static int counter = 0;
    private static int initCounter = 1;

    /**
     * Key XORed with every decoded byte in decodeBase64Xor.
     */
    private static byte xorKey = 109 - 122;

    /**
     * Options being edited. onCreateView reads it to preset the buttons, and the done handler
     * writes into this same object. When null, buttons keep their default state and the done
     * button neither saves nor closes.
     */
    public com.soldeno.lysn.moim.domain.PostOptions postOptions;

    public PostOptionsFragment () {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_moim_post_options_layout, viewGroup, false);
        // setOnClickListener makes the root clickable even with a null listener, so touches on
        // empty areas are consumed here instead of reaching views beneath.
        inflate.setOnClickListener(null);
        // Reset because the same fragment instance can create its view again after onDestroyView
        // set the flag.
        this.destroyed = false;
        // Must run before any listener is attached, since it assigns every view field used below.
        bindViews(inflate);
        closeButton.setVisibility(View.VISIBLE);
        closeButton.setOnClickListener(new PostOptionsCloseClickListener(this));
        noticeButton.setOnClickListener(new PostNoticeClickListener(this));
        homeNoticeButton.setOnClickListener(new HomeNoticeClickListener(this));
        availableCommentButton.setOnClickListener(new CommentAvailableClickListener(this));
        secretCommentButton.setOnClickListener(new SecretCommentClickListener(this));
        multipleCommentButton.setOnClickListener(new MultipleCommentClickListener(this));
        modifyCommentButton.setOnClickListener(new ModifyCommentClickListener(this));
        removeCommentButton.setOnClickListener(new RemoveCommentClickListener(this));
        notificationFreeButton.setOnClickListener(new NotificationFreeClickListener(this));
        userAlarmButton.setOnClickListener(new PostOptionsAlarmClickListener(this));
        emotionButton.setOnClickListener(new EmotionClickListener(this));
        moimListLauncher.setOnClickListener(this.doneClickListener);
        // updateOptionViews repeats this at the end, so these are only initial values.
        if (canAccessMoim()) {
            noticeLayout.setVisibility(View.VISIBLE);
            boxLauncher.setVisibility(View.VISIBLE);
        } else {
            noticeLayout.setVisibility(View.GONE);
            boxLauncher.setVisibility(View.GONE);
        }
        // Home notice starts hidden and unselected; it is revealed and restored only when saved
        // options have post type 2.
        homeNoticeLayout.setVisibility(View.GONE);
        homeNoticeButton.setSelected(false);
        if (this.postOptions != null) {
            // Post type 2 selects notice and 4 selects notification-free; other types, such as 1,
            // leave both unselected. Example: type 2 with home notice flag 1 shows the home-notice
            // row with its button selected.
            this.noticeButton.setSelected(this.postOptions.getPostType() == 2);
            if (this.noticeButton.isSelected()) {
                this.homeNoticeLayout.setVisibility(View.VISIBLE);
                this.homeNoticeButton.setSelected(this.postOptions.getHomeNoticeFlag() == 1);
            }
            this.notificationFreeButton.setSelected(this.postOptions.getPostType() == 4);
            // Most flags use 0 to mean selected; the secret flag is the exception, where 1
            // selects. The secret and multiple states go onto their layouts, not their buttons.
            this.availableCommentButton.setSelected(this.postOptions.getCommentUseFlag() == 0);
            this.secretCommentLayout.setSelected(this.postOptions.getCommentSecretFlag() == 1);
            this.multipleCommentLayout.setSelected(this.postOptions.getCommentDuplicateFlag() == 0);
            this.modifyCommentButton.setSelected(this.postOptions.getCommentModifyFlag() == 0);
            this.removeCommentButton.setSelected(this.postOptions.getCommentRemoveFlag() == 0);
            this.userAlarmButton.setSelected(this.postOptions.getUserAlarmFlag() == 0);
            this.emotionButton.setSelected(this.postOptions.getEmotionUseFlag() == 0);
        }
        // Applies the dependent visibility and exclusion rules to the preset states before the
        // view is returned.
        updateOptionViews();
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.destroyed = true;
    }

    private void bindViews(View view) {
        // Counter check: an odd value binds the views, otherwise binding aborts
        int next = counter + 105;
        initCounter = next % 128;
        if (next % 2 != 0) {
            TextView titleView = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_text);
            int titleResId = R.string.posting_option;
            Context context = titleView.getContext();
            String title = context.getString(titleResId);
            CharSequence titleText = title;
            // Strings starting with "#!," are stored encoded
            if (title.startsWith("#!,")) {
                Object[] decoded = new Object[1];
                decodeBase64Xor(title.substring(3), decoded);
                // decodeBase64Xor returns its result through the one-element array.
                title = ((String) decoded[0]).intern();
                titleText = title;
                // If the resource carries styling, its spans are copied onto the decoded text,
                // using the decoded length as the range end.
                CharSequence styledText = context.getText(titleResId);
                if (styledText instanceof Spanned) {
                    SpannableString spannable = new SpannableString(titleText);
                    TextUtils.copySpansFrom((SpannedString) styledText, 0, title.length(), Object.class, spannable, 0);
                    titleText = spannable;
                } else {
                    int step = counter + 15;
                    initCounter = step % 128;
                }
            }
            titleView.setText(titleText);
            this.closeButton = view.findViewById(R.id.view_dontalk_title_bar_back);
            // The back icon is replaced with a close drawable, since this button leaves the screen
            // without saving.
            this.closeButton.findViewById(R.id.view_view_dontalk_title_bar_back_icon).setBackgroundResource(R.drawable.tm_ic_com_close_01_n);
            this.noticeLayout = (LinearLayout) view.findViewById(R.id.ll_posting_option_about_notice);
            this.noticeButton = this.noticeLayout.findViewById(R.id.v_post_option_registration_notice_btn);
            this.homeNoticeLayout = (LinearLayout) this.noticeLayout.findViewById(R.id.ll_moim_post_registration_home_notice);
            this.homeNoticeButton = this.homeNoticeLayout.findViewById(R.id.v_post_option_registration_home_notice_btn);
            this.availableCommentButton = view.findViewById(R.id.v_post_option_available_add_comment_btn);
            this.commentDetailOptionsLayout = (LinearLayout) view.findViewById(R.id.ll_comment_detail_options);
            this.secretCommentLayout = (LinearLayout) view.findViewById(R.id.ll_post_option_available_only_secret_comment);
            this.secretCommentButton = this.secretCommentLayout.findViewById(R.id.v_post_option_available_only_secret_comment_btn);
            this.multipleCommentLayout = (LinearLayout) view.findViewById(R.id.ll_post_option_available_multiple_comment);
            this.multipleCommentButton = this.multipleCommentLayout.findViewById(R.id.v_post_option_available_multiple_comment_btn);
            this.modifyCommentButton = view.findViewById(R.id.v_post_option_available_modify_comment);
            this.removeCommentButton = view.findViewById(R.id.v_post_option_available_remove_comment);
            this.boxLauncher = (LinearLayout) view.findViewById(R.id.ll_post_option_user_notification_free_notice);
            this.notificationFreeButton = view.findViewById(R.id.v_post_option_notification_free_notice_btn);
            this.userAlarmLayout = (LinearLayout) view.findViewById(R.id.ll_post_option_user_alarm_off);
            this.userAlarmButton = view.findViewById(R.id.v_post_option_user_alarm_off_btn);
            this.emotionButton = view.findViewById(R.id.v_post_option_available_emotion);
            this.moimListLauncher = view.findViewById(R.id.tv_post_option_done_btn);
            // Returning here skips the throw below, which is reached only when the counter check
            // fails.
            return;
        }
        TextView titleView = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_text);
        titleView.getContext().getString(R.string.posting_option).startsWith("#!,");
        throw new NullPointerException();
    }

    /**
     * Recomputes visibility, enablement and the exclusion between notice, notification-free and
     * user alarm from the current selections. Listeners call it after flipping a button, and
     * onCreateView calls it once after presetting. The role and comment rules run first. Then the
     * notification-free and alarm rows are hidden, and only a fan-club moim the user manages gets
     * them back, with exclusion applied.
     */
    final void updateOptionViews() {
        if (canAccessMoim()) {
            this.noticeLayout.setVisibility(View.VISIBLE);
            if (this.noticeButton.isSelected()) {
                this.homeNoticeLayout.setVisibility(View.VISIBLE);
            } else {
                this.homeNoticeLayout.setVisibility(View.GONE);
            }
            this.boxLauncher.setVisibility(View.VISIBLE);
        } else {
            this.noticeLayout.setVisibility(View.GONE);
            this.homeNoticeLayout.setVisibility(View.GONE);
            this.boxLauncher.setVisibility(View.GONE);
        }
        // A selected comment-use button means comments are off. The detail options then disappear,
        // and the secret and multiple layouts are disabled, which makes their listeners ignore
        // clicks.
        if (!this.availableCommentButton.isSelected()) {
            this.commentDetailOptionsLayout.setVisibility(View.VISIBLE);
            this.secretCommentLayout.setEnabled(true);
            this.multipleCommentLayout.setEnabled(true);
        } else {
            this.commentDetailOptionsLayout.setVisibility(View.GONE);
            this.secretCommentLayout.setEnabled(false);
            this.multipleCommentLayout.setEnabled(false);
        }
        // Overrides the visibility set above; both rows stay hidden unless every check below
        // passes.
        this.boxLauncher.setVisibility(View.GONE);
        this.userAlarmLayout.setVisibility(View.GONE);
        app.MoimManager repository = app.MoimManager.Companion.getInstance();
        com.soldeno.lysn.moim.domain.MoimInfo info = repository.moimInfoMap.get(this.PostOption_Moim_ID);
        // A moim missing from MoimManager's cache is treated like a non-fan-club moim.
        if (info == null) {
            return;
        }
        if (!info.isFanClub()) {
            return;
        }
        if (!canAccessMoim()) {
            return;
        }
        if (this.userAlarmOptionHidden) {
            this.userAlarmButton.setSelected(false);
            this.userAlarmLayout.setVisibility(View.GONE);
        } else {
            this.userAlarmLayout.setVisibility(View.VISIBLE);
        }
        this.boxLauncher.setVisibility(View.VISIBLE);
        // Notice wins: notification-free and user alarm are cleared and given the off drawable.
        // Example: with notice and alarm both selected, only notice stays selected.
        if (this.noticeButton.isSelected()) {
            this.noticeButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
            this.notificationFreeButton.setSelected(false);
            this.notificationFreeButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_off_d);
            this.userAlarmButton.setSelected(false);
            this.userAlarmButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_off_d);
            return;
        }
        // Notification-free forces the user-alarm button on with the on drawable, so saving
        // records user alarm flag 0.
        if (this.notificationFreeButton.isSelected()) {
            this.notificationFreeButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
            this.noticeButton.setSelected(false);
            this.noticeButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_off_d);
            this.userAlarmButton.setSelected(true);
            this.userAlarmButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_on_d);
            return;
        }
        // A selected alarm only clears notice; notification-free is already known to be unselected
        // here.
        if (this.userAlarmButton.isSelected()) {
            this.userAlarmButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
            this.noticeButton.setSelected(false);
            this.noticeButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_off_d);
            return;
        }
        // With nothing selected, all three return to the selector drawable, undoing any on or off
        // drawables set by earlier calls.
        this.noticeButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
        this.notificationFreeButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
        this.userAlarmButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
    }

    /**
     * True when the current user is manager or sub-manager of PostOption_Moim_ID; the second check
     * runs only if the first fails.
     */
    final boolean canAccessMoim() {
        return app.MoimUtil.isManagerOf(getActivity(), PostOption_Moim_ID, UserInfoManager.inst().getMyUserIdx()) || app.MoimUtil.isSubManagerOf(getActivity(), PostOption_Moim_ID, UserInfoManager.inst().getMyUserIdx());
    }

    /**
     * Saves button states into postOptions and closes the screen. If postOptions is null or the
     * fragment is detached, nothing is saved and the screen stays open.
     */
    private View.OnClickListener doneClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            if (CommonUtils.isClickable() && !PostOptionsFragment.this.destroyed && !PostOptionsFragment.this.isDetached() && PostOptionsFragment.this.postOptions != null) {
                if (PostOptionsFragment.this.canAccessMoim()) {
                    // Notice gives type 2, otherwise notification-free gives 4, otherwise 1. Home
                    // notice is kept only with notice. Users without manager rights get type 1 and
                    // home flag 0, whatever the buttons show.
                    PostOptionsFragment.this.postOptions.setPostType(PostOptionsFragment.this.noticeButton.isSelected() ? 2 : PostOptionsFragment.this.notificationFreeButton.isSelected() ? 4 : 1);
                    if (PostOptionsFragment.this.noticeButton.isSelected()) {
                        PostOptionsFragment.this.postOptions.setHomeNoticeFlag(PostOptionsFragment.this.homeNoticeButton.isSelected() ? 1 : 0);
                    } else {
                        PostOptionsFragment.this.postOptions.setHomeNoticeFlag(0);
                    }
                } else {
                    PostOptionsFragment.this.postOptions.setPostType(1);
                    PostOptionsFragment.this.postOptions.setHomeNoticeFlag(0);
                }
                PostOptionsFragment.this.postOptions.setCommentUseFlag(PostOptionsFragment.this.availableCommentButton.isSelected() ? 0 : 1);
                // Secret and multiple flags are written only when comments are on (use flag 1);
                // otherwise their previous values stay unchanged. Example: an unselected
                // comment-use button gives use flag 1, and a selected secret button then gives
                // secret flag 1.
                if (PostOptionsFragment.this.postOptions.getCommentUseFlag() == 1) {
                    PostOptionsFragment.this.postOptions.setCommentSecretFlag(PostOptionsFragment.this.secretCommentButton.isSelected() ? 1 : 0);
                    PostOptionsFragment.this.postOptions.setCommentDuplicateFlag(PostOptionsFragment.this.multipleCommentButton.isSelected() ? 0 : 1);
                }
                PostOptionsFragment.this.postOptions.setCommentModifyFlag(PostOptionsFragment.this.modifyCommentButton.isSelected() ? 0 : 1);
                PostOptionsFragment.this.postOptions.setCommentRemoveFlag(PostOptionsFragment.this.removeCommentButton.isSelected() ? 0 : 1);
                PostOptionsFragment.this.postOptions.setUserAlarmFlag(PostOptionsFragment.this.userAlarmButton.isSelected() ? 0 : 1);
                // XOR with 1 inverts the selection: selected gives 0 and unselected gives 1,
                // matching the other flags.
                PostOptionsFragment.this.postOptions.setEmotionUseFlag(1 ^ (PostOptionsFragment.this.emotionButton.isSelected() ? 1 : 0));
                if (PostOptionsFragment.this.getFragmentManager() != null) {
                    PostOptionsFragment.this.getFragmentManager().popBackStack();
                }
            }
        }
    };

    // Base64-decodes the input, reverses the bytes and XORs each with the key
    private void decodeBase64Xor(String str, Object[] objArr) {
        int i;
        // Flag 0 is Base64.DEFAULT.
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        // Output index i takes input index length-1-i, so the first output byte comes from the
        // last decoded byte.
        for (i = 0; i < decode.length; i++) {
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ PostOptionsFragment.xorKey);
        }
        // The bytes are read as UTF-8 and returned in the first slot of the caller's array.
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }
}
