/*
 * Holds the observable state of a policy agreement screen: loading, title, agreement, message,
 * enabled, dialog and refresh values, plus the policy type. The title starts with a string
 * resource. The dialog and refresh values are private, and read-only views expose the same
 * objects. Static helpers let the response callback and others set the dialog or request a
 * refresh.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyState extends StateHolder {
    boolean loading;
    long timestamp;
    public final LiveValue<Boolean> loadingLiveData;
    public final LiveValue<String> titleLiveData;
    final LiveValue<PolicyAgreement> agreementLiveData;
    final LiveValue<Text> messageLiveData;
    final ReadOnlyValue<Text> messageReadOnly;
    public final LiveValue<Boolean> enabledLiveData;
    private final LiveValue<DialogState> dialogLiveData;
    final ReadOnlyValue<DialogState> dialogReadOnly;
    private final LiveValue<Boolean> refreshLiveData;
    final ReadOnlyValue<Boolean> refreshReadOnly;
    /**
     * Starts at -1 in the constructor and changes only when a response carries a policy type.
     */
    int policyType;

    public PolicyState() {
        super();
        this.loadingLiveData = new LiveValue<>(false);
        this.titleLiveData = new LiveValue<>(AppContext.get().getString(R.string.policy_agree_sub_title));
        this.agreementLiveData = new LiveValue<>();
        this.messageLiveData = new LiveValue<>();
        // Each read-only field refers to the same object as its writable value, so observers see
        // every update.
        this.messageReadOnly = messageLiveData;
        this.enabledLiveData = new LiveValue<>(false);
        this.dialogLiveData = new LiveValue<>();
        this.dialogReadOnly = dialogLiveData;
        this.refreshLiveData = new LiveValue<>();
        this.refreshReadOnly = refreshLiveData;
        this.policyType = -1;
    }

    /**
     * Lets the response callback reach the private dialog value.
     */
    public static final LiveValue getDialogLiveData(final PolicyState policyState) {
        return policyState.dialogLiveData;
    }

    public static void requestRefresh(final PolicyState policyState) {
        Intrinsics.checkNotNullParameter(policyState, "");
        // Always posts true, so each call signals a refresh again.
        policyState.refreshLiveData.setValue(true);
    }

    /**
     * A non-empty message fills the dialog body; a null or empty one falls back to the retry title
     * resource. The dismiss action is bound to this state, and closeOnTouch is set to false.
     */
    public static final void showError(final PolicyState policyState, final String s) {
        final DialogState list;
        list = new DialogState(0, null, null, 0, null, null, null, false, 255);
        final CharSequence sequence = s;
        if (sequence != null && sequence.length() != 0) {
            list.message = s;
        } else {
            list.title = R.string.temporary_error_plz_retry;
        }
        list.callback = new DialogDismissAction(policyState);
        list.closeOnTouch = false;
        policyState.dialogLiveData.setValue(list);
    }
}
