package o;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * The password reset by e-mail code (written from its pieces): the e-mail gets a code
 * (EmailAuthViewModel, request type 1 from the sign-in, 2 for the signed-in user's own account),
 * the confirmed code's bundle opens the new password, which PasswordChangeTask sends; success is
 * told and the screen closes. The extra "request_type" is this build's name.
 */
public final class ChangePasswordActivity extends AppCompatActivity {
    public static final String EXTRA_REQUEST_TYPE = "request_type";

    private EmailAuthViewModel viewModel;
    private Bundle resultBundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        viewModel = new ViewModelProvider(this).get(EmailAuthViewModel.class);
        int requestType = getIntent().getIntExtra(EXTRA_REQUEST_TYPE, 1);
        viewModel._requestTypeData.setValue(requestType);
        EditText email = findViewById(R.id.et_change_password_email);
        if (requestType == 2) {
            email.setText(EmailAuthViewModel.getUserAccount());
            email.setEnabled(false);
        }
        findViewById(R.id.tv_change_password_request).setOnClickListener(v -> {
            viewModel._emailData.setValue(email.getText().toString().trim());
            viewModel.onRequestClick(Boolean.TRUE.equals(viewModel.navigateData.getValue()));
        });
        findViewById(R.id.tv_change_password_confirm).setOnClickListener(v -> {
            viewModel._authCodeData.setValue(((EditText) findViewById(R.id.et_change_password_code)).getText().toString().trim());
            viewModel.onConfirmClick();
        });
        findViewById(R.id.tv_dontalk_account_register_view_join).setOnClickListener(v -> changePassword());
        viewModel.navigateData.observe(this, sent -> findViewById(R.id.ll_change_password_code)
                .setVisibility(Boolean.TRUE.equals(sent) ? View.VISIBLE : View.GONE));
        viewModel.resIdData.observe(this, resId -> ((TextView) findViewById(R.id.tv_change_password_code_message)).setText(resId));
        viewModel.bundleData.observe(this, new ChangePasswordActivity$ObserverAdapter(new ChangePasswordActivity$BundleHandler(this)));
        viewModel.errorMessageData.observe(this, new ChangePasswordActivity$ObserverAdapter(new ChangePasswordActivity$ShowDialogReference(this)));
    }

    private void changePassword() {
        String password = ((EditText) findViewById(R.id.et_pw_register_pw)).getText().toString();
        String check = ((EditText) findViewById(R.id.et_pw_register_pw_check)).getText().toString();
        if (resultBundle == null || password.isEmpty() || !password.equals(check)) {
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
        if (message != null && !activity.isFinishing()) {
            new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(R.string.ok, null).show();
        }
    }

    static void onPasswordChanged(ChangePasswordActivity activity, String message) {
        CommonUtil.showToast(activity, message);
    }
}
