package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.data.model.api.RequestPostSignInValidate;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;
import com.soldeno.lysn.data.model.api.ResponsePostSignInValidate;

/**
 * Sign-in with id and password: hosts LoginFragment and, for its login action, checks the account
 * first (whether it was last used on another device, and its id type; the answer goes to the first
 * commit's ProfileResultListener), asks before taking it over from another device, then signs in
 * and opens the main screen.
 */
public class LoginActivity extends AppCompatActivity implements LoginFragment.LoginListener {
    private LoginFragment loginFragment;
    /** The checked account's id type, which the sign-in sends. */
    int idType;
    private String pendingId;
    private String pendingPassword;
    private common.MessageDialog deviceChangedDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fanplus_login);
        if (savedInstanceState == null) {
            loginFragment = new LoginFragment();
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, loginFragment).commitNow();
        } else {
            loginFragment = (LoginFragment) getSupportFragmentManager().findFragmentById(android.R.id.content);
        }
        loginFragment.listener = this;
    }

    @Override
    public void onJoin() {
        startActivity(new Intent(this, SignUpByEmailActivity.class));
    }

    @Override
    public void onFindPassword() {
        startActivity(new Intent(this, ChangePasswordActivity.class).putExtra(ChangePasswordActivity.EXTRA_REQUEST_TYPE, 1));
    }

    @Override
    public void onLogin(String id, String pw) {
        showProgress(true);
        pendingId = id;
        pendingPassword = pw;
        RequestPostCalendar api = RequestGetCalendars.Companion.getInstance().apiService.getValue();
        api.postSignInValidate(new RequestPostSignInValidate(id, pw)).enqueue(new app.ApiCallbacks$ListenerAdapter<ResponsePostSignInValidate>(null, new ProfileResultListener(this, id)));
    }

    /** The checked account was last used here (ProfileResultListener): signs in with its id type. */
    final void showProfileNodeAuthDialog(ResponsePostSignInValidate validate) {
        showProgress(true);
        signIn(pendingId, pendingPassword, validate == null ? 0 : validate.getIdType());
    }

    /** The checked account was last used on another device: asks before taking it over. */
    final void showDeviceChangedDialog(String id, ResponsePostSignInValidate validate) {
        pendingId = id;
        // Its confirm (UserProfileExtensionModel) takes the id type and calls proceed().
        deviceChangedDialog = new common.MessageDialog(LoginActivity.this);
        deviceChangedDialog.setConfirm(getString(R.string.login_device_change_message), null, getString(R.string.cancel), getString(R.string.ok), new UserProfileExtensionModel(LoginActivity.this, validate));
        deviceChangedDialog.show();
    }

    /** The check failed: the server's message, or the unknown-error one. */
    final void doValidateCodeProc(ResponsePostSignInValidate validate) {
        showError(validate);
    }

    /** Takes the account over from the other device: signs in with the checked id type. */
    final void proceed() {
        if (deviceChangedDialog != null) {
            deviceChangedDialog.dismiss();
        }
        showProgress(true);
        signIn(pendingId, pendingPassword, idType);
    }

    private void signIn(String id, String pw, int idType) {
        RequestPostCalendar api = RequestGetCalendars.Companion.getInstance().apiService.getValue();
        api.postSignIn(new RequestPostSignIn(id, pw, idType)).enqueue(new RequestErrorHandler$BaseCallback(new IOnRequestListener<BaseResponse>() {
            @Override
            public void onResult(boolean success, BaseResponse response) {
                if (isFinishing()) {
                    return;
                }
                if (!success || response == null || !Boolean.TRUE.equals(response.getRet())) {
                    showError(response);
                    return;
                }
                RequestGetCalendars.Companion.getInstance().onSignIn((ResponsePostSignIn) response, false);
                startActivity(new Intent(LoginActivity.this, MainActivity.class));
                finish();
            }
        }));
    }

    private void showError(BaseResponse response) {
        showProgress(false);
        String message = response != null ? response.getMsg() : null;
        if (message == null || message.length() == 0) {
            message = getString(R.string.wibeetalk_moim_error_code_unknown);
        }
        CommonUtil.showToast(this, message);
    }

    final void showProgress(boolean shown) {
        if (loginFragment.progressBar != null) {
            loginFragment.progressBar.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }
}
