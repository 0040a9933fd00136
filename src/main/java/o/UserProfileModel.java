/*
 * Backs a user-profile screen that loads the policy list as soon as it is built and exposes its
 * state as LiveData: a loading flag, the policies with the agreement list, agreement state,
 * dialogs and one-off events. loadPolicies sends one request to the shared RequestGetCalendars
 * instance. Its callback posts the policies or a message dialog, or calls showError, which builds
 * an error dialog with a retry button while the attempt count allows. Other classes in the package
 * reach the private dialog and event holders through getUiState and getEventState.
 */
package o;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetPolicyList;
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList;

import java.util.List;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfileModel extends onStateChanged {
    public final MutableLiveData<Boolean> loading = new MutableLiveData<Boolean>(false);

    final MutableLiveData<BoxOverviewBehavior> policyState = new MutableLiveData<BoxOverviewBehavior>();
    final MutableLiveData<AgreeState> agreeState = new MutableLiveData<AgreeState>();

    /**
     * These read-only views wrap the same holders, so observers see every value posted to the
     * mutable fields.
     */
    final LiveData<AgreeState> agreeObservable = agreeState;

    public final MutableLiveData<Boolean> updating = new MutableLiveData<Boolean>(false);

    private final MutableLiveData<DialogInfo> uiState = new MutableLiveData<DialogInfo>();
    final LiveData<DialogInfo> uiObservable = uiState;

    private final MutableLiveData<ResultEvent> eventState = new MutableLiveData<ResultEvent>();
    final LiveData<ResultEvent> eventObservable = eventState;

    /**
     * Counts load attempts including the first: the constructor makes it 1 and each retry adds
     * one.
     */
    private int retryCount;
    private final int maxRetries = 3;

    public UserProfileModel() {
        loadPolicies();
    }

    public static final MutableLiveData getEventState(final UserProfileModel userProfileModel) {
        return userProfileModel.eventState;
    }

    public static final MutableLiveData getUiState(final UserProfileModel userProfileModel) {
        return userProfileModel.uiState;
    }

    private final void loadPolicies() {
        // The attempt is counted before the request goes out, so a failure callback already sees
        // it in retryCount.
        this.retryCount++;
        this.loading.postValue(true);
        final String noMessage = null;
        final RequestGetPolicyList obj = new RequestGetPolicyList("all");
        final UserProfileModel self = this;
        RequestGetCalendars.Companion.getInstance().getPolicyList(obj, (IOnRequestListener) new IOnRequestListener() {
            @Override
            public final void onResult(final boolean success, final BaseResponse baseResponse) {
                final ResponseGetPolicyList result = (ResponseGetPolicyList) baseResponse;
                // The callback uses postValue rather than setValue, which LiveData accepts from
                // any thread and applies on the main thread.
                self.loading.postValue(false);
                if (success) {
                    if (result != null) {
                        final List<Policy> policyList = result.getPolicyList();
                        if (policyList != null) {
                            // Policies are published only when the list is non-null; the agreement
                            // list is passed as given, null included.
                            final BoxOverviewBehavior value = new BoxOverviewBehavior(policyList, result.getAgreeList());
                            self.policyState.postValue(value);
                        }
                    }
                    // A successful reply can still carry a message, which is shown as a plain
                    // dialog in addition to the policies.
                    final CharSequence msg = (CharSequence) ((result != null) ? result.getMsg() : null);
                    if (msg != null && msg.length() != 0) {
                        final UserProfileModel model = self;
                        final DialogInfo setter = new DialogInfo(0, result == null ? noMessage : result.getMsg(), null, 0, null, null, null, false, 253);
                        UserProfileModel.getUiState(model).postValue(setter);
                    }
                }
                else {
                    final UserProfileModel model = self;
                    // A failed request with a null reply gives showError a null message, which
                    // selects the resource-based text.
                    UserProfileModel.showError(model, result == null ? noMessage : result.getMsg());
                }
            }
        });
    }

    public static void retry(final UserProfileModel userProfileModel) {
        Intrinsics.checkNotNullParameter(userProfileModel, "");
        userProfileModel.loadPolicies();
    }

    /**
     * With retryCount 1, 2 or 3 (up to maxRetries), the dialog gets a retry button text and a
     * RetryAction; at 4 or more it gets neither. Both branches make the dialog non-cancelable and
     * post it to uiState.
     */
    public static final void showError(final UserProfileModel userProfileModel, final String str) {
        final DialogInfo dialogInfo = new DialogInfo(0, null, null, 0, null, null, null, false, 255);
        // a retry button is offered only while the attempt limit has not been exceeded
        final boolean canRetry = userProfileModel.retryCount <= userProfileModel.maxRetries;
        final CharSequence charSequence = str;
        hasMessage:
        {
            if (charSequence != null) {
                if (charSequence.length() != 0) {
                    break hasMessage;
                }
            }
            // Without a message, the text resource also depends on canRetry: the retry prompt
            // while retries remain, otherwise temporary_error_plz_email.
            dialogInfo.messageResId = (canRetry ? R.string.temporary_error_plz_retry : R.string.temporary_error_plz_email);
            if (canRetry) {
                dialogInfo.buttonTextResId = R.string.moim_profile_select_retry_request;
                dialogInfo.buttonAction = new RetryAction(userProfileModel);
            }
            dialogInfo.cancelable = false;
            userProfileModel.uiState.postValue(dialogInfo);
            return;
        }
        // A non-empty server message is shown as text instead of a resource.
        dialogInfo.message = str;
        if (canRetry) {
            dialogInfo.buttonTextResId = R.string.moim_profile_select_retry_request;
            dialogInfo.buttonAction = new RetryAction(userProfileModel);
        }
        dialogInfo.cancelable = false;
        userProfileModel.uiState.postValue(dialogInfo);
    }
}
