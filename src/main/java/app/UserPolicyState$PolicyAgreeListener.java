/*
 * Handles the server's answer to a policy agreement for one of three fields and then resumes what
 * the user was doing. It first clears the view model's loading flag. On success it records the
 * field's policy message type as agreed through addAgreedMsgType. It then opens the next screen:
 * for region, the edit menu when a value is shown, otherwise the region picker; birthday and
 * gender repeat the checks in onFieldClicked. Other names stop after the loading flag is cleared.
 */
package app;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

public final class UserPolicyState$PolicyAgreeListener implements IOnRequestListener<BaseResponse> {
    /**
     * Both are set once by the constructor, which onPolicyAgreeClicked calls. The field must be
     * non-null because its hashCode is taken.
     */
    private UserPolicyState viewModel;
    private String field;

    UserPolicyState$PolicyAgreeListener(UserPolicyState viewModel, String field) {
        this.viewModel = viewModel;
        this.field = field;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        this.viewModel.isLoading.setValue(Boolean.FALSE);
        if (success) {
            // Each hash match is confirmed with equals before use. A null policy passes null,
            // which addAgreedMsgType ignores, so the field stays not agreed.
            String agreedField = field;
            int hashCode = agreedField.hashCode();
            if (hashCode != -1249512767) {
                if (hashCode != -934795532) {
                    if (hashCode == 1069376125 && agreedField.equals("birthday")) {
                        Policy policy = UserPolicyState.accessGetBirthdayPolicy(this.viewModel);
                        UserPolicyState.addAgreedMsgType(this.viewModel, policy != null ? policy.getMsgType() : null);
                    }
                } else if (agreedField.equals("region")) {
                    Policy policy = UserPolicyState.accessGetRegionPolicy(this.viewModel);
                    UserPolicyState.addAgreedMsgType(this.viewModel, policy != null ? policy.getMsgType() : null);
                }
            } else if (agreedField.equals("gender")) {
                Policy policy = UserPolicyState.accessGetGenderPolicy(this.viewModel);
                UserPolicyState.addAgreedMsgType(this.viewModel, policy != null ? policy.getMsgType() : null);
            }
            // A second dispatch on the same field picks the next screen. Region skips the server
            // check that birthday and gender go through.
            String nextField = field;
            int nextHashCode = nextField.hashCode();
            if (nextHashCode != -1249512767) {
                if (nextHashCode == -934795532) {
                    if (nextField.equals("region")) {
                        if (UserPolicyState.accessHasValue(this.viewModel, "region")) {
                            UserPolicyState.accessGetEditMenuDialog(this.viewModel)
                                    .setValue(UserPolicyState.accessCreateEditMenuDialog(this.viewModel,
                                    "region"));
                            return;
                        }
                        UserPolicyState.accessGetRegionPicker(this.viewModel)
                                .setValue(Boolean.TRUE);
                        return;
                    }
                    return;
                }
                if (nextHashCode != 1069376125) {
                    return;
                }
                if (!nextField.equals("birthday")) {
                    return;
                }
            } else if (!nextField.equals("gender")) {
                return;
            }
            // This is normally true now, because the message type was just added. It stays false
            // only when the field's policy or its message type is null.
            if (UserPolicyState.accessHasAgreedPolicy(this.viewModel, field)) {
                if (UserPolicyState.accessHasValue(this.viewModel, field)) {
                    UserPolicyState.accessGetEditMenuDialog(this.viewModel)
                            .setValue(UserPolicyState.accessCreateEditMenuDialog(this.viewModel,
                            field));
                    return;
                }
                // An agreed but empty field asks the server whether it may be set now.
                UserPolicyState.accessCheckOptionProfile(this.viewModel, field);
                return;
            }
            // Not agreed after all, so the listener offers the agreement again. A missing policy
            // or title yields null, and then nothing is shown.
            DialogModels.Content dialog = UserPolicyState.accessCreatePolicyAgreeDialog(this.viewModel,
                    field);
            if (dialog != null) {
                UserPolicyState.accessGetPolicyAgreeDialog(this.viewModel).setValue(dialog);
                return;
            }
        } else {
            UserPolicyState.accessGetErrorMessage(this.viewModel)
                    .setValue(null);
        }
    }
}
