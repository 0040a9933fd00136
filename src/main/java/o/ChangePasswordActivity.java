/*
 * Two view models split the work: EmailAuthViewModel runs the code step and NewPasswordViewModel
 * checks the new password. The steps go in order: requesting a code sets navigateData, which shows
 * the code panel. A confirmed code arrives as bundleData and goes to onResultBundle, which keeps
 * the bundle and swaps the code panel for the password panel. A Submit action from the password
 * model calls changePassword, which sends the bundle's e-mail and confirm code with the new
 * password.
 */
package o;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelProvider;

import app.NewPasswordViewModel;
import app.PasswordAction;

/**
 * The password reset by e-mail code (written from its pieces): the e-mail gets a code
 * (EmailAuthViewModel, request type 1 from the sign-in, 2 for the signed-in user's own account),
 * the confirmed code's bundle opens the new password (NewPasswordViewModel's rule: both fields
 * alike and fit), which PasswordChangeTask sends; success is told and the screen closes. The extra "request_type" is this build's name.
 */
public final class ChangePasswordActivity extends AppCompatActivity {
    public static final String EXTRA_REQUEST_TYPE = "request_type";

    private EmailAuthViewModel viewModel;
    private NewPasswordViewModel newPassword;
    private Bundle resultBundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        viewModel = new ViewModelProvider(this).get(EmailAuthViewModel.class);
        // With no extra, the type is 1.
        int requestType = getIntent().getIntExtra(EXTRA_REQUEST_TYPE, 1);
        viewModel._requestTypeData.setValue(requestType);
        EditText email = findViewById(R.id.et_change_password_email);
        // Type 2 fills in the account's e-mail and locks the field.
        if (requestType == 2) {
            email.setText(EmailAuthViewModel.getUserAccount());
            email.setEnabled(false);
        }
        findViewById(R.id.tv_change_password_request).setOnClickListener(v -> {
            viewModel._emailData.setValue(email.getText().toString().trim());
            // Passes whether a code was already sent, as navigateData holds it; null counts as not
            // sent.
            viewModel.onRequestClick(Boolean.TRUE.equals(viewModel.navigateData.getValue()));
        });
        findViewById(R.id.tv_change_password_confirm).setOnClickListener(v -> {
            viewModel._authCodeData.setValue(((EditText) findViewById(R.id.et_change_password_code)).getText().toString().trim());
            viewModel.onConfirmClick();
        });
        newPassword = new ViewModelProvider(this).get(NewPasswordViewModel.class);
        EditText primary = findViewById(R.id.et_pw_register_pw);
        EditText secondary = findViewById(R.id.et_pw_register_pw_check);
        // Each watcher sends both fields' texts together with the focus of the edited field, so
        // the model always checks the pair.
        primary.addTextChangedListener(new Watcher(() -> newPassword.onPrimaryTextChanged(primary.getText().toString(),
                secondary.getText().toString(), primary.hasFocus())));
        secondary.addTextChangedListener(new Watcher(() -> newPassword.onSecondaryTextChanged(primary.getText().toString(),
                secondary.getText().toString(), secondary.hasFocus())));
        View submit = findViewById(R.id.tv_dontalk_account_register_view_join);
        submit.setOnClickListener(v -> newPassword.submit(primary.getText().toString(), secondary.getText().toString()));
        // The button's enabled state follows the model's flow, observed through LiveData for as
        // long as this activity's lifecycle lasts.
        FlowLiveDataConversions.asLiveData(newPassword.submitEnabled()).observe(this, submit::setEnabled);
        FlowLiveDataConversions.asLiveData(newPassword.actions()).observe(this, action -> {
            // Any action other than Submit is ignored here.
            if (action instanceof PasswordAction.Submit) {
                changePassword(((PasswordAction.Submit) action).getPassword());
            }
        });
        viewModel.navigateData.observe(this, sent -> findViewById(R.id.ll_change_password_code)
                .setVisibility(Boolean.TRUE.equals(sent) ? View.VISIBLE : View.GONE));
        viewModel.resIdData.observe(this, resId -> ((TextView) findViewById(R.id.tv_change_password_code_message)).setText(resId));
        viewModel.bundleData.observe(this, new ChangePasswordActivity$ObserverAdapter(new ChangePasswordActivity$BundleHandler(this)));
        viewModel.errorMessageData.observe(this, new ChangePasswordActivity$ObserverAdapter(new ChangePasswordActivity$ShowDialogReference(this)));
    }

    private void changePassword(String password) {
        // Without a confirmed code's bundle there is no e-mail or code to send, so a submit before
        // then does nothing.
        if (resultBundle == null) {
            return;
        }
        new PasswordChangeTask(resultBundle.getString("email"), password,
                resultBundle.getString("passwordConfirmCode"), new ChangePasswordActivity$PasswordChangeCallback(this)).execute();
    }

    static void onResultBundle(ChangePasswordActivity activity, Bundle bundle) {
        activity.resultBundle = bundle;
        activity.findViewById(R.id.ll_change_password_code).setVisibility(View.GONE);
        activity.findViewById(R.id.ll_change_password_new).setVisibility(View.VISIBLE);
    }

    static void accessShowDialog(ChangePasswordActivity activity, String message) {
        // A null message shows nothing, and no dialog is built for an activity that is finishing.
        if (message != null && !activity.isFinishing()) {
            new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(R.string.ok, null).show();
        }
    }

    /**
     * The callback's message appears only as a toast.
     */
    static void onPasswordChanged(ChangePasswordActivity activity, String message) {
        CommonUtil.showToast(activity, message);
    }

    /** Tells the model each change of a password field. */
    private static final class Watcher implements TextWatcher {
        private final Runnable onChanged;

        Watcher(Runnable onChanged) {
            this.onChanged = onChanged;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // This fires after every edit, including text set by code.
            onChanged.run();
        }
    }
}
