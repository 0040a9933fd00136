/*
 * Runs the screen where a user enters or edits personal membership details for one moim, chosen by
 * the moimIdx intent extra, in one of three modes read from the intent. Edit mode loads the
 * current membership from the server, fills MembershipInputView and sends an update. Invite mode
 * sends an "accept" invite reply, and the default mode sends a join request. Input changes, job
 * picks and results returned from the address and protector-verification screens each end in
 * updateConfirmEnabled, which alone decides whether the confirm button is enabled. Every network
 * callback checks the destroyed flag and isFinishing before touching views, so replies that arrive
 * after the screen closes are dropped.
 */
package app;

import o.WebBridgeActivity;
import o.ChargeMemberActivity;
import o.ServerInfo;
import o.MembershipInputView;
import o.MoimAuthUtil;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MoimMembershipSettingActivity extends BaseActivity {
    // Opaque state counters mixed into the control flow
    private static int menuState = 1;
    private static int stateCounter;
    /**
     * Used only by the verify button handler, which stores verifyMenuState plus a constant, modulo
     * 128, into verifyStateCounter.
     */
    private static int verifyMenuState = 1;
    private static int verifyStateCounter;
    /**
     * 0xF3 - 256 is -13, which fits in a byte and has the bit pattern 0xF3. decrypt XORs every
     * byte with it.
     */
    private static byte xorKey = 0xF3 - 256;

    // Decodes an encoded resource string: Base64, reversed byte order, XOR with the key
    private void decrypt(String encoded, Object[] out) {
        // Base64.DEFAULT accepts line breaks and padding in the input. Malformed Base64 makes
        // decode throw IllegalArgumentException, which nothing here catches.
        byte[] src = android.util.Base64.decode(encoded, android.util.Base64.DEFAULT);
        byte[] dst = new byte[src.length];
        // Output byte i comes from the source mirrored from the end. For a 3-byte input, dst[0]
        // uses src[2], dst[1] uses src[1] and dst[2] uses src[0], each XORed with the same key.
        for (int i = 0; i < src.length; i++) dst[i] = (byte) (src[src.length - i - 1] ^ xorKey);
        // Byte sequences that are not valid UTF-8 become the replacement character instead of
        // raising an error.
        out[0] = new String(dst, java.nio.charset.StandardCharsets.UTF_8);
    }

    /**
     * readRequestCode tags the address lookup and writeRequestCode tags the protector
     * verification, and onActivityResult branches on them. Both are final with constant
     * initializers, so they are compile-time constants, which lets readRequestCode serve as a
     * switch case label.
     */
    private final int readRequestCode = 1234;
    private final int writeRequestCode = 5678;
    /**
     * Defaults to 0 when the extra is absent. In edit mode it is overwritten with the moim index
     * of the first membership card the server returns, and that new value then drives later name
     * lookups and the update request.
     */
    private long moimIdx = 0;
    boolean editMode = false;
    private com.soldeno.lysn.moim.domain.MoimUserProfile userProfile;
    /**
     * Comes from the intent, gains the protector policies agreed in ProtectorVerifyActivity, and
     * is sent with join and invite-reply requests.
     */
    private List<String> policyList;
    /**
     * Stays null until the first successful job-list fetch and is then reused. Index 0 always
     * holds a "not selected" entry with code -100.
     */
    ArrayList<com.soldeno.lysn.moim.domain.JobInfo> jobList = null;
    LinearLayout membershipContainer;
    ImageView emblemImage;
    TextView titleText;
    TextView periodText;
    TextView authText;
    TextView jobText;
    TextView confirmButton;
    TextView addressText;
    TextView postalCodeText;
    TextView detailAddressText;
    View postalCodeDivider;
    View addressDivider;
    View detailAddressDivider;
    LinearLayout joinInfoContainer;
    TextView joinButton;
    /**
     * In edit mode this is filled from the server reply; otherwise it comes from the
     * "membershipInfo" intent extra. At submit it is the fallback for address and job values the
     * user left untouched.
     */
    com.soldeno.lysn.moim.domain.MembershipInfo membershipInfo;
    com.soldeno.lysn.moim.domain.MembershipCardInfo membershipCardInfo;
    /**
     * Set either from the job dialog or from the stored membership job. When it is present, its
     * code is what gets submitted, including the -100 code of the "not selected" entry.
     */
    com.soldeno.lysn.moim.domain.JobInfo selectedJob;
    MembershipInputView membershipInputView;
    View progressBar;
    private int policyType;
    private boolean inviteMode = false;
    /**
     * Set in onDestroy. Every asynchronous callback returns early once it is true.
     */
    boolean destroyed = false;
    View protectorLayout;
    private View verifyNotYetLayout;
    private View verifyFinishedLayout;
    private View verifyButton;
    /**
     * Filled from the existing membership or from the verification result. When a protector is
     * required, a null protectorName keeps the confirm button disabled.
     */
    private String protectorName;
    private String protectorEmail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_membership_setting);
        destroyed = false;

        // All extras keep their defaults when there is no intent. The membershipInfo extra in join
        // mode is guarded by the same check.
        Intent intent = getIntent();
        if (intent != null) {
            moimIdx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0);
            editMode = getIntent().getBooleanExtra("editMode", false);
            userProfile = (com.soldeno.lysn.moim.domain.MoimUserProfile) getIntent().getSerializableExtra("profile");
            policyList = getIntent().getStringArrayListExtra("selectedPolicyList ");
            // Defaults to -1. It is passed through unchanged to the join and invite-reply
            // requests.
            policyType = getIntent().getIntExtra("policyType", -1);
            inviteMode = getIntent().getBooleanExtra("invite", false);
        }

        progressBar = findViewById(R.id.custom_progressbar);

        TextView tvTitle = findViewById(R.id.tv_dontalk_title_bar_text);
        // The title bar text depends only on editMode.
        if (editMode) {
            tvTitle.setText(getString(R.string.moim_membership_edit_user_info));
        } else {
            tvTitle.setText(getString(R.string.dontalk_account_register));
        }
        View viewBack = findViewById(R.id.view_dontalk_title_bar_back);
        viewBack.setVisibility(View.VISIBLE);
        // The back button is ignored while UiUtil.isClickable reports false (debouncing repeated
        // taps) or after destroy.
        viewBack.setOnClickListener(v -> {
            if (UiUtil.isClickable() == false) {
                return;
            }
            if (destroyed == true) {
                return;
            }
            finish();
        });

        // This auth name only fills the heading text. Edit mode looks it up again for its own
        // label.
        int auth = MoimAuthUtil.getMyAuth(this, moimIdx);
        String authName = MoimAuthUtil.getAuthName(this, moimIdx, auth);

        TextView memberTitleText = findViewById(R.id.tv_moim_membership_additional_info_title);
        memberTitleText.setText(String.format(
                getString(R.string.moim_membership_join_input_description),
                MoimUtil.getMoimName(this, moimIdx),
                authName)
        );

        // The membership card views are looked up only in edit mode. In join and invite modes they
        // stay null, and every use of them sits inside an edit-mode branch.
        if (editMode) {
            membershipContainer = findViewById(R.id.ll_moim_membership_container);
            emblemImage = findViewById(R.id.iv_moim_membership_emblem);
            titleText = findViewById(R.id.tv_moim_membership_title);
            periodText = findViewById(R.id.tv_moim_membership_period);

            auth = MoimAuthUtil.getMyAuth(this, moimIdx);
            authName = MoimAuthUtil.getAuthName(this, moimIdx, auth);
            this.authText = findViewById(R.id.tv_moim_membership_user_auth);
            this.authText.setText(authName);

            joinButton = findViewById(R.id.tv_moim_membership_join);
            // The label embeds the auth name that MoimAuthUtil returns for code 700.
            joinButton.setText(String.format(
                    getString(R.string.moim_auth_join_charge_member),
                    MoimAuthUtil.getAuthName(this, moimIdx, 700)));

            // The tap opens ChargeMemberActivity only when the moim is in the cached moimInfoMap
            // with a nonzero aceUseFlag; in every other case it does nothing.
            joinButton.setOnClickListener(v -> {
                com.soldeno.lysn.moim.domain.MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
                if (moimInfo != null && moimInfo.getAceUseFlag() != 0) {
                    Intent aceIntent = new Intent(this, ChargeMemberActivity.class);
                    aceIntent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
                    startActivity(aceIntent);
                }
            });
        }

        membershipInputView = findViewById(R.id.membership_input_view);
        membershipInputView.setMoimIdx(moimIdx);
        // Every input change, and every age change, re-runs updateConfirmEnabled, so the confirm
        // button follows the validity of the form.
        membershipInputView.setListener(new MembershipInputView.Listener() {
            @Override
            public void onHideKeyboard() {
                UiUtil.hideKeyboard(MoimMembershipSettingActivity.this);
            }

            @Override
            public void onInputChanged() {
                updateConfirmEnabled();
            }

            @Override
            public void onAgeChanged() {
                // protectorLayout is looked up further down in onCreate. This callback depends on
                // it being assigned before the user can change the age.
                protectorLayout.setVisibility(membershipInputView.isProtectorRequired() ? View.VISIBLE : View.GONE);
                updateConfirmEnabled();
            }
        });
        if (editMode) {
            // Edit mode hides the input title and the reservation views that the join flow shows.
            membershipInputView.setHideInputTitle();
            membershipInputView.setHideAllReservationView();
        }

        protectorLayout = findViewById(R.id.ll_membership_protector_view);
        verifyNotYetLayout = findViewById(R.id.ll_membership_protector_verify_not_yet);
        verifyButton = findViewById(R.id.tv_membership_protector_btn_verify);

        // Verification is started only when the click passes the debounce check and the screen is
        // still alive.
        verifyButton.setOnClickListener(v -> {
            int zero = 2;
            zero %= 2;
            if (UiUtil.isClickable() && !destroyed) {
                String template = this.getString(R.string.protector_verify_info_moim);
                // A template that starts with the "#!," marker is decoded from the text after
                // those three characters. Any other template is used as is.
                if (template.startsWith("#!,")) {
                    int counter = verifyMenuState + 13;
                    verifyStateCounter = counter % 128;
                    int parity = counter % 2;
                    Object[] output = new Object[1];
                    decrypt(template.substring(3), output);
                    template = ((String) output[0]).intern();
                    counter = verifyMenuState + 11;
                    verifyStateCounter = counter % 128;
                    parity = counter % 2;
                }

                // The screen is launched for a result under writeRequestCode. onActivityResult
                // stores the protector name and email it returns.
                Intent verifyIntent = new Intent(this, ProtectorVerifyActivity.class);
                verifyIntent.putExtra("verify_mode", VerifyMode.MODE_MOIM_FINISHED_SEND_DATA);
                // The template gets, in order, the auth names for codes 900 and 700 and the
                // integer 14. String.format throws if the template's specifiers do not fit these
                // types.
                verifyIntent.putExtra("sub_title_description", String.format(template,
                        MoimAuthUtil.getAuthName(this, moimIdx, 900),
                        MoimAuthUtil.getAuthName(this, moimIdx, 700),
                        14));
                verifyIntent.putExtra("moim_idx", moimIdx);
                startActivityForResult(verifyIntent, writeRequestCode);
            }

        });

        TextView protectorDesc = findViewById(R.id.tv_membership_protector_verify_subscription);
        // The same number 14 is formatted into the static protector description shown in the
        // layout.
        CharSequence description = CommonUtil.getFormattedString(this, R.string.protector_verify_info, 14);
        protectorDesc.setText(description);

        verifyFinishedLayout = findViewById(R.id.ll_membership_protector_verify_finished);

        // In join and invite modes the protector section starts hidden. updateProtectorSection,
        // called at the end of onCreate, may show it again.
        if (editMode == false) {
            protectorLayout.setVisibility(View.GONE);
        }
        // This must run before any path can call updateConfirmEnabled, because it assigns
        // confirmButton, which that method dereferences.
        setupConfirmButton();

        // updateConfirmEnabled reads this container's visibility, so that method must not run
        // before this lookup.
        joinInfoContainer = findViewById(R.id.ll_moim_membership_join_info_container);
        // Opens the address search web view (mode 21) under readRequestCode. onActivityResult
        // copies the postal code, address and detail address it returns into the three text views
        // below.
        findViewById(R.id.tv_moim_membership_join_address_btn).setOnClickListener(v -> {
            Intent i = new Intent(this, WebBridgeActivity.class);
            i.putExtra("dontalk_webview_mode", 21);
            i.putExtra("dontalk_webview_init_title", getString(R.string.moim_membership_join_input_address_btn_title));
            startActivityForResult(i, readRequestCode);
        });
        postalCodeText = findViewById(R.id.tv_moim_membership_join_address_postal_code);
        addressText = findViewById(R.id.tv_moim_membership_join_address);
        detailAddressText = findViewById(R.id.tv_moim_membership_join_detail_address);
        postalCodeDivider = findViewById(R.id.v_moim_membership_join_address_postal_code);
        addressDivider = findViewById(R.id.v_moim_membership_join_address);
        detailAddressDivider = findViewById(R.id.v_moim_membership_join_detail_address);

        (findViewById(R.id.ll_moim_membership_join_job)).setOnClickListener(v -> {
            // The fetch path returns right after the request is sent. If the screen is finishing,
            // nothing happens at all.
            if (jobList == null) {
                if (this.isFinishing() == false) {
                    if (progressBar != null) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    MoimManager.Companion.getInstance().requestJobList(new MoimManager.MoimResponseListener() {
                        @Override
                        public void onResponse(boolean ret, com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> response) {
                            if (destroyed == true) {
                                return;
                            }
                            if (MoimMembershipSettingActivity.this.isFinishing() == true) {
                                return;
                            }
                            if (progressBar != null) {
                                progressBar.setVisibility(View.GONE);
                            }

                            // A null response gets the generic message for error code -1.
                            if (response == null) {
                                String errorMessage = com.soldeno.lysn.domains.ErrorCode.getErrorMessage(MoimMembershipSettingActivity.this, -1, null);
                                UiUtil.showToast(MoimMembershipSettingActivity.this, errorMessage, 0);
                                return;
                            }

                            if (ret == true && response.getData() != null) {
                                // A successful reply without a job list is treated as an error and
                                // leaves jobList null, so the next tap fetches again.
                                if (response.getData().jobList == null) {
                                    String errorMessage = com.soldeno.lysn.domains.ErrorCode.getErrorMessage(MoimMembershipSettingActivity.this, -1, null);
                                    UiUtil.showToast(MoimMembershipSettingActivity.this, errorMessage, 0);
                                    return;
                                }
                                // The list is cached only once it is known to be valid. The
                                // sentinel with code -100 is inserted first so that "not selected"
                                // heads the dialog.
                                jobList = new ArrayList<>();
                                jobList.addAll(response.getData().jobList);
                                com.soldeno.lysn.moim.domain.JobInfo jobInfo = new com.soldeno.lysn.moim.domain.JobInfo();
                                jobInfo.setCode(-100);
                                jobInfo.setName(getString(R.string.moim_membership_join_input_job_not_select));
                                jobList.add(0, jobInfo);
                                // Names and objects are added in the same order, so the i-th label
                                // in the dialog maps to the i-th JobInfo.
                                if (jobList != null) {
                                    ListSelectDialog dialog = new ListSelectDialog(MoimMembershipSettingActivity.this);
                                    ArrayList<String> texts = new ArrayList<>();
                                    for (com.soldeno.lysn.moim.domain.JobInfo job : jobList) {
                                        texts.add(job.getName());
                                    }
                                    ArrayList<Object> objectList = new ArrayList<>();
                                    objectList.addAll(jobList);
                                    dialog.setItems(texts, objectList);
                                    dialog.onItemSelectedListener = new ListSelectDialog.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(Object o) {
                                            com.soldeno.lysn.moim.domain.JobInfo jobInfo = (com.soldeno.lysn.moim.domain.JobInfo) o;
                                            // Picking the sentinel empties the visible job text
                                            // but still stores it as selectedJob, so a later edit
                                            // submits job code -100.
                                            if (jobInfo.getCode() == -100) {
                                                jobText.setText("");
                                            } else {
                                                jobText.setText(jobInfo.getName());
                                            }
                                            selectedJob = jobInfo;
                                            updateConfirmEnabled();
                                        }
                                    };
                                    dialog.show();
                                }
                            } else {
                                // When ret is false but data is present and errorCode is 0, the
                                // generic -1 message is shown. In every other failure case the
                                // message for the response's own error code is shown.
                                if (response.getData() == null || response.getErrorCode() != 0) {

                                } else {
                                    String errorMessage = com.soldeno.lysn.domains.ErrorCode.getErrorMessage(MoimMembershipSettingActivity.this, -1, null);
                                    UiUtil.showToast(MoimMembershipSettingActivity.this, errorMessage, 0);
                                    return;
                                }
                                String errorMessage = com.soldeno.lysn.domains.ErrorCode.getErrorMessage(MoimMembershipSettingActivity.this, response.getErrorCode(), null);
                                UiUtil.showToast(MoimMembershipSettingActivity.this, errorMessage, 0);
                            }
                        }
                    });
                }
                return;
            }
            // Same dialog as in the fetch callback, built from the cached list.
            if (jobList != null) {
                ListSelectDialog dialog = new ListSelectDialog(MoimMembershipSettingActivity.this);
                ArrayList<String> texts = new ArrayList<>();
                for (com.soldeno.lysn.moim.domain.JobInfo job : jobList) {
                    texts.add(job.getName());
                }
                ArrayList<Object> objectList = new ArrayList<>();
                objectList.addAll(jobList);
                dialog.setItems(texts, objectList);
                dialog.onItemSelectedListener = new ListSelectDialog.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(Object o) {
                        com.soldeno.lysn.moim.domain.JobInfo jobInfo = (com.soldeno.lysn.moim.domain.JobInfo) o;
                        if (jobInfo.getCode() == -100) {
                            jobText.setText("");
                        } else {
                            jobText.setText(jobInfo.getName());
                        }
                        selectedJob = jobInfo;
                        updateConfirmEnabled();
                    }
                };
                dialog.show();
            }
        });
        // jobText is assigned after the click listener is set. The dialog callbacks read the field
        // only when a job is picked, by which time it is set.
        jobText = findViewById(R.id.tv_moim_membership_join_job);

        // In edit mode the input view stays invisible until the server reply has filled it.
        if (editMode) {
            membershipInputView.setVisibility(View.INVISIBLE);
            if (this.isFinishing() == false) {
                if (progressBar != null) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                MoimManager.Companion.getInstance().requestMyMembership(moimIdx, new MoimManager.MoimResponseListener() {
                    @Override
                    public void onResponse(boolean ret, com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> response) {
                        if (destroyed == true) {
                            return;
                        }
                        if (MoimMembershipSettingActivity.this.isFinishing() == true) {
                            return;
                        }
                        if (progressBar != null) {
                            progressBar.setVisibility(View.GONE);
                        }

                        if (response == null) {
                            String errorMessage = com.soldeno.lysn.domains.ErrorCode.getErrorMessage(MoimMembershipSettingActivity.this, -1, null);
                            UiUtil.showToast(MoimMembershipSettingActivity.this, errorMessage, 0);
                            return;
                        }

                        if (ret == true && response.getData() != null) {
                            // Only the first membership card is used; an empty or missing card
                            // list leaves membershipCardInfo unchanged.
                            if (response.getData().membershipCardList != null && response.getData().membershipCardList.size() != 0) {
                                membershipCardInfo = response.getData().membershipCardList.get(0);
                            }

                            if (response.getData().membershipInfo != null) {
                                membershipInfo = response.getData().membershipInfo;
                            }

                            // Without a membership record the protector section is hidden and the
                            // rest is skipped. The input view then stays invisible and the confirm
                            // button stays disabled.
                            if (membershipInfo == null) {
                                protectorLayout.setVisibility(View.GONE);
                                return;
                            }

                            if (editMode == true) {
                                if (membershipContainer != null) {
                                    membershipContainer.setVisibility(View.VISIBLE);
                                }

                                // A membership that is not editable switches the input view to
                                // view mode 0.
                                if (membershipInfo.isEditable() == false) {
                                    membershipInputView.setViewMode(0);
                                }
                                membershipInputView.setGoneAdditionalInfoView();

                                // initForEdit runs before the setters so the values written after
                                // it are the ones the user sees.
                                membershipInputView.initForEdit();

                                membershipInputView.setName(membershipInfo.getName());
                                membershipInputView.setEnglishName(membershipInfo.getEnglishName());
                                membershipInputView.setEnglishFamilyName(membershipInfo.getEnglishFamilyName());
                                membershipInputView.setBirthday(membershipInfo.getBirthday());
                                membershipInputView.setGender(membershipInfo.getGender());
                                membershipInputView.setCountry(null, membershipInfo.getCountryCode());
                                membershipInputView.setVisibility(View.VISIBLE);

                                // This runs after membershipInfo is set, so the stored protector
                                // name and email are copied into the fields used at submit.
                                updateProtectorSection();

                                if (membershipCardInfo != null) {
                                    moimIdx = membershipCardInfo.getMoimIdx();

                                    // A null or empty emblem shows a plain colour. Otherwise the
                                    // URL is the image server base, File.separator ("/" on
                                    // Android) and the file name, so a base B and the name e.png
                                    // give B/e.png, loaded through Glide with the same colour as
                                    // placeholder.
                                    String emblemImg = membershipCardInfo.getEmblemImg();
                                    String path;
                                    if (emblemImg == null || emblemImg.isEmpty() == true) {
                                        emblemImage.setImageResource(R.color.clr_bk_05);
                                    } else {
                                        path = ServerInfo.getInstance().getImageServerUrl(MoimMembershipSettingActivity.this);
                                        path += File.separator;
                                        path += emblemImg;
                                        ((ImageRequests) com.bumptech.glide.Glide.with(emblemImage))
                                                .load(path)
                                                .placeholder(R.color.clr_bk_05)
                                                .into(emblemImage);
                                    }

                                    // The title is the card name followed by the formatted
                                    // fan-club string built from the moim name.
                                    String moimNickname = String.format("%s %s",
                                            membershipCardInfo.getName(),
                                            String.format(getString(R.string.moim_official_fanclub), MoimUtil.getMoimName(MoimMembershipSettingActivity.this, moimIdx)));
                                    titleText.setText(moimNickname);

                                    // The usage period is shown only when both dates are present
                                    // and the card's original auth counts as paid. If either date
                                    // fails to parse, the period text keeps its previous content.
                                    if (membershipCardInfo.getPaidUsageFrom() != null
                                            && membershipCardInfo.getPaidUsageTo() != null
                                            && MoimUtil.isPaidAuth(membershipCardInfo.getOriginAuth())) {

                                        periodText.setVisibility(View.VISIBLE);
                                        String paidUsageFrom, paidUsageTo;
                                        try {
                                            Date startDate = CommonUtil.getDefaultDateFormat().parse(membershipCardInfo.getPaidUsageFrom());
                                            Date endDate = CommonUtil.getDefaultDateFormat().parse(membershipCardInfo.getPaidUsageTo());

                                            // Both dates are reformatted with
                                            // CommonUtil.formatDate style 2 and joined as "from ~
                                            // to".
                                            paidUsageFrom = CommonUtil.formatDate(MoimMembershipSettingActivity.this, startDate, 2);
                                            paidUsageTo = CommonUtil.formatDate(MoimMembershipSettingActivity.this, endDate, 2);
                                            String period = String.format("%s ~ %s", paidUsageFrom, paidUsageTo);
                                            periodText.setText(period);
                                        } catch (ParseException e) {
                                        }
                                    } else {
                                        periodText.setVisibility(View.GONE);
                                    }
                                    periodText = findViewById(R.id.tv_moim_membership_period);

                                    int auth = MoimAuthUtil.getMyAuth(MoimMembershipSettingActivity.this, moimIdx);
                                    authText = findViewById(R.id.tv_moim_membership_user_auth);
                                    authText.setText(MoimAuthUtil.getAuthName(MoimMembershipSettingActivity.this, moimIdx, auth));

                                    String moimName = MoimUtil.getMoimName(MoimMembershipSettingActivity.this, moimIdx);
                                    String joinInfo = String.format(getString(R.string.moim_membership_join),
                                            moimName, MoimAuthUtil.getAuthName(MoimMembershipSettingActivity.this, moimIdx, membershipCardInfo.getOriginAuth()));
                                    // A paid card hides the join button. For an unpaid card the
                                    // button is hidden only when the cached moim has aceUseFlag 0;
                                    // when the moim is not cached it is shown, but its click
                                    // handler then does nothing.
                                    if (MoimUtil.isPaidAuth(membershipCardInfo.getOriginAuth())) {
                                        joinButton.setVisibility(View.GONE);
                                    } else {
                                        com.soldeno.lysn.moim.domain.MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
                                        if (moimInfo != null && moimInfo.getAceUseFlag() == 0) {
                                            joinButton.setVisibility(View.GONE);
                                        } else {
                                            joinButton.setVisibility(View.VISIBLE);
                                        }
                                    }
                                    // This replaces the auth name set a few lines earlier. The
                                    // final label is the join description built from the moim name
                                    // and the card's original auth.
                                    authText.setText(joinInfo);

                                }

                                // The job and address block is shown only for paid cards. While it
                                // is visible, updateConfirmEnabled also requires all three address
                                // fields to be non-empty.
                                if (membershipCardInfo != null && MoimUtil.isPaidAuth(membershipCardInfo.getOriginAuth())) {
                                    joinInfoContainer.setVisibility(View.VISIBLE);
                                    // selectedJob is rebuilt from the stored job name. When the
                                    // job code is null, the JobInfo's default code is kept. When
                                    // there is no job name, the -100 "not selected" sentinel is
                                    // used.
                                    if (membershipInfo.getJobName() != null) {
                                        selectedJob = new com.soldeno.lysn.moim.domain.JobInfo();
                                        if (membershipInfo.getJobCode() != null) {
                                            selectedJob.setCode(membershipInfo.getJobCode());
                                        }
                                        selectedJob.setName(membershipInfo.getJobName());
                                        jobText.setText(membershipInfo.getJobName());
                                    } else {
                                        selectedJob = new com.soldeno.lysn.moim.domain.JobInfo();
                                        selectedJob.setCode(-100);
                                        selectedJob.setName(getString(R.string.moim_membership_join_input_job_not_select));
                                        jobText.setText("");
                                    }
                                    postalCodeText.setText(membershipInfo.getPostalCode());
                                    addressText.setText(membershipInfo.getAddress());
                                    detailAddressText.setText(membershipInfo.getStreetAddress());
                                    // The dividers are recoloured once an address is present, the
                                    // same way onActivityResult does.
                                    postalCodeDivider.setBackgroundColor(getResources().getColor(R.color.clr_gray_ee));
                                    addressDivider.setBackgroundColor(getResources().getColor(R.color.clr_gray_ee));
                                    detailAddressDivider.setBackgroundColor(getResources().getColor(R.color.clr_gray_ee));
                                } else {
                                    joinInfoContainer.setVisibility(View.GONE);
                                }
                                // Validation runs once to settle the button state, then edit mode
                                // forces it disabled. Only a later input change, job pick or
                                // activity result can enable it.
                                updateConfirmEnabled();

                                if (editMode == true) {
                                    confirmButton.setEnabled(false);
                                }
                            }
                        } else {
                            if (response.getData() == null || response.getErrorCode() != 0) {

                            } else {
                                String errorMessage = com.soldeno.lysn.domains.ErrorCode.getErrorMessage(MoimMembershipSettingActivity.this, -1, null);
                                UiUtil.showToast(MoimMembershipSettingActivity.this, errorMessage, 0);
                                return;
                            }
                            String errorMessage = com.soldeno.lysn.domains.ErrorCode.getErrorMessage(MoimMembershipSettingActivity.this, response.getErrorCode(), null);
                            UiUtil.showToast(MoimMembershipSettingActivity.this, errorMessage, 0);
                        }
                    }
                });
            }
        } else {
            // Join and invite modes show the input view at once and take any existing membership
            // from the intent to set up the protector section.
            membershipInputView.setVisibility(View.VISIBLE);
            if (intent != null) {
                membershipInfo = (com.soldeno.lysn.moim.domain.MembershipInfo) intent.getSerializableExtra("membershipInfo");
            }
            updateProtectorSection();
        }
    }

    @Override
    public void onDestroy() {
        // Set before super.onDestroy so that callbacks arriving afterwards see it and return.
        destroyed = true;
        super.onDestroy();
    }

    /**
     * Picks which confirm button is used, wires its submit handler and, in edit mode, sets its
     * label and disables it.
     */
    private void setupConfirmButton() {
        int zero = 2 % 2;
        // With menuState at its initial 1, counter is 6, which is even, so execution continues. An
        // odd value would throw a NullPointerException through throw null.
        int counter = menuState + 5;
        stateCounter = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        // Edit mode uses the title bar's right text button and hides the bottom confirm button.
        // Join and invite modes use the bottom button.
        if (editMode) {
            counter = menuState + 117;
            stateCounter = counter % 128;
            int parity = (counter % 2);
            findViewById(R.id.tv_moim_membership_confirm).setVisibility(View.GONE);
            confirmButton = findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
            confirmButton.setVisibility(View.VISIBLE);
        } else {
            confirmButton = findViewById(R.id.tv_moim_membership_confirm);
            confirmButton.setVisibility(View.VISIBLE);
            counter = stateCounter + 49;
            menuState = counter % 128;
            int parity = (counter % 2);
        }
        // The handler branches on editMode first and then on inviteMode, so edit mode wins when
        // both extras are set.
        confirmButton.setOnClickListener(v -> {
            if (editMode) {
                if (MoimMembershipSettingActivity.this.isFinishing() == false) {
                    com.soldeno.lysn.moim.domain.MembershipInfo membershipInfo = new com.soldeno.lysn.moim.domain.MembershipInfo();
                    // replace swaps each non-overlapping pair of spaces for one space, so "a    b"
                    // with four spaces becomes "a  b" with two, and three spaces also become two.
                    membershipInfo.setName(membershipInputView.nameEditText.getText().toString().replace("  ", " "));
                    membershipInfo.setEnglishName(membershipInputView.englishNameEditText.getText().toString());
                    membershipInfo.setEnglishFamilyName(membershipInputView.englishFamilyNameEditText.getText().toString());
                    membershipInfo.setCountryCode(membershipInputView.countryCode);
                    // The birthday is sent as eight digits in year, month, day order, or as null
                    // when none is set.
                    membershipInfo.setBirthday(membershipInputView.birthday != null ? CommonUtil.getDateFormat("yyyyMMdd").format(membershipInputView.birthday) : null);
                    // The gender is GENDER_MEN only when the male button is selected; any other
                    // state sends GENDER_WOMAN.
                    membershipInfo.setGender(membershipInputView.maleButton.isSelected() ? com.soldeno.lysn.moim.domain.MembershipInfo.GENDER_MEN : com.soldeno.lysn.moim.domain.MembershipInfo.GENDER_WOMAN);

                    // All three address values depend on whether the postal code text is empty. If
                    // it is empty and a stored membership exists, the postal code, address and
                    // street address are all taken from the stored record.
                    if (postalCodeText.getText().toString().length() == 0 && this.membershipInfo != null) {
                        membershipInfo.setPostalCode(this.membershipInfo.getPostalCode());
                    } else {
                        membershipInfo.setPostalCode(postalCodeText.getText().toString());
                    }

                    if (postalCodeText.getText().toString().length() == 0 && this.membershipInfo != null) {
                        membershipInfo.setAddress(this.membershipInfo.getAddress());
                    } else {
                        membershipInfo.setAddress(addressText.getText().toString());
                    }

                    if (postalCodeText.getText().toString().length() == 0 && this.membershipInfo != null) {
                        membershipInfo.setStreetAddress(this.membershipInfo.getStreetAddress());
                    } else {
                        membershipInfo.setStreetAddress(detailAddressText.getText().toString());
                    }

                    // A job picked in this session wins. Otherwise the stored job code is reused
                    // if there is one, and if neither exists no job code is set.
                    if (selectedJob != null) {
                        membershipInfo.setJobCode(selectedJob.getCode());
                    } else if (this.membershipInfo != null && this.membershipInfo.getJobCode() != null) {
                        membershipInfo.setJobCode(this.membershipInfo.getJobCode());
                    }

                    // Protector data is attached only when the input view says a protector is
                    // required.
                    if (membershipInputView.isProtectorRequired()) {
                        membershipInfo.setProtectorName(protectorName);
                        membershipInfo.setProtectorEmail(protectorEmail);
                    }

                    if (progressBar != null) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    // The update is sent with type "BASIC". On success the handler broadcasts
                    // ACTION_MOIM_CHANGED without a full refresh, returns RESULT_OK and closes the
                    // screen.
                    MoimManager.Companion.getInstance().requestUpdateMembership(MoimMembershipSettingActivity.this, moimIdx, UserInfoManager.inst().getMyUserIdx(), membershipInfo, null, "BASIC", new MoimManager.MembershipInfoListener() {
                        @Override
                        public void onResult(com.soldeno.lysn.moim.domain.MembershipInfo membershipInfo, int errorCode) {
                            if (destroyed == true) {
                                return;
                            }
                            if (MoimMembershipSettingActivity.this.isFinishing() == true) {
                                return;
                            }
                            if (progressBar != null) {
                                progressBar.setVisibility(View.GONE);
                            }
                            // A null result or a nonzero error code shows the matching error
                            // message and keeps the screen open.
                            if (membershipInfo == null || errorCode != 0) {
                                String errorMessage = com.soldeno.lysn.domains.ErrorCode.getErrorMessage(MoimMembershipSettingActivity.this, errorCode, null);
                                UiUtil.showToast(MoimMembershipSettingActivity.this, errorMessage, 0);
                            } else {
                                Intent intent = new Intent();
                                intent.setAction(UiUtil.ACTION_MOIM_CHANGED);
                                intent.putExtra(IntentKeys.FULL_REFRESH, false);
                                BroadcastUtil.sendBroadcast(MoimMembershipSettingActivity.this, intent);
                                setResult(RESULT_OK);
                                finish();
                            }
                        }
                    });
                }
            } else if (inviteMode) {
                // Invite mode needs the profile passed in the intent. buildUserProfile returns
                // null without it, and then nothing is sent.
                if (MoimMembershipSettingActivity.this.isFinishing() == false && userProfile != null) {
                    com.soldeno.lysn.moim.domain.MoimUserProfile userProfile = buildUserProfile();
                    if (userProfile != null) {
                        String introduce = membershipInputView.getIntroduce();
                        // The reply is sent as "accept" with the policies, policy type and
                        // introduction text collected on this screen.
                        MoimManager.Companion.getInstance().requestInviteReply(MoimMembershipSettingActivity.this, moimIdx, UserInfoManager.inst().getMyUserIdx(), "accept", null, userProfile,
                                policyList, policyType, introduce, new MoimManager.MoimInfoCallback() {
                                    @Override
                                    public void onResult(boolean isSuccess, com.soldeno.lysn.moim.domain.MoimInfo moimInfo, int errorCode) {
                                        if (destroyed == true) {
                                            return;
                                        }
                                        if (MoimMembershipSettingActivity.this.isFinishing() == true) {
                                            return;
                                        }
                                        if (progressBar != null) {
                                            progressBar.setVisibility(View.GONE);
                                        }
                                        // The screen closes only when the call succeeds with error
                                        // code 0 and returns moim info. Any other outcome leaves
                                        // the screen open.
                                        if (isSuccess == true && errorCode == 0) {
                                            if (moimInfo == null) {
                                                return;
                                            }
                                            Intent intent = new Intent();
                                            intent.setAction(UiUtil.ACTION_MOIM_CHANGED);
                                            intent.putExtra(IntentKeys.FULL_REFRESH, false);
                                            BroadcastUtil.sendBroadcast(MoimMembershipSettingActivity.this, intent);
                                            setResult(RESULT_OK);
                                            finish();
                                        }
                                    }
                                });
                    }
                }
            } else {
                if (MoimMembershipSettingActivity.this.isFinishing() == false && userProfile != null) {
                    com.soldeno.lysn.moim.domain.MoimUserProfile userProfile = buildUserProfile();
                    if (userProfile != null) {
                        if (progressBar != null) {
                            progressBar.setVisibility(View.VISIBLE);
                        }
                        String introduce = membershipInputView.getIntroduce();
                        // The join request carries the edited profile, the collected policies and
                        // the introduction, using the same success handling as the invite reply.
                        MoimManager.Companion.getInstance().requestJoin(MoimMembershipSettingActivity.this, moimIdx, UserInfoManager.inst().getMyUserIdx(), "join", userProfile, null,
                                policyList, policyType, introduce, new MoimManager.MoimInfoCallback() {
                                    @Override
                                    public void onResult(boolean isSuccess, com.soldeno.lysn.moim.domain.MoimInfo moimInfo, int errorCode) {
                                        if (destroyed == true) {
                                            return;
                                        }
                                        if (MoimMembershipSettingActivity.this.isFinishing() == true) {
                                            return;
                                        }
                                        if (progressBar != null) {
                                            progressBar.setVisibility(View.GONE);
                                        }
                                        if (isSuccess == true && errorCode == 0) {
                                            if (moimInfo == null) {
                                                return;
                                            }
                                            Intent intent = new Intent();
                                            intent.setAction(UiUtil.ACTION_MOIM_CHANGED);
                                            intent.putExtra(IntentKeys.FULL_REFRESH, false);
                                            BroadcastUtil.sendBroadcast(MoimMembershipSettingActivity.this, intent);
                                            setResult(RESULT_OK);
                                            finish();
                                        }
                                    }
                                });
                    }
                }
            }
            // This runs right after a request is sent, before its result arrives, and also when no
            // request was sent.
            membershipInputView.clearInputFocus();
        });
        if (editMode) {
            // On a first edit-mode setup, stateCounter here is 118 and counter is 193, which is
            // odd, so execution continues and menuState becomes 65.
            counter = stateCounter + 75;
            menuState = counter % 128;
            if (counter % 2 == 0) {
                confirmButton.getContext().getString(R.string.ok).startsWith("#!,");
                throw null;
            }
            TextView button = confirmButton;
            int resId = R.string.ok;
            Context context = button.getContext();
            String label = context.getString(resId);
            CharSequence text = label;
            // A marked label is decoded. If the raw resource text carries spans, they are copied
            // onto the decoded text over its length, starting at index 0.
            if (label.startsWith("#!,")) {
                Object[] output = new Object[1];
                decrypt(label.substring(3), output);
                label = ((String) output[0]).intern();
                text = label;
                CharSequence temp = context.getText(resId);
                if (temp instanceof Spanned) {
                    SpannableString buffer = new SpannableString(text);
                    TextUtils.copySpansFrom((SpannedString) temp, 0, label.length(), Object.class, buffer, 0);
                    text = buffer;
                }
            }
            button.setText(text);
            // The button starts disabled, and only updateConfirmEnabled enables it.
            confirmButton.setEnabled(false);
        }
    }

    void updateProtectorSection() {
        // The section is shown only for age status 1. The stored protector name and email, null
        // ones included, are copied into the fields used at submit.
        if (UserInfoManager.inst().getMyUserInfo().getAgeStatus() == 1) {
            protectorLayout.setVisibility(View.VISIBLE);
            if (membershipInfo != null) {
                protectorName = membershipInfo.getProtectorName();
                protectorEmail = membershipInfo.getProtectorEmail();
            }

            // The section shows the "finished" layout when the stored membership already has both
            // protector values, and the "not yet" layout otherwise.
            setProtectorVisible(hasProtector(membershipInfo));

        } else {
            protectorLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Exactly one of the two layouts is visible after each call.
     */
    private void setProtectorVisible(boolean isVisible) {
        if (isVisible) {
            verifyNotYetLayout.setVisibility(View.GONE);
            verifyFinishedLayout.setVisibility(View.VISIBLE);
        } else {
            verifyNotYetLayout.setVisibility(View.VISIBLE);
            verifyFinishedLayout.setVisibility(View.GONE);
        }
    }

    private static boolean hasProtector(com.soldeno.lysn.moim.domain.MembershipInfo membershipInfo) {
        if (membershipInfo == null) {
            return false;
        }
        // The check needs both name and email to be non-null and non-empty; an empty string counts
        // as missing.
        return membershipInfo.getProtectorName() != null && membershipInfo.getProtectorName().length() != 0 && membershipInfo.getProtectorEmail() != null && membershipInfo.getProtectorEmail().length() != 0;
    }

    void updateConfirmEnabled() {
        // The button is disabled first and enabled only at the end, so any failed check returns
        // with it disabled.
        confirmButton.setEnabled(false);

        if (membershipInputView.isInputValid() == false) {
            return;
        }

        // Only protectorName is checked here; protectorEmail does not affect whether the button is
        // enabled.
        if (membershipInputView.isProtectorRequired() == true && protectorName == null) {
            return;
        }

        // The address fields are required only while the job and address block is visible, that
        // is, for paid memberships in edit mode.
        if (joinInfoContainer.getVisibility() == View.VISIBLE) {
            if (addressText.getText().length() == 0) {
                return;
            }

            if (postalCodeText.getText().length() == 0) {
                return;
            }

            if (addressText.getText().length() == 0) {
                return;
            }

            if (detailAddressText.getText().length() == 0) {
                return;
            }
        }

        confirmButton.setEnabled(true);
    }

    private com.soldeno.lysn.moim.domain.MoimUserProfile buildUserProfile() {
        // Without a profile from the intent nothing is built. Otherwise the intent's profile
        // object is filled from the form and returned.
        if (userProfile == null) {
            return null;
        }
        if (userProfile == null) {
            userProfile = new com.soldeno.lysn.moim.domain.MoimUserProfile();
        }
        // The profile is filled the same way as the membership in the edit branch of the confirm
        // handler, so a change to one should be made to the other.
        userProfile.setName(membershipInputView.nameEditText.getText().toString().replace("  ", " "));
        userProfile.setEnglishName(membershipInputView.englishNameEditText.getText().toString());
        userProfile.setEnglishFamilyName(membershipInputView.englishFamilyNameEditText.getText().toString());
        userProfile.setCountryCode(membershipInputView.countryCode);
        userProfile.setBirthday(membershipInputView.birthday != null ? CommonUtil.getDateFormat("yyyyMMdd").format(membershipInputView.birthday) : null);
        userProfile.setGender(membershipInputView.maleButton.isSelected() ? com.soldeno.lysn.moim.domain.MembershipInfo.GENDER_MEN : com.soldeno.lysn.moim.domain.MembershipInfo.GENDER_WOMAN);

        // Protector values are attached only when required, otherwise the profile keeps its
        // existing protector values.
        if (membershipInputView.isProtectorRequired() == true) {
            userProfile.setProtectorName(protectorName);
            userProfile.setProtectorEmail(protectorEmail);
        }

        return userProfile;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A verification that is cancelled or returns no data is ignored. The protector state
        // changes only on RESULT_OK with data.
        if (requestCode == writeRequestCode) {
            if (resultCode != RESULT_OK || data == null) {

            } else {
                protectorName = data.getStringExtra("protectorName");
                protectorEmail = data.getStringExtra("protectorEmail");
                ArrayList<String> agreeList = data.getStringArrayListExtra("agreeProtectorPolicyList");
                // The list is created on demand so the agreed protector policies can be appended
                // even when the intent supplied none.
                if (policyList == null) {
                    policyList = new ArrayList<>();
                }
                policyList.addAll(agreeList);
                // The finished layout is shown and the form is re-validated, since protectorName
                // may now satisfy the protector requirement.
                setProtectorVisible(true);

                updateConfirmEnabled();
            }
            return;
        }
        switch (requestCode) {
            case readRequestCode:
                // A cancelled address search or one without data leaves the current address fields
                // unchanged.
                if (resultCode != RESULT_OK) {
                    return;
                }

                if (data == null) {
                    return;
                }
                postalCodeText.setText(data.getStringExtra("postalCode"));
                addressText.setText(data.getStringExtra("address"));
                detailAddressText.setText(data.getStringExtra("detailAddress"));
                postalCodeDivider.setBackgroundColor(getResources().getColor(R.color.clr_gray_ee));
                addressDivider.setBackgroundColor(getResources().getColor(R.color.clr_gray_ee));
                detailAddressDivider.setBackgroundColor(getResources().getColor(R.color.clr_gray_ee));

                updateConfirmEnabled();
                break;
        }
    }

    /**
     * This and the lifecycle overrides below only delegate to the superclass.
     */
    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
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
    public void onStart() {
        super.onStart();
    }
}
