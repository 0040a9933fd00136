/*
 * Lets the user pick a profile for a moim and set two flags, active-open and add-friend, then acts
 * on confirm according to `mode`. Mode 0 sends `moimInfo` through `sendInvite`, mode 1 joins and
 * mode 4 accepts. onCreateView reads the arguments, wires the title bar, confirm button and both
 * toggles, and starts loading profiles; for fan clubs it also requests membership info and may
 * push a ProfileSelectFragment on top. Most branches look the moim up in the shared
 * `MoimManager.moimInfoMap`, and the async callbacks and static helpers check `isDestroyed` so
 * late work skips the torn-down views. Resource strings that begin with "#!," go through
 * decodeString before they are shown.
 */
package o;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentTransaction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.BaseFragment;
import app.MoimManager;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class MoimProfileSettingFragment extends BaseFragment {
    /**
     * Matches the literal 1234 that openInviteLinkScreen passes to startActivityForResult and that
     * onActivityResult compares against.
     */
    private final int requestCodeInvite = 1234;
    /**
     * onActivityResult answers this request code by popping the back stack and reporting success
     * through `callback`.
     */
    private final int requestCodeClose = 1235;
    private ProfileScrollLayout profileScrollLayout;
    /**
     * Reset to false in onCreateView and set to true in onDestroy. Response listeners and the
     * static helpers check it so they do not touch views after destruction.
     */
    boolean isDestroyed = false;
    View activeOpenButton;
    View addFriendButton;
    /**
     * Stays 0 when the fragment is built from a MoimInfo (mode 0) and no arguments supply an id.
     * Lookups in moimInfoMap then find nothing, so isFanClub returns false.
     */
    long moimId = 0;
    /**
     * onConfirmClicked acts only for 0, 1 and 4; any other value makes the confirm tap do nothing.
     * openProfileEditor follows the same split.
     */
    int mode;
    /**
     * Passed to joinMoim, respondToMoim, the membership screen and the profile editor.
     * onCreateView sets it to null for free fan clubs with at most 300 members.
     */
    List<String> selectedPolicies;
    /**
     * Sent together with selectedPolicies; it is set to 0 in the same case where the policy list
     * is cleared.
     */
    int policyType;
    /**
     * When this list is non-empty, loadMemberProfiles shows it directly and sends no request.
     */
    public List<MoimUserProfile> memberProfiles;
    MoimInfo moimInfo;
    /**
     * onConfirmClicked treats a null value, or one with a null or empty name, as no membership
     * chosen yet, and opens the membership screen for fan clubs.
     */
    MembershipInfo membershipInfo = null;

    View progressBar;
    private TextView activeOpenText;
    private TextView addFriendText;

    private TextView subtitleText;
    private TextView confirmText;
    private CommonDialog dialog;

    private LinearLayout settingsMenuContainer;
    /**
     * May stay null; each call site here checks it before use, and the back button does nothing
     * without it.
     */
    public Callback callback = null;

    /**
     * Both counters are static, so they are shared by every instance. They change only modulo 128,
     * and their parity picks between paired branches in the text setup methods.
     */
    private static int sDecoyCounter = 0;
    private static int sStateCounter = 1;
    private static byte sXorKey = -13;

    // Base64-decodes the text, reverses its bytes and XORs each one with the key
    private void decodeString(String encoded, Object[] out) {
        // Flag 0 is Base64.DEFAULT; input that is not valid Base64 makes Base64.decode throw
        // IllegalArgumentException.
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // For a 3-byte input, result[0] comes from decoded[2] and result[2] from decoded[0].
            // Each byte is XORed with -13 (bits 11110011), and XORing twice with the same key
            // gives back the original byte.
            result[i] = (byte) (decoded[decoded.length - i - 1] ^ sXorKey);
        }
        // The result comes back through the caller's array, so `out` needs at least one slot.
        // Invalid UTF-8 sequences become replacement characters instead of raising an error.
        out[0] = new String(result, StandardCharsets.UTF_8);
    }

    /**
     * onClose is raised by the title-bar back button. onResult(true, 0) is raised after a finished
     * flow, from closeFragment and onActivityResult.
     */
    public interface Callback {
        void onClose();
        void onResult(boolean success, int resultCode);
    }

    /**
     * Needed when the framework re-creates the fragment; fields then come only from the arguments
     * read in onCreateView.
     */
    public MoimProfileSettingFragment() {
    }

    /**
     * These values live only in fields; onCreateView replaces them with argument values when
     * arguments are present.
     */
    public MoimProfileSettingFragment(long moimId, int mode) {
        this.moimId = moimId;
        this.mode = mode;
    }

    /**
     * Used for mode 0, where confirm and the profile editor work from `moimInfo` instead of
     * `moimId`.
     */
    public MoimProfileSettingFragment(MoimInfo moimInfo) {
        this.moimInfo = moimInfo;
        this.mode = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        View rootView = inflater.inflate(R.layout.fragment_moim_profile_select, container, false);
        // The moim and the mode its openers hand in as arguments (the member list's and the chat profile's settings).
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The arguments win over the constructor values, which stay as defaults when a key is
            // absent.
            moimId = arguments.getLong(IntentKeys.MOIM_IDX, moimId);
            mode = arguments.getInt("mode", mode);
        }
        // Cleared here so that a view re-created after onDestroy lets callbacks run again.
        isDestroyed = false;
        if (getActivity() != null) {
            View fragmentDontalkSignInViewLayoutContentsFrame = rootView.findViewById(R.id.ll_profile_setting_view_layout_contents_frame);
            if (!(getActivity() == null || fragmentDontalkSignInViewLayoutContentsFrame == null)) {
                // 16 is WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE, so the window resizes
                // when the keyboard opens.
                getActivity().getWindow().setSoftInputMode(16);
                new SoftKeyboardHelper(this, fragmentDontalkSignInViewLayoutContentsFrame);
            }
            // With a translucent status bar the title bar would sit under it, so its top margin is
            // raised by the status bar height.
            if (CommonUtils.hasTranslucentStatusBar(getActivity())) {
                ((RelativeLayout.LayoutParams) rootView.findViewById(R.id.ll_dontalk_title_bar_bg).getLayoutParams()).topMargin = CommonUtils.getStatusBarHeight(getActivity());
            }
        }
        progressBar = rootView.findViewById(R.id.custom_progressbar);
        setupTitleBar(rootView);
        setupConfirmButton(rootView);
        subtitleText = rootView.findViewById(R.id.tv_moim_profile_scroll_sub_title);
        profileScrollLayout = rootView.findViewById(R.id.moim_profile_scroll_layout);
        settingsMenuContainer = rootView.findViewById(R.id.moim_profile_setting_menu_container);
        activeOpenText = rootView.findViewById(R.id.tv_moim_profile_setting_active_open);
        activeOpenButton = rootView.findViewById(R.id.ll_moim_profile_setting_active_open_btn);
        // Both toggles start selected, so buildProfile writes 1 for both flags until the user
        // changes them.
        activeOpenButton.setSelected(true);
        activeOpenButton.setOnClickListener(new MoimSettingClickListener(this));
        // Must run after setSelected, because the label is chosen from the button's selected
        // state.
        updateActiveOpenText();
        addFriendText = rootView.findViewById(R.id.tv_moim_profile_setting_add_friend);
        addFriendButton = rootView.findViewById(R.id.ll_moim_profile_setting_add_friend_btn);
        addFriendButton.setSelected(true);
        addFriendButton.setOnClickListener(new MoimJoinClickListener(this));
        updateAddFriendText();
        settingsMenuContainer.setVisibility(View.VISIBLE);
        TextView createText = rootView.findViewById(R.id.tv_moim_profile_create);
        SpannableString content = new SpannableString(createText.getText().toString());
        // Underlines the whole label: the span covers 0 to length with no flags.
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        createText.setText(content);
        createText.setOnClickListener(new MoimLeaveClickListener(this));
        // Runs before the fan-club branch, so profile loading starts for every mode.
        loadMemberProfiles();
        if (!isDestroyed && isFanClub()) {
            progressBar.setVisibility(View.VISIBLE);
            // Modes 1 and 4 ask for membership info with "BASIC"; the other modes pass null.
            String loadType = (mode == 1 || mode == 4) ? "BASIC" : null;
            MoimManager.MoimResponseCallback.getInstance().requestMembershipInfo(getContext(), moimId, loadType, new MembershipInfoListener(this));
            if ((mode == 1 || mode == 4) && !isDestroyed && isFanClub()) {
                // Example: a free fan club with 250 members skips the selector, one with 301
                // members gets it, and a paid one with 10 members gets it too.
                if (!MoimRequestUtil.isFreeMoim(moimId) || MoimRequestUtil.getMemberCount(getActivity(), moimId) > 300) {
                    ProfileSelectFragment message = new ProfileSelectFragment();
                    long selectMoimId = moimId;
                    ProfileMessageListener messageListener = new ProfileMessageListener(this);
                    message.moimId = selectMoimId;
                    message.editMode = false;
                    // The selector reports back through ProfileMessageListener, which holds this
                    // fragment.
                    message.listener = messageListener;
                    FragmentManager parentFragmentManager = getParentFragmentManager();
                    FragmentTransaction transaction = parentFragmentManager.beginTransaction();
                    // The selector is added over android.R.id.content, on top of this screen
                    // instead of replacing it.
                    transaction.add(android.R.id.content, message, "MoimProfileSettingFragment");
                    // A transaction that disallows the back stack would fail in addToBackStack, so
                    // the same error is raised here first.
                    if (!transaction.isAddToBackStackAllowed()) {
                        throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                    }
                    transaction.addToBackStack("MoimProfileSettingFragment");
                    transaction.commit();
                } else {
                    // Small free fan clubs skip the policy step, so confirm sends a null policy
                    // list and type 0.
                    selectedPolicies = null;
                    policyType = 0;
                }
            }
        }
        return rootView;
    }

    private void setupTitleBar(View rootView) {
        // Advances the shared counters. Only an odd sum reaches the normal title setup below; with
        // sDecoyCounter at 0 the sum is 123, which is odd.
        int count = sDecoyCounter + 123;
        sStateCounter = count % 128;
        if (count % 2 == 0) {
            TextView titleView = (TextView) rootView.findViewById(R.id.tv_dontalk_title_bar_text);
            titleView.getContext().getString(R.string.dontalk_account_register).startsWith("#!,");
            throw null;
        }
        TextView titleView = (TextView) rootView.findViewById(R.id.tv_dontalk_title_bar_text);
        int titleRes = R.string.dontalk_account_register;
        Context context = titleView.getContext();
        String str = context.getString(titleRes);
        CharSequence titleString = str;
        // A leading "#!," marks an encoded body: the three marker characters are dropped, and the
        // rest goes through decodeString.
        if (str.startsWith("#!,")) {
            int count2 = sDecoyCounter + 29;
            sStateCounter = count2 % 128;
            if (count2 % 2 == 0) {
                String replace = str.substring(3);
                Object[] objArr = new Object[1];
                decodeString(replace, objArr);
                ((String) objArr[0]).intern();
                context.getText(titleRes);
                throw null;
            }
            String replace = str.substring(3);
            Object[] objArr = new Object[1];
            decodeString(replace, objArr);
            str = ((String) objArr[0]).intern();
            titleString = str;
            CharSequence charSequence = context.getText(titleRes);
            // If the resource carries styling, its spans are copied onto the decoded text over the
            // decoded length.
            if (charSequence instanceof Spanned) {
                SpannableString spannableString = new SpannableString(titleString);
                SpannedString spannedString = (SpannedString) charSequence;
                // Copies spans of every type (Object.class) within 0 to the decoded length,
                // keeping their offsets.
                TextUtils.copySpansFrom(spannedString, 0, str.length(), Object.class, spannableString, 0);
                titleString = spannableString;
            }
        }
        titleView.setText(titleString);
        View backButton = rootView.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        // The tap reports onClose only when the fragment is alive, the network is up, an activity
        // is attached and a callback is set; otherwise it is ignored.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!isDestroyed && CommonUtils.isNetworkConnected() && getActivity() != null && callback != null) {
                    MoimProfileSettingFragment.this.callback.onClose();
                }
            }
        });
    }

    private void setupConfirmButton(View rootView) {
        TextView cancelButton = (TextView) rootView.findViewById(R.id.tv_moim_profile_confirm);
        // Kept in a field so the later branches and the click listener use the same view.
        confirmText = cancelButton;
        int currentMode = mode;
        confirmTextSetup:
        {
            // Mode 0 always gets the start label, and nothing overwrites it.
            if (currentMode == 0) {
                int startTextRes = R.string.dontalk_tutorial_start_button_text;
                Context context = cancelButton.getContext();
                String text = context.getString(startTextRes);
                CharSequence charSequence = text;
                if (text.startsWith("#!,")) {
                    String replace = text.substring(3);
                    Object[] objArr = new Object[1];
                    decodeString(replace, objArr);
                    text = ((String) objArr[0]).intern();
                    charSequence = text;
                    CharSequence charSequence2 = context.getText(startTextRes);
                    if (charSequence2 instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(charSequence);
                        SpannedString spannedString = (SpannedString) charSequence2;
                        TextUtils.copySpansFrom(spannedString, 0, text.length(), Object.class, spannableString, 0);
                        sStateCounter = (sDecoyCounter + 79) % 128;
                        charSequence = spannableString;
                    }
                }
                cancelButton.setText(charSequence);
                sDecoyCounter = (sStateCounter + 125) % 128;
            } else {
                // Modes other than 1 pass only when they match the counter's parity. If
                // sStateCounter is 1, the count is 32, which is even, so mode 4 continues and mode
                // 5 keeps the layout's own label.
                if (currentMode != 1) {
                    int count = sStateCounter + 31;
                    sDecoyCounter = count % 128;
                    if (count % 2 != 0 ? currentMode != 5 : currentMode != 4) {
                        // Leaving the labeled block skips every text change, and only the click
                        // listener below is set.
                        break confirmTextSetup;
                    }
                }
                int startTextRes = R.string.dontalk_tutorial_start_button_text;
                Context context = cancelButton.getContext();
                String text = context.getString(startTextRes);
                CharSequence charSequence3 = text;
                if (text.startsWith("#!,")) {
                    String replace = text.substring(3);
                    Object[] objArr = new Object[1];
                    decodeString(replace, objArr);
                    text = ((String) objArr[0]).intern();
                    charSequence3 = text;
                    CharSequence charSequence4 = context.getText(startTextRes);
                    if (charSequence4 instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(charSequence3);
                        SpannedString spannedString = (SpannedString) charSequence4;
                        TextUtils.copySpansFrom(spannedString, 0, text.length(), Object.class, spannableString, 0);
                        charSequence3 = spannableString;
                    }
                }
                // This start label is a first value; the branch below replaces it for both fan
                // clubs and other moims.
                cancelButton.setText(charSequence3);
                MoimManager manager = MoimManager.MoimResponseCallback.getInstance();
                long currentMoimId = this.moimId;
                MoimInfo moimInfo = manager.moimInfoMap.get(currentMoimId);
                // A moim missing from the cache counts as not a fan club and gets the completion
                // label.
                if (moimInfo == null || !moimInfo.isFanClub()) {
                    TextView textView = this.confirmText;
                    int completeTextRes = R.string.moim_join_moim_complete_button_title;
                    Context textContext = textView.getContext();
                    String completeText = textContext.getString(completeTextRes);
                    CharSequence charSequence5 = completeText;
                    if (completeText.startsWith("#!,")) {
                        String replace2 = completeText.substring(3);
                        Object[] objArr2 = new Object[1];
                        decodeString(replace2, objArr2);
                        completeText = ((String) objArr2[0]).intern();
                        charSequence5 = completeText;
                        CharSequence styledText = textContext.getText(completeTextRes);
                        if (styledText instanceof Spanned) {
                            SpannableString spannableString2 = new SpannableString(charSequence5);
                            SpannedString spannedString2 = (SpannedString) styledText;
                            TextUtils.copySpansFrom(spannedString2, 0, completeText.length(), Object.class, spannableString2, 0);
                            charSequence5 = spannableString2;
                        }
                    }
                    textView.setText(charSequence5);
                    sStateCounter = (sDecoyCounter + 83) % 128;
                } else {
                    // Fan clubs get the "next" label, since confirm may open the membership screen
                    // first.
                    sStateCounter = (sDecoyCounter + 125) % 128;
                    TextView textView = this.confirmText;
                    int nextTextRes = R.string.next;
                    Context textContext = textView.getContext();
                    String nextText = textContext.getString(nextTextRes);
                    CharSequence charSequence6 = nextText;
                    if (nextText.startsWith("#!,")) {
                        sDecoyCounter = (sStateCounter + 15) % 128;
                        String replace3 = nextText.substring(3);
                        Object[] objArr3 = new Object[1];
                        decodeString(replace3, objArr3);
                        nextText = ((String) objArr3[0]).intern();
                        charSequence6 = nextText;
                        CharSequence styledText = textContext.getText(nextTextRes);
                        if (styledText instanceof Spanned) {
                            SpannableString spannableString3 = new SpannableString(charSequence6);
                            SpannedString spannedString3 = (SpannedString) styledText;
                            TextUtils.copySpansFrom(spannedString3, 0, nextText.length(), Object.class, spannableString3, 0);
                            charSequence6 = spannableString3;
                        }
                    }
                    textView.setText(charSequence6);
                }
            }
        }

        // The listener is set on every path, including the one that leaves the label unchanged.
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (CommonUtils.isNetworkConnected() && !isDestroyed) {
                    // Logged-out users get the login popup, and the confirm action is not started.
                    if (!CommonUtils.isLoggedIn(getActivity())) {
                        CommonUtils.showLoginPopup(getActivity());
                        return;
                    }
                    onConfirmClicked(MoimProfileSettingFragment.this);
                }
            }
        });
    }

    void loadMemberProfiles() {
        if (isDestroyed) {
            return;
        }
        List<MoimUserProfile> profiles = this.memberProfiles;
        // A list that is already filled skips the request; an empty or null one triggers it.
        if (profiles != null && !profiles.isEmpty()) {
            profileScrollLayout.setMemberList(this.memberProfiles);
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        // The request is async, so the response may arrive after onDestroy; the listener checks
        // isDestroyed first.
        MoimManager.MoimResponseCallback.getInstance().requestMyProfile(getActivity(), new MoimManager.MoimResponseCallback() {
            @Override
            public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> responseData) {
                if (isDestroyed) {
                    return;
                }
                // The progress bar is hidden for both success and failure before the outcome is
                // handled.
                progressBar.setVisibility(View.GONE);
                // Success needs the flag, the response and its data. Any missing part opens the
                // retry dialog instead of clearing the list.
                if (success && responseData != null && responseData.getData() != null) {
                    profileScrollLayout.setMemberList(responseData.getData().moimUserProfileList);
                    return;
                }
                showRetryDialog(MoimProfileSettingFragment.this);
            }
        });
    }

    void updateActiveOpenText() {
        // A selected button shows the public label and an unselected one the private label; the
        // two dialogs use the same strings.
        if (activeOpenButton.isSelected()) {
            TextView textView = activeOpenText;
            int publicRes = R.string.wibeetalk_moim_public;
            Context context = textView.getContext();
            String str = context.getString(publicRes);
            CharSequence charSequence = str;
            if (str.startsWith("#!,")) {
                String replace = str.substring(3);
                Object[] objArr = new Object[1];
                decodeString(replace, objArr);
                str = ((String) objArr[0]).intern();
                charSequence = str;
                CharSequence styledText = context.getText(publicRes);
                if (styledText instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(charSequence);
                    SpannedString spannedString = (SpannedString) styledText;
                    TextUtils.copySpansFrom(spannedString, 0, str.length(), Object.class, spannableString, 0);
                    charSequence = spannableString;
                }
            }
            textView.setText(charSequence);
            return;
        }
        TextView textView2 = activeOpenText;
        int privateRes = R.string.wibeetalk_moim_private;
        Context context = textView2.getContext();
        String str2 = context.getString(privateRes);
        CharSequence charSequence2 = str2;
        if (str2.startsWith("#!,")) {
            int count = sDecoyCounter + 19;
            sStateCounter = count % 128;
            if (count % 2 == 0) {
                String replace2 = str2.substring(3);
                Object[] objArr2 = new Object[1];
                decodeString(replace2, objArr2);
                ((String) objArr2[0]).intern();
                context.getText(privateRes);
                throw null;
            }
            String replace2 = str2.substring(3);
            Object[] objArr2 = new Object[1];
            decodeString(replace2, objArr2);
            str2 = ((String) objArr2[0]).intern();
            charSequence2 = str2;
            CharSequence styledText = context.getText(privateRes);
            // Styled resources get their spans copied; plain ones only advance the counter.
            if (styledText instanceof Spanned) {
                SpannableString spannableString2 = new SpannableString(charSequence2);
                SpannedString spannedString2 = (SpannedString) styledText;
                TextUtils.copySpansFrom(spannedString2, 0, str2.length(), Object.class, spannableString2, 0);
                charSequence2 = spannableString2;
            } else {
                sDecoyCounter = (sStateCounter + 81) % 128;
            }
        }
        textView2.setText(charSequence2);
    }

    void updateAddFriendText() {
        int count = sStateCounter + 19;
        sDecoyCounter = count % 128;
        // With sStateCounter at 1 the count is 20, which is even, so the label logic below runs.
        if (count % 2 != 0) {
            addFriendButton.isSelected();
            throw null;
        }
        // A selected button shows the allow label; otherwise the reject label is shown.
        if (addFriendButton.isSelected()) {
            TextView textView = addFriendText;
            int allowRes = R.string.wibeetalk_moim_allow;
            Context context = textView.getContext();
            String str = context.getString(allowRes);
            CharSequence charSequence = str;
            if (str.startsWith("#!,")) {
                String replace = str.substring(3);
                Object[] objArr = new Object[1];
                decodeString(replace, objArr);
                str = ((String) objArr[0]).intern();
                charSequence = str;
                CharSequence styledText = context.getText(allowRes);
                if (styledText instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(charSequence);
                    SpannedString spannedString = (SpannedString) styledText;
                    TextUtils.copySpansFrom(spannedString, 0, str.length(), Object.class, spannableString, 0);
                    charSequence = spannableString;
                }
            }
            textView.setText(charSequence);
            return;
        }
        TextView textView2 = addFriendText;
        int rejectRes = R.string.dongwon_moim_join_request_reject;
        Context context = textView2.getContext();
        String str2 = context.getString(rejectRes);
        CharSequence charSequence2 = str2;
        if (str2.startsWith("#!,")) {
            sStateCounter = (sDecoyCounter + 59) % 128;
            String replace2 = str2.substring(3);
            Object[] objArr2 = new Object[1];
            decodeString(replace2, objArr2);
            str2 = ((String) objArr2[0]).intern();
            charSequence2 = str2;
            CharSequence styledText = context.getText(rejectRes);
            if (styledText instanceof Spanned) {
                SpannableString spannableString2 = new SpannableString(charSequence2);
                SpannedString spannedString2 = (SpannedString) styledText;
                TextUtils.copySpansFrom(spannedString2, 0, str2.length(), Object.class, spannableString2, 0);
                charSequence2 = spannableString2;
            }
        }
        textView2.setText(charSequence2);
        // Advances the counter after the reject label is set; the allow path returns before
        // reaching this.
        sDecoyCounter = (sStateCounter + 17) % 128;
    }

    @Override
    public void onDestroy() {
        // Clears the adapter's items so the list stops holding profiles after destruction; this is
        // skipped if the view was never created.
        ProfileScrollLayout layout = profileScrollLayout;
        if (layout != null) {
            List<?> items = layout.memberAdapter.items;
            if (items != null) {
                items.clear();
            }
        }
        // Set before super.onDestroy so pending responses see the flag and return early.
        isDestroyed = true;
        super.onDestroy();
    }

    private MoimUserProfile buildProfile() {
        // Returns null when the scroll layout has no profile; confirm and the web view then do
        // nothing, and the membership screen gets a null extra.
        MoimUserProfile profile = profileScrollLayout.getProfile();
        if (profile == null) {
            return null;
        }
        // The toggles' states are written onto the returned profile as 1 for selected and 0
        // otherwise.
        profile.setActiveOpenFlag(activeOpenButton.isSelected() ? 1 : 0);
        profile.setAddFriendFlag(addFriendButton.isSelected() ? 1 : 0);
        return profile;
    }

    private boolean isFanClub() {
        MoimManager manager = MoimManager.MoimResponseCallback.getInstance();
        long currentMoimId = moimId;
        // A moim missing from the shared cache makes this return false.
        MoimInfo info = manager.moimInfoMap.get(currentMoimId);
        if (info == null) {
            return false;
        }
        return info.isFanClub();
    }

    private void openInviteLinkScreen() {
        Intent intent = new Intent(getContext(), app.MoimMembershipSettingActivity.class);
        intent.putExtra(IntentKeys.MOIM_ID, moimId);
        // buildProfile may return null here, which puts a null profile extra into the intent.
        intent.putExtra("profile", buildProfile());
        // The list is copied into an ArrayList because the extra API takes only ArrayList; a null
        // list stays null.
        intent.putStringArrayListExtra("selectedPolicyList ", selectedPolicies == null ? null : new ArrayList<>(selectedPolicies));
        intent.putExtra("policyType", policyType);
        // True only in mode 4; mode 1 sends false.
        intent.putExtra("invite", mode == 4);
        intent.putExtra("membershipInfo", membershipInfo);
        // The result comes back through onActivityResult with request code 1234.
        startActivityForResult(intent, 1234);
    }

    void closeFragment() {
        // When attached, the whole activity is finished. A detached fragment pops the back stack
        // instead and reports success.
        if (getActivity() != null) {
            getActivity().finish();
        } else if (getFragmentManager() != null) {
            FragmentManager fm = getFragmentManager();
            fm.popBackStack();
            Callback listener = callback;
            if (listener != null) {
                listener.onResult(true, 0);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 0 (RESULT_CANCELED) is ignored for every request.
        if (resultCode != 0) {
            if (requestCode == 1234) {
                // On -1 (RESULT_OK) the screen closes and success is reported, but only when a
                // callback is set.
                if (resultCode == -1) {
                    if (callback != null) {
                        closeFragment();
                        callback.onResult(true, 0);
                    }
                } else if (resultCode == 11001 && mode == 1) {
                    closeFragment();
                }
            } else if (requestCode == 1235 && getFragmentManager() != null) {
                FragmentManager fm = getFragmentManager();
                fm.popBackStack();
                Callback listener = callback;
                if (listener != null) {
                    listener.onResult(true, 0);
                }
            }
        }
    }

    private void openWebViewWithAction(String action) {
        MoimUserProfile profile = buildProfile();
        if (profile != null) {
            // Example: action "join" gives "&action=join", followed by the profile's query string
            // from toQueryString.
            String actionParam = new StringBuilder("&action=").append(action).toString();
            String params = new StringBuilder().append(actionParam).append(MoimRequestUtil.toQueryString(profile)).toString();
            Intent intent = new Intent(getActivity(), WebBridgeActivity.class);
            // The web bridge gets a fixed mode value together with the moim id and the built
            // parameter string.
            intent.putExtra("dontalk_webview_mode", 26);
            intent.putExtra(IntentKeys.MOIM_ID, moimId);
            intent.putExtra("params", params);
            startActivity(intent);
        }
    }

    static void showRetryDialog(MoimProfileSettingFragment fragment) {
        // No dialog is shown once destroyed, since the activity may be gone.
        if (!fragment.isDestroyed) {
            String message = fragment.getString(R.string.moim_profile_select_response_error);
            CommonDialog retryDialog = new CommonDialog(fragment.getActivity());
            retryDialog.setDialogContent(message,
                    fragment.getString(R.string.cancel),
                    fragment.getString(R.string.moim_profile_select_retry_request),
                    new RetryDialogListener(fragment, retryDialog));
            retryDialog.setOnCancelListener(new DialogCancelListener(fragment));
            retryDialog.show();
        }
    }

    static void openMoimHome(MoimProfileSettingFragment fragment, long moimId) {
        if (fragment.getActivity() != null) {
            Intent intent = new Intent(fragment.getActivity(), MoimActivity.class);
            intent.putExtra(IntentKeys.MOIM_ID, moimId);
            fragment.startActivity(intent);
            // RESULT_OK is set before finish so the caller of this activity sees success.
            fragment.getActivity().setResult(-1);
            fragment.getActivity().finish();
        }
    }

    static void popSelf(MoimProfileSettingFragment fragment) {
        // popBackStack throws IllegalStateException after state is saved, so the call is skipped
        // then, as it is while the fragment is removing or destroyed.
        if (fragment.getFragmentManager() != null && !fragment.isDestroyed
                && !fragment.isRemoving() && !fragment.isStateSaved()) {
            FragmentManager fm = fragment.getFragmentManager();
            fm.popBackStack();
        }
    }

    static void onConfirmClicked(MoimProfileSettingFragment fragment) {
        int currentMode = fragment.mode;
        // Mode 0 makes the new moim of fragment.moimInfo. It needs an attached activity, a live
        // fragment and a chosen profile, otherwise the tap does nothing.
        if (currentMode == 0) {
            // Mode 0 first requires a live, attached fragment and a chosen profile.
            if (fragment.getActivity() != null && !fragment.isDestroyed) {
                MoimUserProfile selectedProfile = fragment.buildProfile();
                if (selectedProfile != null) {
                    fragment.progressBar.setVisibility(View.VISIBLE);
                    // The invite request carries a one-element list holding a fixed provider
                    // value.
                    List<Integer> providerList = new ArrayList<>();
                    providerList.add(Integer.valueOf(2040017));
                    MoimManager.MoimResponseCallback.getInstance().sendInvite(fragment.getActivity(),
                            fragment.moimInfo, selectedProfile, providerList, new MoimInviteResultListener(fragment));
                }
            }
            return;
        }
        if (currentMode == 1) {
            MoimManager manager = MoimManager.MoimResponseCallback.getInstance();
            long currentMoimId = fragment.moimId;
            MoimInfo moimInfo = manager.moimInfoMap.get(currentMoimId);
            // Global-type moims skip the native flow and open the web view with "join"; a moim
            // missing from the cache uses the native path.
            if (moimInfo == null || !moimInfo.isGlobalType()) {
                // Hidden here because the membership-screen branch may return before the request
                // starts.
                fragment.progressBar.setVisibility(View.GONE);
                MoimManager manager2 = MoimManager.MoimResponseCallback.getInstance();
                long currentMoimId2 = fragment.moimId;
                MoimInfo moimInfo2 = manager2.moimInfoMap.get(currentMoimId2);
                if (moimInfo2 != null && moimInfo2.isFanClub()) {
                    MembershipInfo membership = fragment.membershipInfo;
                    // A fan club with no chosen membership name goes to the membership screen
                    // instead of joining.
                    if (membership == null || membership.getName() == null || fragment.membershipInfo.getName().isEmpty()) {
                        fragment.openInviteLinkScreen();
                        return;
                    }
                }
                if (fragment.getActivity() != null && !fragment.isDestroyed) {
                    fragment.progressBar.setVisibility(View.VISIBLE);
                    MoimUserProfile profile = fragment.buildProfile();
                    // Joins as the signed-in user with the current profile, policies and policy
                    // type; MoimActionCallback handles the response.
                    MoimManager.MoimResponseCallback.getInstance().joinMoim(fragment.getActivity(), fragment.moimId,
                            UserInfoManager.inst().getMyUserIdx(), "join", profile, null, fragment.selectedPolicies,
                            fragment.policyType, "", new MoimActionCallback(fragment));
                }
                return;
            }
            fragment.openWebViewWithAction("join");
            return;
        }
        // Mode 4 mirrors mode 1: the web view for global moims, the membership screen for fan
        // clubs without a membership, and otherwise respondToMoim with "accept".
        if (currentMode == 4) {
            MoimManager manager = MoimManager.MoimResponseCallback.getInstance();
            long currentMoimId = fragment.moimId;
            MoimInfo moimInfo3 = manager.moimInfoMap.get(currentMoimId);
            if (moimInfo3 != null && moimInfo3.isGlobalType()) {
                fragment.openWebViewWithAction("accept");
                return;
            }
            MoimManager manager2 = MoimManager.MoimResponseCallback.getInstance();
            long currentMoimId2 = fragment.moimId;
            MoimInfo moimInfo4 = manager2.moimInfoMap.get(currentMoimId2);
            if (moimInfo4 != null && moimInfo4.isFanClub()) {
                MembershipInfo membership = fragment.membershipInfo;
                if (membership == null || membership.getName() == null || fragment.membershipInfo.getName().isEmpty()) {
                    fragment.progressBar.setVisibility(View.GONE);
                    fragment.openInviteLinkScreen();
                    return;
                }
            }
            if (fragment.getActivity() != null && !fragment.isDestroyed) {
                fragment.progressBar.setVisibility(View.VISIBLE);
                MoimUserProfile profile2 = fragment.buildProfile();
                // The profile is passed after the null argument, unlike joinMoim, where it comes
                // before it.
                MoimManager.MoimResponseCallback.getInstance().respondToMoim(fragment.getActivity(), fragment.moimId,
                        UserInfoManager.inst().getMyUserIdx(), "accept", null, profile2,
                        fragment.selectedPolicies, fragment.policyType, "", new MoimLeaveResultListener(fragment));
            }
        }
    }

    static void showActiveOpenAlert(MoimProfileSettingFragment fragment) {
        CommonDialog alert = new CommonDialog(fragment.getActivity());
        // The negative button is labeled private and the positive one public;
        // ActiveOpenDialogListener applies the choice.
        alert.setDialogContent(fragment.getString(R.string.moim_active_open_flag_set_alert),
                fragment.getString(R.string.wibeetalk_moim_private),
                fragment.getString(R.string.wibeetalk_moim_public),
                new ActiveOpenDialogListener(fragment, alert));
        alert.show();
    }

    static void showAddFriendAlert(MoimProfileSettingFragment fragment) {
        CommonDialog alert = new CommonDialog(fragment.getActivity());
        // The negative button is labeled reject and the positive one allow, matching the labels
        // updateAddFriendText shows.
        alert.setDialogContent(fragment.getString(R.string.moim_add_friend_flag_set_alert),
                fragment.getString(R.string.dongwon_moim_join_request_reject),
                fragment.getString(R.string.wibeetalk_moim_allow),
                new AddFriendDialogListener(fragment, alert));
        alert.show();
    }

    static void openProfileEditor(MoimProfileSettingFragment fragment) {
        if (!fragment.isDestroyed) {
            int currentMode = fragment.mode;
            ProfileCreateFragment createFragment;
            // Mode 0 builds the editor from moimInfo; modes 1 and 4 use arguments; other modes
            // open nothing.
            if (currentMode == 0) {
                createFragment = new ProfileCreateFragment(fragment.moimInfo);
            } else if (currentMode != 1 && currentMode != 4) {
                createFragment = null;
            } else {
                createFragment = new ProfileCreateFragment();
                Bundle arguments = new Bundle();
                arguments.putLong(IntentKeys.MOIM_ID, fragment.moimId);
                arguments.putInt("mode", fragment.mode);
                MoimManager manager = MoimManager.MoimResponseCallback.getInstance();
                long currentMoimId = fragment.moimId;
                MoimInfo info = manager.moimInfoMap.get(currentMoimId);
                // Policies are passed only for cached fan clubs, copied into an ArrayList as the
                // Bundle API requires.
                if (info != null && info.isFanClub()) {
                    arguments.putStringArrayList("selectedPolicyList", fragment.selectedPolicies == null ? null : new ArrayList<>(fragment.selectedPolicies));
                    arguments.putInt("policyType", fragment.policyType);
                }
                createFragment.setArguments(arguments);
                // ProfileCreatedListener lets the editor report back to this fragment.
                createFragment.listener = new ProfileCreatedListener(fragment);
            }
            if (createFragment != null && fragment.getFragmentManager() != null) {
                FragmentManager fm = fragment.getFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                // Added over android.R.id.content with a back-stack entry, so Back returns to this
                // screen.
                transaction.add(android.R.id.content, createFragment, "MoimProfileSettingFragment");
                if (!transaction.isAddToBackStackAllowed()) {
                    throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                }
                transaction.addToBackStack("MoimProfileSettingFragment");
                transaction.commit();
            }
        }
    }

    /**
     * Has an empty body and does nothing when called.
     */
    static void noOp() {}
}
