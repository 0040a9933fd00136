/*
 * Runs a two-step paid-membership join screen for the group at moimIdx: the user submits a paid
 * code, and after the server accepts it, fills in name, birthday, gender, job, address and, when
 * needed, guardian data, then submits everything. The code-confirm click posts the code through
 * MoimManager's api service; a successful reply calls onPaidCodeConfirmed, which locks the code
 * field, reveals the form and requests the stored membership info and the job list in parallel.
 * applyMembershipInfo copies the loaded info into the form, and onActivityResult feeds in address
 * and guardian-verification results. updateConfirmButton gates the final button, whose click shows
 * a ConfirmDialog and posts all fields. Every async reply rechecks the destroyed flag and
 * joinInfoListener before touching views, and moimIdx and joinInfoListener must be set before
 * onCreateView, since both are read there.
 */
package o;

import app.MoimManager;
import retrofit2.Call;
import retrofit2.Callback;

import common.MessageDialog;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostPaidCode;
import com.soldeno.lysn.data.model.api.RequestPostPaidUser;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.JobInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds view references, the loaded membership info and the values collected from child
 * activities; all request replies are handled by anonymous callbacks that read and write these
 * fields directly.
 */
public class MoimMembershipJoinInfoFragment extends BaseFragment {
    public static final String FRAGMENT_NAME = "com.soldeno.lysn.moim.fragment.MoimMembershipJoinInfoFragment";
    /**
     * Set by the host. It is cleared in onDestroy, and every request callback returns early when
     * it is null, so replies that arrive after destruction are dropped.
     */
    public JoinInfoListener joinInfoListener;
    /**
     * Read at click time by both post requests; a value of 0 or below makes them answer themselves
     * with onResponse(false, null) and skip the network, which ends in a generic error toast.
     */
    public long moimIdx;
    /**
     * Assigned only by the membership info reply. getConfirmedJoinInfo writes form values into
     * this same object and returns null while it is unset, so the final confirm click does nothing
     * until that reply has arrived.
     */
    MembershipInfo membershipInfo;

    View authCodeClearButton;
    View authCodeUnderline;
    TextView authCodeCompleteText;
    TextView authCodeConfirmButton;
    EditText authCodeInput;
    TextView postalCodeText;
    TextView addressText;
    TextView detailAddressText;
    MembershipInputView membershipInputView;
    LinearLayout joinInfoContainer;
    TextView jobText;
    private View postalCodeDivider;
    private View addressDivider;
    private View detailAddressDivider;
    /**
     * The two request codes route onActivityResult between the address picker result and the
     * guardian verification result.
     */
    private final int ADDRESS_REQUEST_CODE = 1234;
    private final int PROTECTOR_REQUEST_CODE = 5678;
    private View protectorVerifyButton;
    private View protectorVerifyNotYetView;
    private View protectorVerifyFinishedView;

    TextView confirmPostalButton;

    /**
     * When true, the membership info request passes the type "ACE"; otherwise it passes null.
     */
    public boolean aceOnly = false;
    /**
     * The pending fields are filled from an editable membership info in the paid-code reply and
     * then laid over the info fetched in onPaidCodeConfirmed; -1 and null mean nothing is pending.
     */
    int pendingGender = -1;
    String pendingName;
    String pendingBirthday;
    /**
     * Stays null until the job list request succeeds, and the job row ignores clicks while it is
     * null. Once loaded, index 0 is a locally added "not selected" entry with code -100.
     */
    ArrayList<JobInfo> jobList = null;
    /**
     * The job last chosen in the dialog or built by applyMembershipInfo; its code becomes the job
     * code in getConfirmedJoinInfo.
     */
    JobInfo selectedJob;

    /**
     * Host contract: progress display, a refresh hook called before the code request and on form
     * data changes, and delivery of the final successful join reply.
     */
    public interface JoinInfoListener {
        void showProgress(boolean show);

        void onRefreshRequested();

        void onAuthSuccess(MoimAPIResponseData data);
    }

    @Override
    public void onDestroy() {
        // Clearing the listener here is what makes late request callbacks stop, since each checks
        // it before acting.
        joinInfoListener = null;
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View viewGroup = inflater.inflate(R.layout.fragment_moim_membership_join_info, container, false);
        // Setting any click listener, even null, makes the root view clickable, so touches on
        // empty areas are consumed here instead of reaching views underneath the fragment.
        viewGroup.setOnClickListener(null);
        // Reset because onDestroyView sets the flag to true and the view can be created again for
        // the same instance.
        destroyed = false;

        String moimNameForDisplay = MembershipTextUtils.getMoimNameForDisplay(getContext(), moimIdx, 700);
        TextView tv = (TextView) viewGroup.findViewById(R.id.tv_dontalk_title_bar_text);
        tv.setText(String.format(getString(R.string.moim_auth_join_charge_member), moimNameForDisplay));
        TextView descriptionTV = (TextView) viewGroup.findViewById(R.id.tv_moim_membership_additional_info_title);
        descriptionTV.setText(String.format(getString(R.string.moim_membership_join_input_description), MembershipTextUtils.getMembershipOwnerName(getContext(), moimIdx), moimNameForDisplay));

        View view = viewGroup.findViewById(R.id.view_dontalk_title_bar_back);
        view.setVisibility(View.VISIBLE);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a fragment manager or after detaching there is no back stack to pop, so
                // the click is ignored.
                if (getFragmentManager() == null || isDetached()) {
                    return;
                }

                getFragmentManager().popBackStackEntry(getFragmentManager().new BackStackEntryState(null, -1, 0), false);
            }
        });

        String moimName = MembershipTextUtils.getMoimNameForDisplay(getActivity(), moimIdx, 700);
        TextView noticeTV = (TextView) viewGroup.findViewById(R.id.tv_moim_membership_join_info_notice);
        noticeTV.setText(String.format(getString(R.string.moim_membership_input_paid_code_message), moimName));
        TextView authCodeTitleTV = (TextView) viewGroup.findViewById(R.id.tv_moim_membership_join_info_paid_code_title);
        authCodeTitleTV.setText(String.format(getString(R.string.moim_membership_input_paid_code), moimName));

        authCodeInput = (EditText) viewGroup.findViewById(R.id.et_moim_input_auth_code);
        authCodeInput.setHint(String.format(getString(R.string.moim_membership_paid_code_hint), moimName));
        authCodeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty input hides the clear button and disables the code-confirm button. Both
                // views are bound further down in this method; the watcher only runs on later
                // edits, after they are assigned.
                if (authCodeInput.getText().length() == 0) {
                    authCodeClearButton.setVisibility(View.GONE);
                    authCodeConfirmButton.setEnabled(false);
                } else {
                    authCodeClearButton.setVisibility(View.VISIBLE);
                    authCodeConfirmButton.setEnabled(true);
                }
            }
        });
        authCodeInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Selected when focus is gained and unselected when it is lost.
                authCodeUnderline.setSelected(hasFocus);
            }
        });
        // Clearing the text fires the watcher above, which hides this button and disables the
        // code-confirm button again; focus is returned so the user can retype.
        authCodeClearButton = viewGroup.findViewById(R.id.v_moim_input_auth_code_clear);
        authCodeClearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                authCodeInput.setText("");
                authCodeInput.requestFocus();
            }
        });

        authCodeUnderline = viewGroup.findViewById(R.id.v_moim_input_auth_code_underline);

        authCodeCompleteText = (TextView) viewGroup.findViewById(R.id.tv_moim_input_auth_code_complete_message);
        authCodeCompleteText.setText(String.format(getString(R.string.moim_membership_input_paid_code_complete_message), moimName));
        // INVISIBLE rather than GONE keeps the message's space in the layout, so showing it in
        // onPaidCodeConfirmed does not shift the views around it.
        authCodeCompleteText.setVisibility(View.INVISIBLE);
        authCodeConfirmButton = (TextView) viewGroup.findViewById(R.id.tv_moim_input_auth_code_confirm);
        // Sends the entered code to the server; the reply decides between error messages and
        // onPaidCodeConfirmed.
        authCodeConfirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (joinInfoListener == null) {
                    return;
                }

                joinInfoListener.onRefreshRequested();

                // The listener is copied to a final local so the progress call below uses the same
                // instance checked here.
                final JoinInfoListener listener = joinInfoListener;
                if (!isDetached()) {
                    if (listener != null) {
                        listener.showProgress(true);
                        // The code is read once at click time; later edits do not change what this
                        // request sends.
                        final String code = authCodeInput.getText().toString();
                        MoimManager manager = MoimManager.Companion.getInstance();
                        long idx = moimIdx;
                        MoimManager.ResponseCallback callback = new MoimManager.ResponseCallback() {
                            @Override
                            public void onResponse(boolean isSuccess, MoimBaseResponse<MoimAPIResponseData> data) {
                                // Replies arriving after the view is gone, the activity is lost or
                                // the listener is cleared are dropped without touching any view.
                                if (destroyed || getActivity() == null || isDetached() || joinInfoListener == null) {
                                    return;
                                }

                                joinInfoListener.showProgress(false);

                                // Checks run in a fixed order and the first match returns:
                                // transport failure, code 2070098, the three paid-code failure
                                // codes, 4050091, a server message, a mapped error message, a
                                // detail text, any other nonzero code, then the ret flag. For
                                // example, error code 2040009 shows the paid-code failure dialog,
                                // and nothing after it runs.
                                if (!isSuccess || data == null) {
                                    String msg = ErrorCode.getErrorMessage(getActivity(), -1, null);
                                    CommonUtils.showToast(getActivity(), msg, Toast.LENGTH_SHORT);
                                    return;
                                }

                                // This code opens the shared membership dialog instead of an error
                                // toast.
                                if (data.getErrorCode() == 2070098) {
                                    MembershipTextUtils.showMembershipDialog(getActivity(), moimIdx, (CustomDialog.OnButtonClickListener) null);
                                    return;
                                }

                                if (data.getErrorCode() == 2040009 || data.getErrorCode() == 2030009 || data.getErrorCode() == 2040091) {
                                    String msg = String.format(getString(R.string.moim_membership_input_paid_code_failed_message), MembershipTextUtils.getMoimNameForDisplay(getActivity(), moimIdx, 700));
                                    showPaidCodeFailedDialog(msg);
                                    return;
                                }

                                if (data.getErrorCode() == 4050091) {
                                    showMoimNotActiveDialog();
                                    return;
                                }

                                // A non-empty message from the server is shown as is and takes
                                // priority over any message mapped from the error code.
                                if (data.getData() != null && data.getData().msg != null && data.getData().msg.length() != 0) {
                                    CommonUtils.showToast(getActivity(), data.getData().msg, Toast.LENGTH_SHORT);
                                    return;
                                }

                                String errorMessage = ErrorCode.getErrorMessage(getActivity(), data.getErrorCode(), null, false);
                                if (errorMessage != null && !errorMessage.isEmpty()) {
                                    CommonUtils.showToast(getActivity(), errorMessage, Toast.LENGTH_SHORT);
                                    return;
                                }

                                if (data.getDetail() != null && !data.getDetail().isEmpty()) {
                                    MessageDialog dialog = new MessageDialog(getActivity());
                                    dialog.setContent(data.getDetail(), null, null);
                                    dialog.show();
                                    return;
                                }

                                if (data.getErrorCode() != 0) {
                                    String msg = ErrorCode.getErrorMessage(getActivity(), -1, null);
                                    CommonUtils.showToast(getActivity(), msg, Toast.LENGTH_SHORT);
                                    return;
                                }

                                // Even with no error code, the code counts as accepted only when
                                // ret is present and true; a missing or false ret gives the
                                // paid-code failure toast.
                                if (data.getData() == null || data.getData().ret == null || !data.getData().ret) {
                                    String msg = String.format(getString(R.string.moim_membership_input_paid_code_failed_message), MembershipTextUtils.getMoimNameForDisplay(getActivity(), moimIdx, 700));
                                    CommonUtils.showToast(getActivity(), msg, Toast.LENGTH_SHORT);
                                    return;
                                }

                                CommonUtils.showToast(getActivity(), getString(R.string.update_to_yes24_info), Toast.LENGTH_SHORT);
                                // Editable info from this reply is stashed in the pending fields,
                                // because the form is filled later by the membership info request
                                // in onPaidCodeConfirmed and these values are laid over that
                                // reply.
                                MembershipInfo info = data.getData().membershipInfo;
                                if (info != null && info.isEditable()) {
                                    pendingName = info.getName();
                                    pendingGender = info.getGender();
                                    pendingBirthday = info.getBirthday();
                                }
                                // The final confirm button becomes visible only after the code has
                                // been accepted.
                                confirmPostalButton.setVisibility(View.VISIBLE);
                                onPaidCodeConfirmed();
                            }
                        };

                        // A non-positive index calls the callback directly and synchronously, so
                        // the user sees the same progress-off and generic toast path as a network
                        // failure.
                        if (idx <= 0L) {
                            callback.onResponse(false, null);
                            return;
                        }

                        RequestPostPaidCode paidCode = new RequestPostPaidCode(code);
                        MoimApiService apiService = (MoimApiService) manager.apiService.getValue();
                        Call<MoimBaseResponse<MoimAPIResponseData>> call = apiService.postPaidCode(idx, paidCode);
                        // The callback is wrapped in MoimManager's paid-code listener, and that
                        // listener is adapted to a Retrofit Callback; enqueue runs the request
                        // asynchronously and the reply reaches the callback above.
                        IOnMoimBaseRequestListener requestListener = (IOnMoimBaseRequestListener) new MoimManager.PaidCodeResponseListener(callback);
                        call.enqueue((Callback) new MoimApiCallbacks.ListenerCallback(requestListener));
                    }
                }
            }
        });

        // Progress is shown and hidden again within this same synchronous setup of the input view.
        if (joinInfoListener != null) {
            joinInfoListener.showProgress(true);
        }
        membershipInputView = (MembershipInputView) viewGroup.findViewById(R.id.membership_input_view);
        // The index is passed to the input view before its listener is attached.
        membershipInputView.setMoimIdx(moimIdx);
        membershipInputView.setListener(new MembershipInputView.Listener() {
            @Override
            public void onInputChanged() {
                // Any edit in the input view re-evaluates whether the final confirm button may be
                // enabled.
                updateConfirmButton();
            }

            @Override
            public void onDataChanged() {
                if (joinInfoListener == null) {
                    return;
                }

                joinInfoListener.onRefreshRequested();
            }

            @Override
            public void onGenderChanged() {
                // The guardian section follows the input view's isProtectorRequired, and the
                // confirm button is re-evaluated because guardian name and email become mandatory
                // when it is required.
                if (membershipInputView == null) {
                    return;
                }

                boolean isProtectorRequired = false;
                if (membershipInputView != null) {
                    isProtectorRequired = membershipInputView.isProtectorRequired();
                }

                if (protectorView != null) {
                    protectorView.setVisibility(isProtectorRequired ? View.VISIBLE : View.GONE);
                }

                updateConfirmButton();
            }
        });
        if (joinInfoListener != null) {
            joinInfoListener.showProgress(false);
        }

        joinInfoContainer = (LinearLayout) viewGroup.findViewById(R.id.ll_moim_membership_join_info_container);
        jobText = (TextView) viewGroup.findViewById(R.id.tv_moim_membership_join_job);
        LinearLayout jobLL = (LinearLayout) viewGroup.findViewById(R.id.ll_moim_membership_join_job);
        jobLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are ignored until the job list has loaded, and when there is no context
                // for the dialog.
                if (jobList == null || getContext() == null) {
                    return;
                }

                JobSelectDialog dialog = new JobSelectDialog(getContext());
                ArrayList<String> strItem = new ArrayList<>();

                for (JobInfo item : jobList) {
                    strItem.add(item.getName());
                }
                // Labels and JobInfo objects are added in the same order, so the dialog can return
                // the object that matches the chosen label.
                ArrayList<Object> objItem = new ArrayList<>();
                objItem.addAll(jobList);
                dialog.setItems(strItem, objItem);

                dialog.listener = new JobSelectDialog.Listener() {
                    @Override
                    public void onItemSelected(Object item) {
                        JobInfo info = (JobInfo) item;
                        // The -100 sentinel clears the visible text but is still stored as
                        // selectedJob, so getConfirmedJoinInfo sends -100 as the job code.
                        if (info.getCode() == -100) {
                            jobText.setText("");
                        } else {
                            jobText.setText(info.getName());
                        }

                        selectedJob = info;
                        updateConfirmButton();
                    }
                };
                dialog.show();
            }
        });

        View addressBtn = viewGroup.findViewById(R.id.tv_moim_membership_join_address_btn);
        addressBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address picker result comes back in onActivityResult under
                // ADDRESS_REQUEST_CODE, with postalCode, address and detailAddress extras.
                Intent intent = new Intent(getContext(), WebBridgeActivity.class);
                intent.putExtra("dontalk_webview_mode", 21);
                intent.putExtra("dontalk_webview_init_title", getString(R.string.moim_membership_join_input_address_btn_title));
                startActivityForResult(intent, ADDRESS_REQUEST_CODE);
            }
        });

        postalCodeText = (TextView) viewGroup.findViewById(R.id.tv_moim_membership_join_address_postal_code);
        addressText = (TextView) viewGroup.findViewById(R.id.tv_moim_membership_join_address);
        detailAddressText = (TextView) viewGroup.findViewById(R.id.tv_moim_membership_join_detail_address);
        postalCodeDivider = viewGroup.findViewById(R.id.v_moim_membership_join_address_postal_code);
        addressDivider = viewGroup.findViewById(R.id.v_moim_membership_join_address);
        detailAddressDivider = viewGroup.findViewById(R.id.v_moim_membership_join_detail_address);

        protectorView = viewGroup.findViewById(R.id.ll_membership_protector_view);
        protectorVerifyNotYetView = viewGroup.findViewById(R.id.ll_membership_protector_verify_not_yet);
        protectorVerifyButton = viewGroup.findViewById(R.id.tv_membership_protector_btn_verify);
        protectorVerifyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Verification is not started without a network connection or an attached
                // activity.
                if (!CommonUtils.isNetworkAvailable()) {
                    return;
                }

                if (getActivity() == null) {
                    return;
                }

                String moimName = MembershipTextUtils.getMoimNameForDisplay(getActivity(), moimIdx, 700);
                // The same value 14 is formatted into this subtitle and into the description text
                // set below.
                String subTitle = String.format(getString(R.string.protector_verify_info_moim_ace_join), moimName, Integer.valueOf(14));

                Intent intent = new Intent(getActivity(), ProtectorVerifyActivity.class);
                intent.putExtra("verify_mode", VerifyModes.MODE_MOIM_FINISHED_SEND_DATA);
                intent.putExtra("sub_title_description", subTitle);
                // The result is read in onActivityResult under PROTECTOR_REQUEST_CODE, which
                // stores the guardian name, email and agreed policy types.
                startActivityForResult(intent, PROTECTOR_REQUEST_CODE);
            }
        });
        TextView protectorVerifySubscription = (TextView) viewGroup.findViewById(R.id.tv_membership_protector_verify_subscription);
        protectorVerifySubscription.setText(AppUtils.getStringWithArg(getContext(), R.string.protector_verify_info, Integer.valueOf(14)));
        protectorVerifyFinishedView = viewGroup.findViewById(R.id.ll_membership_protector_verify_finished);

        // 보호자 정보 영역은 처음에 숨긴다.
        if (protectorView != null) {
            protectorView.setVisibility(View.GONE);
        }

        // Loads the "required" policies; guests and failed or ret-false replies leave the guardian
        // views unchanged.
        MoimManager.Companion.getInstance().requestPolicy(this.moimIdx, "required", false, new MoimManager.PolicyCallback() {
            @Override
            public void onPolicyResponse(boolean isSuccess, Object response) {
                MoimPolicyResponseData responseData = (MoimPolicyResponseData) response;
                if (!AppUtils.isGuestUser(getContext())) {
                    if (isSuccess) {
                        if (responseData != null && responseData.ret) {
                            List<Policy> kidPolicyList = responseData.getKidPolicyList();
                            List<String> kidAgreeList = responseData.getKidAgreeList();

                            // policyList becomes the kid policies minus those whose msgType is in
                            // the agreed list. For example, policies A and B with A agreed leave
                            // [B], which is not empty, so the "not yet verified" view is shown; a
                            // null policy list leaves it empty and shows the finished view.
                            policyList = new ArrayList<Policy>();
                            if (kidPolicyList != null) {
                                if (kidAgreeList == null) {
                                    // With no agreed list, policyList refers to the reply's own
                                    // list rather than a copy.
                                    policyList = kidPolicyList;
                                } else {
                                    // Removal happens on a copy while the loop walks the original
                                    // list, which avoids a ConcurrentModificationException.
                                    policyList = new ArrayList<Policy>(kidPolicyList);

                                    for (Policy policy : kidPolicyList) {
                                        if (kidAgreeList.contains(policy.getMsgType())) {
                                            policyList.remove(policy);
                                        }
                                    }
                                }
                            }

                            setProtectorVisible(policyList.isEmpty());
                        }
                    }
                }
            }
        });

        confirmPostalButton = (TextView) viewGroup.findViewById(R.id.tv_moim_postal_code_confirm);
        confirmPostalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (joinInfoListener == null) {
                    return;
                }

                if (getActivity() == null) {
                    return;
                }

                // Returns null until membership info has loaded, and then the click does nothing;
                // otherwise it copies the current form values into membershipInfo.
                final MembershipInfo joinInfo = getConfirmedJoinInfo();

                if (joinInfo != null) {
                    final ConfirmDialog dialog = new ConfirmDialog(getActivity());
                    ConfirmDialog.Listener confirmListener = new ConfirmDialog.Listener() {
                        @Override
                        public void onConfirm() {
                            if (getActivity() == null) {
                                return;
                            }

                            // The dialog is dismissed before the detach and listener checks, so it
                            // closes even when the request is then skipped.
                            dialog.dismiss();

                            if (isDetached() || joinInfoListener == null) {
                                return;
                            }

                            final JoinInfoListener listener = joinInfoListener;
                            listener.showProgress(true);
                            String paidCode = authCodeInput.getText().toString();

                            MoimManager manager = MoimManager.Companion.getInstance();
                            final Context context = getContext();
                            long idx = moimIdx;
                            // The policy types and policy type are captured when the user
                            // confirms; later changes to these fields do not affect this request.
                            List<String> typeList = policyTypeList;
                            int type = policyType;
                            MoimManager.ResponseCallback callback = new MoimManager.ResponseCallback() {
                                @Override
                                public void onResponse(boolean isSuccess, MoimBaseResponse<MoimAPIResponseData> data) {
                                    if (destroyed || getActivity() == null || isDetached() || joinInfoListener == null) {
                                        return;
                                    }

                                    joinInfoListener.showProgress(false);

                                    // Success branch: code 2070098 opens the membership dialog;
                                    // otherwise a mapped message, a detail text, a nonzero code or
                                    // a missing or false ret each end with a message. Only ret
                                    // true with none of those reaches onAuthSuccess.
                                    if (isSuccess && data != null) {
                                        if (data.getErrorCode() == 2070098) {
                                            MembershipTextUtils.showMembershipDialog(getActivity(), moimIdx, (CustomDialog.OnButtonClickListener) null);
                                            return;
                                        }

                                        String errorMessage = ErrorCode.getErrorMessage(getActivity(), data.getErrorCode(), null, false);
                                        if (errorMessage != null && !errorMessage.isEmpty()) {
                                            CommonUtils.showToast(getActivity(), errorMessage, Toast.LENGTH_SHORT);
                                        } else if (data.getDetail() != null && !data.getDetail().isEmpty()) {
                                            MessageDialog dialog = new MessageDialog(getActivity());
                                            dialog.setContent(data.getDetail(), null, null);
                                            dialog.show();
                                        } else if (data.getErrorCode() != 0) {
                                            String msg = ErrorCode.getErrorMessage(getActivity(), -1, null);
                                            CommonUtils.showToast(getActivity(), msg, Toast.LENGTH_SHORT);
                                        } else if (data.getData() == null || data.getData().ret == null || !data.getData().ret) {
                                            String msg = ErrorCode.getErrorMessage(getActivity(), -1, null);
                                            CommonUtils.showToast(getActivity(), msg, Toast.LENGTH_SHORT);
                                        } else {
                                            // The host receives the reply data; this fragment does
                                            // nothing further after a successful join.
                                            joinInfoListener.onAuthSuccess(data.getData());
                                        }
                                    } else {
                                        String msg = ErrorCode.getErrorMessage(getActivity(), -1, null);
                                        CommonUtils.showToast(getActivity(), msg, Toast.LENGTH_SHORT);
                                    }
                                }
                            };

                            if (idx <= 0L) {
                                callback.onResponse(false, null);
                                return;
                            }

                            // The request starts with the paid code and nulls, and the setters
                            // below fill in the fields.
                            RequestPostPaidUser user = new RequestPostPaidUser(paidCode,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32766, null);
                            // Policy fields are sent only when a type list exists, for example
                            // after guardian verification appended agreed types in
                            // onActivityResult.
                            if (typeList != null) {
                                user.setPolicyTypeList(typeList);
                                user.setPolicyType(type);
                            }

                            boolean protectorRequired;
                            if (joinInfo != null) {
                                user.setEnglishName(joinInfo.getEnglishName());
                                user.setEnglishFamilyName(joinInfo.getEnglishFamilyName());
                                user.setGender(joinInfo.getGender());
                                user.setCountryCode(joinInfo.getCountryCode());
                                user.setBirthday(joinInfo.getBirthday());
                                // Guardian need is decided here from the birthday string, not from
                                // the input view's check, and the guardian name and email are sent
                                // only when this says they are required.
                                protectorRequired = MembershipTextUtils.isProtectorRequired(joinInfo.getBirthday());
                                if (protectorRequired) {
                                    user.setProtectorName(joinInfo.getProtectorName());
                                    user.setProtectorEmail(joinInfo.getProtectorEmail());
                                }
                                user.setName(joinInfo.getName());
                                user.setJobCode(joinInfo.getJobCode());
                                user.setPostalCode(joinInfo.getPostalCode());
                                user.setAddress(joinInfo.getAddress());
                                user.setStreetAddress(joinInfo.getStreetAddress());
                            } else {
                                protectorRequired = false;
                            }

                            // 현재 나이 상태와 입력된 생년월일 기준 보호자 필요 여부가 다른지
                            boolean ageStatusChanged = UserInfoManager.inst().getMyUserInfo().getAgeStatus() == 1 != protectorRequired;
                            MoimApiService apiService = (MoimApiService) manager.apiService.getValue();
                            Call<MoimBaseResponse<MoimAPIResponseData>> call = apiService.postPaidUser(idx, user);
                            // The join listener also gets ageStatusChanged, which is true when the
                            // user's current age status equals 1 and no guardian is needed, or
                            // when it is not 1 and a guardian is needed. It also gets the context
                            // captured before the request.
                            IOnMoimBaseRequestListener requestListener = (IOnMoimBaseRequestListener) new MoimManager.JoinResponseListener(callback, ageStatusChanged, context);
                            call.enqueue((Callback) new MoimApiCallbacks.ListenerCallback(requestListener));
                        }

                        @Override
                        public void onCancel() {
                            if (getActivity() == null) {
                                return;
                            }
                            dialog.dismiss();
                        }
                    };

                    // The dialog gets the index and the collected info before it is shown.
                    dialog.moimIdx = moimIdx;
                    dialog.membershipInfo = joinInfo;
                    dialog.listener = confirmListener;
                    dialog.show();
                }
            }
        });

        return viewGroup;
    }

    public List<String> policyTypeList;
    public int policyType;
    boolean destroyed = false;
    List<Policy> policyList = new ArrayList<Policy>();

    @Override
    public void onDestroyView() {
        // Set before the view is torn down, so request replies that arrive later skip all view
        // updates.
        destroyed = true;
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful verification stores the guardian name and email and appends the agreed
        // policy types rather than replacing them. It then shows the finished view and
        // re-evaluates the button; cancelled results leave everything unchanged.
        if (requestCode == PROTECTOR_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data == null) {
                    return;
                }

                protectorName = data.getStringExtra("protectorName");
                protectorEmail = data.getStringExtra("protectorEmail");

                List<String> agreeProtectorPolicyList = data.getStringArrayListExtra("agreeProtectorPolicyList");
                if (agreeProtectorPolicyList != null) {
                    if (policyTypeList == null) {
                        policyTypeList = new ArrayList<String>();
                    }
                    policyTypeList.addAll(agreeProtectorPolicyList);
                }
                this.setProtectorVisible(true);
                updateConfirmButton();
            }
            return;
        }

        // Only an OK address result with data changes anything: the three address fields are
        // filled, their dividers recolored and the button re-evaluated.
        if (requestCode != ADDRESS_REQUEST_CODE) {
            return;
        }

        if (resultCode != Activity.RESULT_OK) {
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
        updateConfirmButton();
    }

    /**
     * Writes the current form into the loaded membershipInfo object in place and returns that same
     * object, or null if nothing is loaded yet.
     */
    private MembershipInfo getConfirmedJoinInfo() {
        if (membershipInfo != null) {
            // One pass replaces each non-overlapping double space with a single one, so "A    B"
            // with four spaces becomes "A  B" with two.
            membershipInfo.setName(membershipInputView.nameInput.getText().toString().replace("  ", " "));
            membershipInfo.setEnglishName(membershipInputView.englishNameInput.getText().toString());
            membershipInfo.setEnglishFamilyName(membershipInputView.englishFamilyNameInput.getText().toString());
            membershipInfo.setCountryCode(membershipInputView.countryCode);
            // Birthday is sent as yyyyMMdd text, or null when no date has been picked in the form.
            membershipInfo.setBirthday(membershipInputView.birthday != null ? AppUtils.getDateFormat("yyyyMMdd").format(membershipInputView.birthday) : null);
            // Any state other than the male toggle being selected is recorded as female; there is
            // no "unset" result.
            membershipInfo.setGender(membershipInputView.genderMaleToggle.isSelected() ? MembershipInfo.GENDER_MEN : MembershipInfo.GENDER_WOMAN);
            membershipInfo.setPostalCode(postalCodeText.getText().toString());
            membershipInfo.setAddress(addressText.getText().toString());
            membershipInfo.setStreetAddress(detailAddressText.getText().toString());

            // With no selected job, the job code keeps whatever the loaded info had.
            if (selectedJob != null) {
                membershipInfo.setJobCode(selectedJob.getCode());
            }
            // Guardian fields are overwritten only when the form requires a guardian; otherwise
            // the loaded values stay.
            boolean needToWriteProtectorInfo = (membershipInputView != null && membershipInputView.isProtectorRequired());
            if (needToWriteProtectorInfo) {
                membershipInfo.setProtectorName(protectorName);
                membershipInfo.setProtectorEmail(protectorEmail);
            }
            return membershipInfo;
        }

        return null;
    }

    /**
     * Locks the accepted code, reveals the form and starts two independent requests. Each request
     * shows progress and hides it when its own reply comes back, and the replies may arrive in
     * either order.
     */
    private void onPaidCodeConfirmed() {
        authCodeInput.setEnabled(false);
        authCodeConfirmButton.setEnabled(false);
        authCodeUnderline.setSelected(false);
        authCodeClearButton.setVisibility(View.GONE);
        authCodeCompleteText.setVisibility(View.VISIBLE);
        joinInfoContainer.setVisibility(View.VISIBLE);
        membershipInputView.setVisibility(View.VISIBLE);

        if (!isDetached()) {
            JoinInfoListener listener = joinInfoListener;
            if (listener != null) {
                listener.showProgress(true);
            }
            String type = aceOnly ? "ACE" : null;
            MoimManager.Companion.getInstance().requestMembershipInfo(getContext(), moimIdx, type, new MoimManager.MembershipInfoCallback() {
                @Override
                public void onMembershipInfo(MembershipInfo info, int errorCode) {
                    // Unlike the other callbacks, this one continues without a listener and only
                    // skips the progress call.
                    if (destroyed || getActivity() == null || isDetached()) {
                        return;
                    }

                    if (joinInfoListener != null) {
                        joinInfoListener.showProgress(false);
                    }

                    // A nonzero error shows a toast and leaves the form empty.
                    if (errorCode != 0) {
                        String msg = ErrorCode.getErrorMessage(getContext(), errorCode, null);
                        CommonUtils.showToast(getContext(), msg, Toast.LENGTH_SHORT);
                        return;
                    }

                    if (info == null) {
                        return;
                    }

                    membershipInfo = info;
                    // Pending values from the paid-code reply override the fetched ones only when
                    // the fetched info is editable.
                    if (membershipInfo.isEditable()) {
                        if (pendingName != null) {
                            membershipInfo.setName(pendingName);
                        }
                        if (pendingGender != -1) {
                            membershipInfo.setGender(pendingGender);
                        }
                        if (pendingBirthday != null) {
                            membershipInfo.setBirthday(pendingBirthday);
                        }
                    }
                    // Fills the form from the merged info and re-evaluates the confirm button.
                    applyMembershipInfo();
                }
            });
        }

        if (!isDetached()) {
            JoinInfoListener listener = joinInfoListener;
            if (listener != null) {
                listener.showProgress(true);
                MoimManager.Companion.getInstance().requestJobList(new MoimManager.ResponseCallback() {
                    @Override
                    public void onResponse(boolean isSuccess, MoimBaseResponse<MoimAPIResponseData> data) {
                        if (destroyed || isDetached() || joinInfoListener == null) {
                            return;
                        }

                        joinInfoListener.showProgress(false);

                        if (data == null) {
                            String msg = ErrorCode.getErrorMessage(getContext(), -1, null);
                            CommonUtils.showToast(getContext(), msg, Toast.LENGTH_SHORT);
                            return;
                        }

                        // For example, a server list [X, Y] becomes [not selected (-100), X, Y];
                        // an empty or missing list gives a generic error and leaves jobList null.
                        if (isSuccess && data.getData() != null) {
                            if (data.getData().jobList == null || data.getData().jobList.size() == 0) {
                                String msg = ErrorCode.getErrorMessage(getContext(), -1, null);
                                CommonUtils.showToast(getContext(), msg, Toast.LENGTH_SHORT);
                            } else {
                                jobList = new ArrayList<>();
                                jobList.addAll(data.getData().jobList);

                                JobInfo info = new JobInfo();
                                info.setCode(-100);
                                info.setName(getString(R.string.moim_membership_join_input_job_not_select));
                                jobList.add(0, info);
                            }
                        } else {
                            // With data present and error code 0, the message is the generic one;
                            // otherwise the message is mapped from the reply's error code.
                            if (data.getData() != null && data.getErrorCode() == 0) {
                                String msg = ErrorCode.getErrorMessage(getContext(), -1, null);
                                CommonUtils.showToast(getContext(), msg, Toast.LENGTH_SHORT);
                            } else {
                                String msg = ErrorCode.getErrorMessage(getContext(), data.getErrorCode(), null);
                                CommonUtils.showToast(getContext(), msg, Toast.LENGTH_SHORT);
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Copies membershipInfo into the form. Non-editable info switches the input view to mode 0,
     * and the input is reset before the fields are set so old values do not remain.
     */
    private void applyMembershipInfo() {
        if (membershipInfo == null) {
            return;
        }

        if (!membershipInfo.isEditable()) {
            membershipInputView.setViewMode(0);
        }
        membershipInputView.resetInput();
        membershipInputView.setName(membershipInfo.getName());
        membershipInputView.setEnglishName(membershipInfo.getEnglishName());
        membershipInputView.setEnglishFamilyName(membershipInfo.getEnglishFamilyName());
        membershipInputView.setBirthday(membershipInfo.getBirthday());
        membershipInputView.setGender(membershipInfo.getGender());
        membershipInputView.setCountry(null, membershipInfo.getCountryCode());

        // A stored job name becomes selectedJob with the stored code, or the default code when the
        // code is null; no job name falls back to the -100 "not selected" sentinel with empty
        // text.
        if (membershipInfo.getJobName() != null) {
            selectedJob = new JobInfo();
            if (membershipInfo.getJobCode() != null) {
                selectedJob.setCode(membershipInfo.getJobCode().intValue());
            }
            selectedJob.setName(membershipInfo.getJobName());
            jobText.setText(membershipInfo.getJobName());
        } else {
            selectedJob = new JobInfo();
            selectedJob.setCode(-100);
            selectedJob.setName(getString(R.string.moim_membership_join_input_job_not_select));
            jobText.setText("");
        }

        postalCodeText.setText(membershipInfo.getPostalCode());
        addressText.setText(membershipInfo.getAddress());
        detailAddressText.setText(membershipInfo.getStreetAddress());

        // The guardian section follows the form's check, and stored guardian name and email are
        // loaded only when a guardian is required.
        if (membershipInputView == null || !membershipInputView.isProtectorRequired()) {
            if (protectorView != null) {
                protectorView.setVisibility(View.GONE);
            }
        } else {
            if (protectorView != null) {
                protectorView.setVisibility(View.VISIBLE);
            }
            protectorName = membershipInfo.getProtectorName();
            protectorEmail = membershipInfo.getProtectorEmail();
        }
        updateConfirmButton();
    }

    private void showPaidCodeFailedDialog(String message) {
        // A null message shows no dialog.
        if (message == null) {
            return;
        }

        final MessageDialog dialog = new MessageDialog(getContext());
        dialog.setContentWithButton(message, null, getString(R.string.ok), new CustomDialog.OnButtonClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void showMoimNotActiveDialog() {
        // The message is mapped from the same code that routed the reply here.
        String errorMessage = ErrorCode.getErrorMessage(getContext(), 4050091, null);
        final MessageDialog dialog = new MessageDialog(getContext());
        dialog.setContentWithButton(errorMessage, null, getString(R.string.ok), new CustomDialog.OnButtonClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Intent intent = new Intent(getContext(), MoimMainActivity.class);
                // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the main activity in
                // the task and finishes the activities above it, passing the group index again.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra(MoimExtras.MOIM_IDX, moimIdx);
                startActivity(intent);
            }
        });
        dialog.show();
    }

    /**
     * Disables the final button first, then returns at the first unmet requirement, so it is
     * enabled only when all checks pass. For example, with every field filled except the detail
     * address, the button stays disabled.
     */
    void updateConfirmButton() {
        // 확인 버튼 비활성화
        confirmPostalButton.setEnabled(false);

        // 회원 입장 코드
        if (authCodeInput.getText().length() == 0) {
            return;
        }

        // 회원 정보 입력
        if (!membershipInputView.isInputValid()) {
            return;
        }

        // 보호자 정보 입력
        boolean needToWriteProtectorInfo = (membershipInputView != null && membershipInputView.isProtectorRequired());
        // Guardian name and email come from the verification result or from loaded membership
        // info, and both must be non-empty when a guardian is required.
        if (needToWriteProtectorInfo) {
            if (protectorName == null || protectorName.isEmpty()) {
                return;
            }
            if (protectorEmail == null || protectorEmail.isEmpty()) {
                return;
            }
        }

        // 주소
        if (addressText.getText().length() == 0) {
            return;
        }

        // 우편번호
        if (postalCodeText.getText().length() == 0) {
            return;
        }

        // 주소
        if (addressText.getText().length() == 0) {
            return;
        }

        // 상세주소
        if (detailAddressText.getText().length() == 0) {
            return;
        }

        // 위에 요건들을 충족시키면 확인 버튼 활성화
        confirmPostalButton.setEnabled(true);
    }

    /**
     * protectorView is the whole guardian section; the name and email are set by onActivityResult
     * or applyMembershipInfo and read by updateConfirmButton and getConfirmedJoinInfo.
     */
    View protectorView;
    String protectorName;
    String protectorEmail;

    /**
     * Switches between the "not yet verified" and "verified" views inside the guardian section;
     * true shows the verified view. It does not change the section's own visibility.
     */
    void setProtectorVisible(boolean visible) {
        if (visible) {
            protectorVerifyNotYetView.setVisibility(View.GONE);
            protectorVerifyFinishedView.setVisibility(View.VISIBLE);
        } else {
            protectorVerifyNotYetView.setVisibility(View.VISIBLE);
            protectorVerifyFinishedView.setVisibility(View.GONE);
        }
    }
}
