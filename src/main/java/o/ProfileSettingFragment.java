/*
 * Profile setting screen where the user edits a nickname of up to 20 characters, a message of up
 * to 60, a profile image and, in one layout, a background image, and hands the result to a host
 * through ProfileSettingListener. onCreateView binds views and listeners, applies one of three
 * layouts chosen by profileMode, and prefills from a ProfileData argument, which then becomes
 * layoutState. Text watchers, focus listeners and a nickname validator keep counters, clear
 * buttons and underline colors current and call updateConfirmButton, which enables the confirm
 * buttons only for a valid nickname. Picked images return through onActivityResult as bitmaps held
 * until confirm, when they get generated keys and temp-file URIs in layoutState before
 * onProfileChanged runs. The helper listener classes reach back into package-visible fields, and
 * isDestroyed keeps callbacks off a torn-down layout.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.domains.BgImage;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ProfileSettingFragment extends app.BaseFragment {
    /**
     * Mask XORed with every byte in decodeString.
     */
    private static byte stringKey = -13;
    /**
     * Whether the background area shows an image; decides whether the background dialog offers its
     * third item.
     */
    boolean hasBackground = false;
    /**
     * Layout selector read in onCreateView and setupTitleBar, so it must be set before the view is
     * created: 0 shows the bottom confirm button, 2 and 3 use the title-bar button instead, and 3
     * also shows the background frame with a taller top spacer that opens the background dialog.
     * Any other value runs none of the mode branches and leaves the XML defaults.
     */
    public int profileMode = 0;
    View nameUnderline;
    View messageUnderline;
    TextView messageLengthText;
    EditText messageEdit;
    TextView nameLengthText;
    EditText nameEdit;
    TextView nameAlertText;
    /**
     * Last validity reported by the SharpTextWatcher callback; false until its first report, so
     * both buttons start disabled.
     */
    boolean nameValid = false;
    private ImageView backgroundImage;
    View nameClearButton;
    View messageClearButton;
    private View confirmButton;
    private TextView confirmButtonText;
    private ImageView profileImageView;
    /**
     * Filled by ProfileBgListLoader with a copy of the response's default background list.
     */
    List<BgImage> bgImageList = null;
    /**
     * Host callback; while it is null the back arrow only hides the keyboard and the confirm
     * handlers commit nothing.
     */
    public ProfileSettingListener profileListener = null;
    /**
     * Scaled bitmap from the last profile-image pick; on confirm it becomes
     * layoutState.profileImage, and resetProfileState recycles it.
     */
    private Bitmap pickedProfileBitmap = null;
    /**
     * Scaled bitmap from the last background pick; while non-null, confirm generates a background
     * key, and setRandomBackground recycles and clears it.
     */
    Bitmap pickedBackgroundBitmap = null;
    /**
     * Hidden in onCreateView and again by ProfileBgListLoader when its response arrives.
     */
    View progressBar = null;
    /**
     * Set in onDestroyView and cleared at the start of onCreateView; watchers, listeners and
     * result handlers check it before touching views.
     */
    boolean isDestroyed = false;
    /**
     * The object passed to onProfileChanged; onCreateView replaces it with the ProfileData
     * argument when one is given.
     */
    ProfileData layoutState = new ProfileData();
    /**
     * True only when the shown profile image is a bitmap, from the arguments or a pick; decides
     * whether a tap on the image shows the chooser dialog or opens the picker directly.
     */
    boolean hasProfileImage = false;
    private View.OnClickListener profileImageClickListener = new ProfileImageClickListener(this);
    private View.OnClickListener nameClearListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            if (UiUtils.isClickAllowed()) {
                // setText runs the watchers, which hide the clear button and update the counter
                // and the confirm buttons.
                nameEdit.setText("");
            }
        }
    };
    private View.OnClickListener messageClearListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            if (UiUtils.isClickAllowed()) {
                messageEdit.setText("");
            }
        }
    };
    private View backgroundFrame;
    private View topDummyView;
    private View topDummyView2;
    /**
     * Keeps the nickname at 20 characters even when longer text gets past the LengthFilter, and
     * keeps counter, clear button and confirm buttons in step with the text.
     */
    private TextWatcher nameWatcher = new TextWatcher() {
        @Override
        public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        @Override
        public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            String charSequence2 = charSequence.toString();
            if (charSequence2.length() != 0) {
                int i4 = 20;
                // Trimming happens only above 20 characters, with i5 as the excess; each setText
                // re-enters this watcher with at most 20 characters, so it stops after one pass.
                if (charSequence2.length() > 20) {
                    int length = charSequence2.length();
                    int i5 = length - 20;
                    StringBuilder sb = new StringBuilder(charSequence2);
                    // A single inserted character is removed and the cursor stays where it was,
                    // e.g. typing at index 5 of a 20-character name restores the old 20 characters
                    // with the cursor at 5.
                    if (1 == i3) {
                        sb.delete(i, i + 1);
                        ProfileSettingFragment.this.nameEdit.setText(sb.toString());
                        ProfileSettingFragment.this.nameEdit.setSelection(i);
                        return;
                    } else if (i != 0 || i3 != charSequence2.length()) {
                        int i6 = i + i3;
                        if (i6 != charSequence2.length()) {
                            int i7 = i6 - i5;
                            sb.delete(i7, i5 + i7);
                            ProfileSettingFragment.this.nameEdit.setText(sb.toString());
                            ProfileSettingFragment.this.nameEdit.setSelection(i7);
                            return;
                        }
                    }
                    // A full replacement or an insertion ending at the text's end is cut to the
                    // first 20 characters: 4 characters appended at index 18 give length 22, i5 2,
                    // and the cursor at 22 - 2 = 20.
                    sb.delete(i4, length);
                    ProfileSettingFragment.this.nameEdit.setText(sb.toString());
                    ProfileSettingFragment.this.nameEdit.setSelection((i + i3) - i5);
                }
            }
        }

        @Override
        public final void afterTextChanged(Editable editable) {
            if (!ProfileSettingFragment.this.isDestroyed && editable != null) {
                // An empty name hides the clear button with INVISIBLE, which keeps its space in
                // the layout.
                if (ProfileSettingFragment.this.nameEdit.length() <= 0) {
                    ProfileSettingFragment.this.nameClearButton.setVisibility(View.INVISIBLE);
                } else {
                    ProfileSettingFragment.this.nameClearButton.setVisibility(View.VISIBLE);
                }
                // The counter reads e.g. 7/20 for a seven-character name.
                ProfileSettingFragment.this.nameLengthText.setText(String.format("%d/%d", new Object[]{Integer.valueOf(ProfileSettingFragment.this.nameEdit.length()), Integer.valueOf(20)}));
                ProfileSettingFragment.this.updateConfirmButton();
            }
        }
    };
    /**
     * Only afterTextChanged acts; the message length is capped by the LengthFilter of 60 set in
     * onCreateView.
     */
    private TextWatcher messageWatcher = new TextWatcher() {
        @Override
        public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        @Override
        public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        @Override
        public final void afterTextChanged(Editable editable) {
            if (!ProfileSettingFragment.this.isDestroyed && editable != null) {
                // An empty message hides its clear button with GONE, which collapses the button's
                // space.
                if (ProfileSettingFragment.this.messageEdit.length() <= 0) {
                    ProfileSettingFragment.this.messageClearButton.setVisibility(View.GONE);
                } else {
                    ProfileSettingFragment.this.messageClearButton.setVisibility(View.VISIBLE);
                }
                // The counter reads e.g. 12/60.
                ProfileSettingFragment.this.messageLengthText.setText(String.format("%d/%d", new Object[]{Integer.valueOf(editable.length()), Integer.valueOf(60)}));
                ProfileSettingFragment.this.updateConfirmButton();
            }
        }
    };
    private View.OnFocusChangeListener nameFocusListener = new View.OnFocusChangeListener() {
        @Override
        public final void onFocusChange(View view, boolean z) {
            // The selected state drives the underline and counter selectors; the clear button
            // shows only while the field is focused and has text.
            ProfileSettingFragment.this.nameUnderline.setSelected(z);
            ProfileSettingFragment.this.nameLengthText.setSelected(z);
            if (z) {
                if (ProfileSettingFragment.this.nameEdit.length() <= 0) {
                    ProfileSettingFragment.this.nameClearButton.setVisibility(View.INVISIBLE);
                } else {
                    ProfileSettingFragment.this.nameClearButton.setVisibility(View.VISIBLE);
                }
            } else {
                ProfileSettingFragment.this.nameClearButton.setVisibility(View.INVISIBLE);
            }
        }
    };
    private View.OnFocusChangeListener messageFocusListener = new View.OnFocusChangeListener() {
        @Override
        public final void onFocusChange(View view, boolean z) {
            ProfileSettingFragment.this.messageUnderline.setSelected(z);
            ProfileSettingFragment.this.messageLengthText.setSelected(z);
            if (z) {
                if (ProfileSettingFragment.this.messageEdit.length() <= 0) {
                    ProfileSettingFragment.this.messageClearButton.setVisibility(View.GONE);
                } else {
                    ProfileSettingFragment.this.messageClearButton.setVisibility(View.VISIBLE);
                }
            } else {
                // On focus loss the message clear button becomes INVISIBLE rather than GONE.
                ProfileSettingFragment.this.messageClearButton.setVisibility(View.INVISIBLE);
            }
        }
    };
    private View welcomeView;
    /**
     * Request codes matching the literals 500 and 501 used by openImagePicker and
     * onActivityResult.
     */
    private final int requestProfileImage = 500;
    private final int requestBackgroundImage = 501;
    /**
     * Value stored under ProfileArgKeys.SOURCE_KEY in the arguments, or null when absent.
     */
    private String sourceValue;

    /**
     * Host callbacks. onProfileChanged receives the same ProfileData instance this fragment keeps
     * writing to.
     */
    public interface ProfileSettingListener {
        /**
         * Called by the title-bar back arrow after the keyboard is hidden; the fragment does not
         * remove itself.
         */
        void onBackPressed();

        void onProfileChanged(ProfileData layoutState);
    }

    // Decodes a resource string stored as reversed, XOR-masked Base64.
    private void decodeString(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT; result is an out-parameter and receives the text in result[0].
        byte[] bytes = android.util.Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Output byte i comes from input byte length - 1 - i, e.g. for 3 bytes output 0 uses
            // input 2.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ stringKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Only the nickname counts: it must be non-empty, have a positive validator report and contain
     * more than whitespace, so "   " fails; the message may be empty.
     */
    private boolean isInputValid() {
        if (this.nameEdit.getText() == null || this.nameEdit.getText().toString().isEmpty()) {
            return false;
        }
        if (!this.nameValid || this.nameEdit.getText().toString().trim().isEmpty()) {
            return false;
        }
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.profile_setting_view_layout, viewGroup, false);
        // A null listener still makes the root clickable, so touches on empty areas stop here
        // instead of reaching views behind the fragment.
        inflate.setOnClickListener(null);
        this.isDestroyed = false;
        if (getActivity() != null) {
            View findViewById = inflate.findViewById(R.id.ll_profile_setting_view_layout_contents_frame);
            if (!(getActivity() == null || findViewById == null)) {
                // 16 is SOFT_INPUT_ADJUST_RESIZE, so the window resizes around the keyboard; the
                // adjuster built on the contents frame is not stored.
                getActivity().getWindow().setSoftInputMode(16);
                new KeyboardLayoutAdjuster(this, findViewById);
            }
            // With a transparent status bar the title-bar background is pushed down by the status
            // bar height so it does not sit under the bar.
            if (UiUtils.hasTransparentStatusBar(getActivity())) {
                ((RelativeLayout.LayoutParams) inflate.findViewById(R.id.ll_dontalk_title_bar_bg).getLayoutParams()).topMargin = UiUtils.getStatusBarHeight(getActivity());
            }
        }
        // Tapping the contents frame outside the fields hides the keyboard.
        inflate.findViewById(R.id.ll_profile_setting_view_layout_contents_frame).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!ProfileSettingFragment.this.isDestroyed && UiUtils.isClickAllowed() && ProfileSettingFragment.this.getActivity() != null) {
                    ProfileSettingFragment.this.hideKeyboard();
                }
            }
        });
        this.backgroundFrame = inflate.findViewById(R.id.rl_background_frame);
        this.backgroundImage = inflate.findViewById(R.id.iv_background_img);
        this.topDummyView = inflate.findViewById(R.id.v_top_dummy);
        this.topDummyView2 = inflate.findViewById(R.id.v_top_dummy2);
        this.nameEdit = inflate.findViewById(R.id.et_profile_name_edit);
        // 524288 is InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS.
        this.nameEdit.setInputType(524288);
        this.nameClearButton = inflate.findViewById(R.id.v_profile_name_clear);
        this.nameUnderline = inflate.findViewById(R.id.v_profile_name_underline);
        // Underlines and counters start unselected; the focus listeners toggle them.
        this.nameUnderline.setSelected(false);
        this.nameLengthText = inflate.findViewById(R.id.tv_profile_name_length);
        this.nameLengthText.setSelected(false);
        this.nameAlertText = inflate.findViewById(R.id.tv_profile_setting_name_alert);
        this.nameAlertText.setVisibility(View.VISIBLE);
        this.messageEdit = inflate.findViewById(R.id.et_profile_msg);
        this.messageEdit.setInputType(524288);
        this.messageClearButton = inflate.findViewById(R.id.v_profile_msg_clear);
        this.messageUnderline = inflate.findViewById(R.id.v_profile_setting_view_message_edit_underline);
        this.messageUnderline.setSelected(false);
        this.messageLengthText = inflate.findViewById(R.id.tv_profile_msg_length);
        this.messageLengthText.setSelected(false);
        this.profileImageView = inflate.findViewById(R.id.iv_profile_img);
        // The placeholder stays until an argument or a pick supplies an image.
        ImageLoader.loadDefaultImage(getContext(), this.profileImageView);
        this.nameEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        // Added before nameWatcher, so for each change this watcher runs first; its callback
        // stores nameValid, colors underline and counter, puts the returned text into the alert
        // view and rechecks the buttons.
        this.nameEdit.addTextChangedListener(new SharpTextWatcher(getActivity(), new SharpTextWatcher.Listener() {
            @Override
            public final void onResult(boolean z, String str) {
                // Results after onDestroyView are dropped; colors need a context, but nameValid
                // and the alert text update regardless.
                if (!ProfileSettingFragment.this.isDestroyed) {
                    ProfileSettingFragment.this.nameValid = z;
                    if (ProfileSettingFragment.this.getContext() != null) {
                        if (z) {
                            ProfileSettingFragment.this.nameUnderline.setBackgroundResource(R.drawable.bg_clr_main_gray_ee_selector);
                            ProfileSettingFragment.this.nameLengthText.setTextColor(androidx.core.content.ContextCompat.getColorStateList(ProfileSettingFragment.this.getContext(), R.color.clr_main_gray_dc_text_selector));
                        } else {
                            ProfileSettingFragment.this.nameUnderline.setBackgroundColor(androidx.core.content.ContextCompat.getColor(ProfileSettingFragment.this.getContext(), R.color.clr_mgt));
                            ProfileSettingFragment.this.nameLengthText.setTextColor(androidx.core.content.ContextCompat.getColor(ProfileSettingFragment.this.getContext(), R.color.clr_mgt));
                        }
                    }
                    ProfileSettingFragment.this.nameAlertText.setText(str);
                    ProfileSettingFragment.this.updateConfirmButton();
                }
            }
        }));
        this.nameEdit.addTextChangedListener(this.nameWatcher);
        this.nameEdit.setOnFocusChangeListener(this.nameFocusListener);
        this.nameEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Action 5 is IME_ACTION_NEXT and moves focus from the name to the message; other
                // actions return false and keep default handling.
                if (textView.getId() != R.id.et_profile_name_edit || i != 5) {
                    return false;
                }
                ProfileSettingFragment.this.messageEdit.requestFocus();
                return true;
            }
        });
        this.messageEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(60)});
        this.messageEdit.addTextChangedListener(this.messageWatcher);
        this.messageEdit.setOnFocusChangeListener(this.messageFocusListener);
        this.profileImageView.setOnClickListener(this.profileImageClickListener);
        this.nameClearButton.setOnClickListener(this.nameClearListener);
        this.messageClearButton.setOnClickListener(this.messageClearListener);
        this.confirmButton = inflate.findViewById(R.id.tv_confirm_profile_setting);
        this.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // A commit needs network and a listener; without network an error is shown and
                // layoutState is left unchanged.
                if (UiUtils.isClickAllowed() && !ProfileSettingFragment.this.isDestroyed) {
                    ProfileSettingFragment.this.hideKeyboard();
                    if (UiUtils.isNetworkConnected(ProfileSettingFragment.this.getActivity())) {
                        if (ProfileSettingFragment.this.profileListener != null) {
                            // Texts are copied at commit time, so layoutState holds the latest
                            // field values.
                            ProfileSettingFragment.this.layoutState.nickname = ProfileSettingFragment.this.nameEdit.getText().toString();
                            ProfileSettingFragment.this.layoutState.message = ProfileSettingFragment.this.messageEdit.getText().toString();
                            if (ProfileSettingFragment.this.pickedProfileBitmap != null) {
                                // One id is shared by the original and thumbnail keys, e.g. id abc
                                // gives pf_i_o_abc and pf_i_t_abc; each key also names a temp file
                                // whose URI is stored beside it.
                                String generateUniqueId = LiveChat.generateId();
                                String originalImageKey;
                                StringBuilder sb = new StringBuilder();
                                sb.append("pf_i_o_");
                                sb.append(generateUniqueId);
                                originalImageKey = sb.toString();
                                String thumbImageKey;
                                StringBuilder sb2 = new StringBuilder();
                                sb2.append("pf_i_t_");
                                sb2.append(generateUniqueId);
                                thumbImageKey = sb2.toString();
                                Uri fromFile = Uri.fromFile(CommonUtil.getTempFile(ProfileSettingFragment.this.getContext(), originalImageKey));
                                Uri fromFile2 = Uri.fromFile(CommonUtil.getTempFile(ProfileSettingFragment.this.getContext(), thumbImageKey));
                                ProfileSettingFragment.this.layoutState.imageKey = originalImageKey;
                                ProfileSettingFragment.this.layoutState.thumbKey = thumbImageKey;
                                ProfileSettingFragment.this.layoutState.setUri(fromFile);
                                ProfileSettingFragment.this.layoutState.thumbUri = fromFile2;
                                ProfileData r3 = ProfileSettingFragment.this.layoutState;
                                Bitmap r0 = ProfileSettingFragment.this.pickedProfileBitmap;
                                if (r0 == null && r3.profileImage != null) {
                                    r3.profileImage.recycle();
                                }
                                r3.profileImage = r0;
                                // imageChanged is set only when a new profile bitmap was picked.
                                ProfileSettingFragment.this.layoutState.imageChanged = 1;
                            }
                            if (ProfileSettingFragment.this.pickedBackgroundBitmap != null) {
                                // The background gets its own id, e.g. pf_bg_i_o_xyz, and no
                                // thumbnail key; after setRandomBackground this bitmap is null, so
                                // the chosen default key stays in layoutState.
                                String generateUniqueId2 = LiveChat.generateId();
                                String backgroundKey;
                                StringBuilder sb3 = new StringBuilder();
                                sb3.append("pf_bg_i_o_");
                                sb3.append(generateUniqueId2);
                                backgroundKey = sb3.toString();
                                Uri fromFile3 = Uri.fromFile(CommonUtil.getTempFile(ProfileSettingFragment.this.getContext(), backgroundKey));
                                ProfileSettingFragment.this.layoutState.backgroundImageKey = backgroundKey;
                                ProfileSettingFragment.this.layoutState.backgroundImageUri = fromFile3;
                                ProfileData r1 = ProfileSettingFragment.this.layoutState;
                                Bitmap r02 = ProfileSettingFragment.this.pickedBackgroundBitmap;
                                if (r02 == null && r1.backgroundImage != null) {
                                    r1.backgroundImage.recycle();
                                }
                                r1.backgroundImage = r02;
                            }
                            // The host receives the fragment's own layoutState, so later edits
                            // here change the object the host holds.
                            ProfileSettingFragment.this.profileListener.onProfileChanged(ProfileSettingFragment.this.layoutState);
                        }
                    } else {
                        UiUtils.showNetworkError(ProfileSettingFragment.this.getActivity());
                    }
                }
            }
        });
        this.progressBar = inflate.findViewById(R.id.custom_progressbar);
        this.progressBar.setVisibility(View.GONE);
        this.welcomeView = inflate.findViewById(R.id.v_welcome);
        this.welcomeView.setVisibility(View.INVISIBLE);
        // setupTitleBar must run before resetProfileState, whose updateConfirmButton needs
        // confirmButton, assigned above, and in modes 2 and 3 confirmButtonText from the title
        // bar.
        setupTitleBar(inflate);
        // layoutState is still the default instance here, so this recycling never touches the
        // argument's bitmaps read below.
        resetProfileState();
        int i = this.profileMode;
        // Mode 0: bottom confirm button, no background frame and a 36 dp top spacer.
        if (i == 0) {
            this.confirmButton.setVisibility(View.VISIBLE);
            this.backgroundFrame.setVisibility(View.GONE);
            if (getActivity() != null) {
                this.topDummyView.getLayoutParams().height = UiUtils.dpToPx(getActivity(), 36.0f);
            }
            // Null listeners leave the spacers clickable, so taps on them are consumed with no
            // action.
            this.topDummyView.setOnClickListener(null);
            this.topDummyView2.setOnClickListener(null);
        } else if (i == 2) {
            this.confirmButton.setVisibility(View.GONE);
            this.backgroundFrame.setVisibility(View.GONE);
            if (getActivity() != null) {
                this.topDummyView.getLayoutParams().height = UiUtils.dpToPx(getActivity(), 36.0f);
            }
            this.topDummyView.setOnClickListener(null);
            this.topDummyView2.setOnClickListener(null);
        } else if (i == 3) {
            this.confirmButton.setVisibility(View.GONE);
            // Mode 3: 130 dp spacer over the visible background frame; tapping either spacer opens
            // the background dialog.
            this.backgroundFrame.setVisibility(View.VISIBLE);
            if (getActivity() != null) {
                this.topDummyView.getLayoutParams().height = UiUtils.dpToPx(getActivity(), 130.0f);
            }
            ProfileBgClickListener profileBgClickListener = new ProfileBgClickListener(this);
            this.topDummyView.setOnClickListener(profileBgClickListener);
            this.topDummyView2.setOnClickListener(profileBgClickListener);
        }
        // Clearing both fields runs the watchers once, so counters start at 0/20 and 0/60 even
        // without arguments.
        this.messageEdit.setText("");
        this.nameEdit.setText("");
        Bundle arguments = getArguments();
        if (arguments != null) {
            ProfileData layoutState2 = (ProfileData) arguments.getParcelable("profileData");
            if (layoutState2 != null) {
                this.nameEdit.setText(layoutState2.nickname);
                this.messageEdit.setText(layoutState2.message);
                // A bitmap counts as the user's own image (hasProfileImage true); an image loaded
                // from a thumbnail key does not, so a tap on it opens the picker directly.
                if (layoutState2.profileImage != null) {
                    ((GlideRequests) Glide.with(getActivity())).load(layoutState2.profileImage).apply(ImageLoader.circleOptions(getActivity())).into(this.profileImageView);
                    this.hasProfileImage = true;
                }
                // The key is used only when no bitmap was given, and is loaded through
                // PhotoUrls.fromKey.
                if (!(getActivity() == null || layoutState2.profileImage != null || layoutState2.thumbKey == null || layoutState2.thumbKey.isEmpty())) {
                    getActivity();
                    ((GlideRequests) Glide.with(getActivity())).load(PhotoUrls.fromKey(layoutState2.thumbKey)).apply(ImageLoader.circleOptions(getActivity())).into(this.profileImageView);
                    this.hasProfileImage = false;
                }
                if (layoutState2.backgroundImage != null) {
                    this.backgroundImage.setImageBitmap(layoutState2.backgroundImage);
                    this.hasBackground = true;
                }
                // Either a bitmap or a key marks the background as present.
                if (!(getActivity() == null || layoutState2.backgroundImage != null || layoutState2.backgroundImageKey == null || layoutState2.backgroundImageKey.isEmpty())) {
                    getActivity();
                    ((GlideRequests) Glide.with(getActivity())).load(PhotoUrls.fromKey(layoutState2.backgroundImageKey)).into(this.backgroundImage);
                    this.hasBackground = true;
                }
                // From here on the argument object is the one filled on confirm and passed to
                // onProfileChanged.
                this.layoutState = layoutState2;
            }
            this.sourceValue = arguments.getString(ProfileArgKeys.SOURCE_KEY, null);
        }
        // Posted to a later main-thread message, so focusing and showing the keyboard happen after
        // onCreateView has returned.
        new Handler().post(new FocusKeyboardRunnable(this));
        return inflate;
    }

    /**
     * The back arrow appears in every mode; the right-hand text button only in modes 2 and 3,
     * otherwise confirmButtonText stays null and updateConfirmButton skips it.
     */
    private void setupTitleBar(View view) {
        boolean z = true;
        ((TextView) view.findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.open_chatting_join_profile_setting_title));
        View findViewById = view.findViewById(R.id.view_dontalk_title_bar_back);
        findViewById.setVisibility(View.VISIBLE);
        findViewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!ProfileSettingFragment.this.isDestroyed) {
                    ProfileSettingFragment.this.hideKeyboard();
                    if (ProfileSettingFragment.this.profileListener != null) {
                        ProfileSettingFragment.this.profileListener.onBackPressed();
                    }
                }
            }
        });
        // Mode 2 skips this block and mode 3 leaves z true, so only those two reach the button
        // setup.
        if (this.profileMode != 2) {
            if (this.profileMode != 3) {
                z = false;
            }
            if (!z) {
                return;
            }
        }
        this.confirmButtonText = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        this.confirmButtonText.setVisibility(View.VISIBLE);
        TextView completeButton = this.confirmButtonText;
        int completeRes = R.string.complete;
        Context context = completeButton.getContext();
        String string = context.getString(completeRes);
        CharSequence text = string;
        // Resource strings prefixed with "#!," are stored encoded
        if (string.startsWith("#!,")) {
            // decodeString fills decoded[0]; the result is interned.
            Object[] decoded = new Object[1];
            decodeString(string.substring(3), decoded);
            string = ((String) decoded[0]).intern();
            text = string;
            // getText returns the styled form of the same resource; its spans from 0 to the
            // decoded length are copied onto the decoded text so styling carries over.
            CharSequence styledText = context.getText(completeRes);
            if (styledText instanceof Spanned) {
                SpannableString spannable = new SpannableString(text);
                TextUtils.copySpansFrom((SpannedString) styledText, 0, string.length(), Object.class, spannable, 0);
                text = spannable;
            }
        }
        completeButton.setText(text);
        // Starts disabled; updateConfirmButton enables it once the nickname is valid.
        this.confirmButtonText.setEnabled(false);
        // Does the same steps as the bottom confirm button's handler in onCreateView, so a change
        // to one handler has to be made in both.
        this.confirmButtonText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (UiUtils.isClickAllowed() && !ProfileSettingFragment.this.isDestroyed) {
                    ProfileSettingFragment.this.hideKeyboard();
                    if (UiUtils.isNetworkConnected(ProfileSettingFragment.this.getActivity())) {
                        if (ProfileSettingFragment.this.profileListener != null) {
                            ProfileSettingFragment.this.layoutState.nickname = ProfileSettingFragment.this.nameEdit.getText().toString();
                            ProfileSettingFragment.this.layoutState.message = ProfileSettingFragment.this.messageEdit.getText().toString();
                            if (ProfileSettingFragment.this.pickedProfileBitmap != null) {
                                String generateUniqueId = LiveChat.generateId();
                                String originalImageKey;
                                StringBuilder sb = new StringBuilder();
                                sb.append("pf_i_o_");
                                sb.append(generateUniqueId);
                                originalImageKey = sb.toString();
                                String thumbImageKey;
                                StringBuilder sb2 = new StringBuilder();
                                sb2.append("pf_i_t_");
                                sb2.append(generateUniqueId);
                                thumbImageKey = sb2.toString();
                                Uri fromFile = Uri.fromFile(CommonUtil.getTempFile(ProfileSettingFragment.this.getContext(), originalImageKey));
                                Uri fromFile2 = Uri.fromFile(CommonUtil.getTempFile(ProfileSettingFragment.this.getContext(), thumbImageKey));
                                ProfileSettingFragment.this.layoutState.imageKey = originalImageKey;
                                ProfileSettingFragment.this.layoutState.thumbKey = thumbImageKey;
                                ProfileSettingFragment.this.layoutState.setUri(fromFile);
                                ProfileSettingFragment.this.layoutState.thumbUri = fromFile2;
                                ProfileData r3 = ProfileSettingFragment.this.layoutState;
                                Bitmap r0 = ProfileSettingFragment.this.pickedProfileBitmap;
                                if (r0 == null && r3.profileImage != null) {
                                    r3.profileImage.recycle();
                                }
                                r3.profileImage = r0;
                                ProfileSettingFragment.this.layoutState.imageChanged = 1;
                            }
                            if (ProfileSettingFragment.this.pickedBackgroundBitmap != null) {
                                String generateUniqueId2 = LiveChat.generateId();
                                String backgroundKey;
                                StringBuilder sb3 = new StringBuilder();
                                sb3.append("pf_bg_i_o_");
                                sb3.append(generateUniqueId2);
                                backgroundKey = sb3.toString();
                                Uri fromFile3 = Uri.fromFile(CommonUtil.getTempFile(ProfileSettingFragment.this.getContext(), backgroundKey));
                                ProfileSettingFragment.this.layoutState.backgroundImageKey = backgroundKey;
                                ProfileSettingFragment.this.layoutState.backgroundImageUri = fromFile3;
                                ProfileData r1 = ProfileSettingFragment.this.layoutState;
                                Bitmap r02 = ProfileSettingFragment.this.pickedBackgroundBitmap;
                                if (r02 == null && r1.backgroundImage != null) {
                                    r1.backgroundImage.recycle();
                                }
                                r1.backgroundImage = r02;
                            }
                            ProfileSettingFragment.this.profileListener.onProfileChanged(ProfileSettingFragment.this.layoutState);
                        }
                    } else {
                        UiUtils.showNetworkError(ProfileSettingFragment.this.getActivity());
                    }
                }
            }
        });
    }

    /**
     * Clears focus from both fields, which runs their focus listeners, and hides the keyboard
     * through each field's window token; does nothing after onDestroyView or without an activity,
     * and swallows any exception.
     */
    public final void hideKeyboard() {
        if (!this.isDestroyed && getActivity() != null) {
            try {
                InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService("input_method");
                if (this.nameEdit != null) {
                    this.nameEdit.clearFocus();
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(this.nameEdit.getWindowToken(), 0);
                        inputMethodManager.showSoftInputFromInputMethod(this.nameEdit.getWindowToken(), 0);
                    }
                }
                if (this.messageEdit != null) {
                    this.messageEdit.clearFocus();
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(this.messageEdit.getWindowToken(), 0);
                        inputMethodManager.showSoftInputFromInputMethod(this.messageEdit.getWindowToken(), 0);
                    }
                }
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Set before super so callbacks that run during teardown already see it.
        this.isDestroyed = true;
        super.onDestroyView();
    }

    /**
     * Returns the profile image to the placeholder: layoutState's bitmaps are recycled, the picked
     * bitmap is recycled and nulled so confirm makes no image keys, and hasProfileImage goes false
     * so the next tap opens the picker directly; needs profileImageView and confirmButton bound.
     */
    final void resetProfileState() {
        ImageLoader.loadDefaultImage(getContext(), this.profileImageView);
        if (this.layoutState != null) {
            this.layoutState.recycleBitmaps();
            if (this.pickedProfileBitmap != null) {
                this.pickedProfileBitmap.recycle();
            }
            this.pickedProfileBitmap = null;
            this.hasProfileImage = false;
            updateConfirmButton();
        }
    }

    /**
     * Any pending Glide load is cleared first, so a URL request still in flight cannot replace
     * what is set here; null shows the gray placeholder and marks no background.
     */
    public final void setBackgroundBitmap(Bitmap bitmap) {
        if (getActivity() != null) {
            ((GlideRequests) Glide.with(getActivity())).clear(this.backgroundImage);
        }
        if (bitmap == null) {
            this.backgroundImage.setImageResource(R.drawable.dontalk_gray_ee_background);
            this.hasBackground = false;
            return;
        }
        this.backgroundImage.setImageBitmap(bitmap);
        this.hasBackground = true;
    }

    /**
     * Requests one still image, no GIF, in profile mode, with the picker's confirm button labeled
     * with the next string; request 500 routes the result to the profile branch of
     * onActivityResult.
     */
    final void openImagePicker() {
        Intent intent = new Intent(getActivity(), MultiPhotoSelectActivity.class);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("isGifEnable", false);
        intent.putExtra("mImageMode", EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE);
        intent.putExtra("confirmBtnText", getString(R.string.next));
        startActivityForResult(intent, 500);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Result code 0 is Activity.RESULT_CANCELED, so a cancelled pick changes nothing.
        if (i2 != 0) {
            if (i == 500) {
                if (intent != null) {
                    Bundle extras = intent.getExtras();
                    // The picker returns a list under image_folder_result; only its first item is
                    // used, and an empty list is ignored.
                    if (extras != null && extras.get("image_folder_result") != null) {
                        ArrayList arrayList = (ArrayList) extras.get("image_folder_result");
                        if (arrayList != null && arrayList.size() != 0) {
                            ImageFolderItem pickedImage = (ImageFolderItem) arrayList.get(0);
                            if (pickedImage != null) {
                                // A null scaled bitmap falls back to the placeholder with
                                // hasProfileImage false; a loaded one is drawn as a circle.
                                this.pickedProfileBitmap = app.ImageUtils.loadScaledBitmap(getContext(), pickedImage.path);
                                if (getContext() != null) {
                                    if (this.pickedProfileBitmap == null) {
                                        ImageLoader.loadDefaultImage(getContext(), this.profileImageView);
                                        this.hasProfileImage = false;
                                    } else {
                                        ((GlideRequests) Glide.with(getContext())).load(this.pickedProfileBitmap).apply(ImageLoader.circleOptions(getContext())).into(this.profileImageView);
                                        this.hasProfileImage = true;
                                    }
                                }
                                updateConfirmButton();
                            }
                        }
                    }
                }
            } else if (i == 501 && !this.isDestroyed && intent != null) {
                Bundle extras2 = intent.getExtras();
                if (extras2 != null && extras2.get("image_folder_result") != null) {
                    ArrayList arrayList2 = (ArrayList) extras2.get("image_folder_result");
                    if (arrayList2 != null && arrayList2.size() != 0) {
                        ImageFolderItem pickedImage2 = (ImageFolderItem) arrayList2.get(0);
                        if (pickedImage2 != null) {
                            this.pickedBackgroundBitmap = app.ImageUtils.loadScaledBitmap(getContext(), pickedImage2.path);
                            setBackgroundBitmap(this.pickedBackgroundBitmap);
                            updateConfirmButton();
                        }
                    }
                }
            }
        }
    }

    /**
     * Enabled and clickable are set together from isInputValid on the bottom button and, when
     * present, the title-bar text.
     */
    final void updateConfirmButton() {
        if (isInputValid()) {
            this.confirmButton.setEnabled(true);
            this.confirmButton.setClickable(true);
            if (this.confirmButtonText != null) {
                this.confirmButtonText.setEnabled(true);
                this.confirmButtonText.setClickable(true);
            }
            return;
        }
        this.confirmButton.setEnabled(false);
        this.confirmButton.setClickable(false);
        if (this.confirmButtonText != null) {
            this.confirmButtonText.setEnabled(false);
            this.confirmButtonText.setClickable(false);
        }
    }

    /**
     * Does nothing for a null or empty list; otherwise the picked background bitmap is recycled
     * and cleared, so confirm makes no new background key, and a random entry's key goes into
     * layoutState and is loaded into the image.
     */
    final void setRandomBackground(List<BgImage> list) {
        if (list != null && !list.isEmpty()) {
            if (this.pickedBackgroundBitmap != null) {
                this.pickedBackgroundBitmap.recycle();
            }
            this.pickedBackgroundBitmap = null;
            setBackgroundBitmap(null);
            int size = list.size();
            int i = 0;
            // With a single entry the index stays 0 without calling Random.
            if (size > 1) {
                // nextInt(size) yields 0 to size-1; for size 3 the index is 0, 1 or 2.
                i = new Random().nextInt(size);
            }
            String profileBgKey = ((BgImage) list.get(i)).getProfileBgKey();
            // Bitmap and URI are cleared so layoutState describes the background by key alone.
            this.layoutState.backgroundImage = null;
            this.layoutState.backgroundImageUri = null;
            this.layoutState.backgroundImageKey = null;
            this.layoutState.backgroundImageKey = profileBgKey;
            getActivity();
            ((GlideRequests) Glide.with(getActivity())).load(PhotoUrls.fromKey(profileBgKey)).into(this.backgroundImage);
            // Set again after setBackgroundBitmap(null) cleared it, so the background dialog
            // offers its third item.
            this.hasBackground = true;
            updateConfirmButton();
        }
    }
}
