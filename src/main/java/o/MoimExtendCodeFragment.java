/*
 * Screen where a member enters a code to extend a paid moim membership. onCreateView builds the
 * texts from an auth name looked up by moimId and wires the field, clear, confirm and back views
 * to small listener classes. Confirm calls submitExtendCode, which first posts the code for
 * checking and, if that is accepted with ret true, posts it again to extend the user, then hands
 * the data to ResultListener.onSuccess. handleResponse turns every failed step into a dialog or
 * toast. moimId must be set before the view is created, because onCreateView reads it.
 */
package o;

import api.MoimApiService;
import app.BaseFragment;
import app.MoimManager;
import app.MoimUtil;
import retrofit2.Call;
import retrofit2.Callback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostExtendPaidCode;
import com.soldeno.lysn.data.model.api.RequestPostExtendPaidUser;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public class MoimExtendCodeFragment extends BaseFragment {
    /**
     * Used for the auth name, both request paths and the MoimActivity extra; a value of zero or
     * less makes each request fail at once with the generic error toast and no network call.
     */
    public long moimId;
    /**
     * Host callbacks; while null, confirm does nothing, back does nothing and late responses are
     * dropped.
     */
    public ResultListener listener;

    public interface ResultListener {
        void onSuccess(MoimAPIResponseData moimAPIResponseData);

        void onBack();

        /**
         * Called with true before each request and with false when its response arrives, so a
         * two-step submit turns it on and off twice.
         */
        void setProgress(boolean z);
    }

    EditText et_extend;
    View v_clear;
    View v_underline;
    TextView tv_confirm;
    /**
     * Auth name fetched once in onCreateView and used as the format argument in the title,
     * notices, hint and failure messages.
     */
    private String code;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_moim_extend_code, viewGroup, false);
        this.code = MoimAuthUtil.getAuthName(getContext(), this.moimId, 700);
        ((TextView) inflate.findViewById(R.id.tv_dontalk_title_bar_text)).setText(String.format(getString(R.string.moim_auth_extend_member), new Object[]{this.code}));
        View findViewById = inflate.findViewById(R.id.view_dontalk_title_bar_back);
        findViewById.setVisibility(View.VISIBLE);
        findViewById.setOnClickListener(new ExtendCodeCancelClickListener(this));
        TextView textView = (TextView) inflate.findViewById(R.id.tv_extend_notice);
        String str = this.code;
        textView.setText(String.format(getString(R.string.moim_membership_input_paid_extend_code_message), new Object[]{str}));
        ((TextView) inflate.findViewById(R.id.tv_extend_sub_notice)).setText(String.format(getString(R.string.moim_membership_input_paid_extend_code), new Object[]{str}));
        EditText editText = (EditText) inflate.findViewById(R.id.et_extend_code);
        this.et_extend = editText;
        // The hint uses the same text as the sub notice.
        editText.setHint(String.format(getString(R.string.moim_membership_input_paid_extend_code), new Object[]{str}));
        this.et_extend.addTextChangedListener(new CodeTextWatcher(this));
        this.et_extend.setOnFocusChangeListener(new CodeFocusChangeListener(this));
        this.v_clear = inflate.findViewById(R.id.v_moim_code_clear);
        this.v_clear.setOnClickListener(new ExtendCodeClearClickListener(this));
        this.v_underline = inflate.findViewById(R.id.v_moim_code_underline);
        TextView textView2 = (TextView) inflate.findViewById(R.id.tv_moim_code_confirm);
        this.tv_confirm = textView2;
        textView2.setOnClickListener(new ExtendCodeConfirmClickListener(this));
        return inflate;
    }

    // Shows the error of a failed response; returns true only when the request succeeded.
    private boolean handleResponse(boolean z, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // A false flag or a missing body skips all code checks and shows the generic message for
        // code -1.
        if (z && moimBaseResponse != null) {
            int errorCode = moimBaseResponse.getErrorCode();
            if (errorCode == 2070098) {
                MoimUtil.showMoimErrorDialog((Context) getActivity(), this.moimId, (DialogCallbacks.OnButtonClickListener) null);
                return false;
            } else if (errorCode == 2040009 || errorCode == 2030009 || errorCode == 2040091) {
                showMessage(String.format(getString(R.string.moim_membership_input_paid_code_failed_message), new Object[]{this.code}));
                return false;
            } else if (errorCode == 4050091) {
                showExtendDialog(ErrorCode.getErrorMessage(getContext(), 4050091, (String) null));
                return false;
            } else if (errorCode == 2070115) {
                showExtendDialog(moimBaseResponse.getDetail());
                return false;
            } else {
                // For other codes the first text found wins: data.msg as a toast, then the
                // ErrorCode message as a toast, then the detail in a dialog. Any of them makes the
                // result false, even with code 0.
                if (!(moimBaseResponse.getData() == null || moimBaseResponse.getData().msg == null || moimBaseResponse.getData().msg.length() == 0)) {
                    UiUtils.showToast(getActivity(), moimBaseResponse.getData().msg, 0);
                } else {
                    String errorMessage = ErrorCode.getErrorMessage((Context) getActivity(), errorCode, (String) null, false);
                    if (errorMessage != null && !errorMessage.isEmpty()) {
                        UiUtils.showToast(getActivity(), errorMessage, 0);
                    } else if (moimBaseResponse.getDetail() == null || moimBaseResponse.getDetail().isEmpty()) {
                        // Only code 0 with none of the three texts counts as success; a nonzero
                        // code with nothing to show falls back to the -1 message.
                        if (errorCode == 0) {
                            return true;
                        }
                        String defaultMessage = ErrorCode.getErrorMessage((Context) getActivity(), -1, (String) null);
                        UiUtils.showToast(getActivity(), defaultMessage, 0);
                    } else {
                        CommonDialog commonListAlertDialog = new CommonDialog(getActivity());
                        commonListAlertDialog.setMessage(moimBaseResponse.getDetail(), null, null);
                        commonListAlertDialog.show();
                    }
                }
                return false;
            }
        } else {
            String errorMessage2 = ErrorCode.getErrorMessage((Context) getActivity(), -1, (String) null);
            UiUtils.showToast(getActivity(), errorMessage2, 0);
            return false;
        }
    }

    // Checks the entered code first; once it is accepted, extends the paid membership with it.
    static void submitExtendCode(MoimExtendCodeFragment screen) {
        // Without a listener nothing is sent and the progress indicator is not touched.
        if (screen.listener != null) {
            screen.listener.setProgress(true);
            MoimManager repository = MoimManager.Companion.getInstance();
            // A response may arrive after the fragment is destroyed or the listener cleared; it is
            // then ignored and progress is not switched off.
            MoimManager.ResponseCallback callback = (success, response) -> {
                if (!screen.destroyed && screen.listener != null) {
                    screen.listener.setProgress(false);
                    // handleResponse can return true with null data, so data is checked before
                    // reading ret.
                    if (screen.handleResponse(success, response) && response.getData() != null) {
                        // ret false means the code was refused even though the call succeeded;
                        // only a toast is shown and the second step is skipped.
                        if (!((MoimAPIResponseData) response.getData()).ret) {
                            UiUtils.showToast(screen.getActivity(), String.format(screen.getString(R.string.moim_membership_input_paid_code_failed_message), screen.code), 0);
                            return;
                        } else if (screen.listener != null) {
                            screen.listener.setProgress(true);
                            MoimManager innerRepository = MoimManager.Companion.getInstance();
                            MoimManager.ResponseCallback innerCallback = (success1, response1) -> {
                                if (!screen.destroyed && screen.listener != null) {
                                    screen.listener.setProgress(false);
                                    if (screen.handleResponse(success1, response1)) {
                                        screen.listener.onSuccess((MoimAPIResponseData) response1.getData());
                                    }
                                }
                            };
                            long moimId1 = screen.moimId;
                            // The field is read again when the first response arrives, so text
                            // typed while the check was running is what the extend request sends.
                            String input1 = screen.et_extend.getText().toString();
                            if (moimId1 <= 0) {
                                // An invalid id goes straight to the callback with false and null,
                                // which handleResponse reports with the generic message, so
                                // onSuccess is not called.
                                innerCallback.onResponse(false, null);
                            } else {
                                // The second step posts the same code as an extend-paid-user
                                // request; its result reaches innerCallback through
                                // ExtendPaidUserListener.
                                Call<MoimBaseResponse<MoimAPIResponseData>> moimBaseResponseCall = ((MoimApiService) innerRepository.apiProvider.get()).postMoimExtendPaidUser(moimId1, new RequestPostExtendPaidUser(input1));
                                moimBaseResponseCall.enqueue((Callback) new RequestErrorHandler$MoimBaseCallback((IOnMoimBaseRequestListener) new ExtendPaidUserListener(innerCallback)));
                            }
                        }
                    }
                }
            };
            long moimId = screen.moimId;
            String input = screen.et_extend.getText().toString();
            // As in the second step, an id of zero or less reports a generic error without calling
            // the API.
            if (moimId <= 0) {
                callback.onResponse(false, null);
            } else {
                Call<MoimBaseResponse<MoimAPIResponseData>> moimBaseResponseCall = ((MoimApiService) repository.apiProvider.get()).postMoimExtendPaidCode(moimId, new RequestPostExtendPaidCode(input));
                // enqueue runs the check request in the background, and ExtendPaidCodeListener
                // passes its result to callback.
                moimBaseResponseCall.enqueue((Callback) new RequestErrorHandler$MoimBaseCallback((IOnMoimBaseRequestListener) new ExtendPaidCodeListener(callback)));
            }
        }
    }

    private void showMessage(String str) {
        // A null message shows nothing; otherwise an OK dialog appears that only dismisses itself.
        if (str != null) {
            CommonDialog commonDialog = new CommonDialog(getContext());
            commonDialog.setMessageAndButton(str, null, getString(R.string.ok), new DialogCallbacks.OnButtonClickListener() {
                @Override
                public final void onButtonClick(View view) {
                    commonDialog.dismiss();
                }
            });
            commonDialog.show();
        }
    }

    private void showExtendDialog(String str) {
        // Skipped when the fragment is detached or the text is null.
        if (!isDetached() && str != null) {
            CommonDialog commonDialog = new CommonDialog(getContext());
            commonDialog.setMessageAndButton(str, null, getString(R.string.ok), new DialogCallbacks.OnButtonClickListener() {
                @Override
                public final void onButtonClick(View view) {
                    commonDialog.dismiss();
                    Intent intent = new Intent(MoimExtendCodeFragment.this.getContext(), MoimActivity.class);
                    intent.setAction(UiUtils.ACTION_OPEN_MOIM);
                    // CLEAR_TOP with SINGLE_TOP brings an existing MoimActivity to the front and
                    // closes the activities above it, instead of stacking a new copy.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra(IntentKeys.MOIM_ID, MoimExtendCodeFragment.this.moimId);
                    CommonUtils.startActivityWithPosition(MoimExtendCodeFragment.this.getContext(), intent, MoimActivity.START_POSITION);
                }
            });
            commonDialog.show();
        }
    }
}
