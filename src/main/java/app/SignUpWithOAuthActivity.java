package app;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.webviewExtension.OAuthSignUpJS;

import o.CommonUtil;
import o.MainActivity;
import o.ToastPresetData;
import o.WebBridgeActivity;

/**
 * The sign-up through a provider's page (layout activity_sign_up_with_o_auth; the waiting pop-up's
 * action_signUpWaitingPopup_to_SignUpWithOAuthActivity opens it). SignUpOAuthViewModel asks for
 * the page's address, which opens in the web screen; its OAuthSignUpJS bridge signs in an account
 * that the provider already knows (-500), and this screen then opens the main screen. A new
 * account (-600) would be signed up with the provider's answer, which the sources don't hold
 * (RequestPostSignUpWithOAuth names no field), so the screen closes then.
 */
public class SignUpWithOAuthActivity extends AppCompatActivity {
    private SignUpOAuthViewModel viewModel;
    private ActivityResultLauncher<Intent> pageLauncher;
    private boolean pageOpened;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up_with_o_auth);
        pageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onPageResult);
        viewModel = new ViewModelProvider(this).get(SignUpOAuthViewModel.class);
        viewModel.messageDataView.observe(this, url -> {
            if (!pageOpened) {
                pageOpened = true;
                pageLauncher.launch(new Intent(this, WebBridgeActivity.class).putExtra("url", url));
            }
        });
        viewModel.artistDataView.observe(this, notice -> CommonUtil.toast(this, ((ToastPresetData) notice).messageStr));
        // No address came: there is no page to sign up on.
        viewModel.loadingDataView.observe(this, none -> finish());
    }

    private void onPageResult(ActivityResult result) {
        if (result.getResultCode() == OAuthSignUpJS.RESULT_SIGN_IN_SUCCESS) {
            startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        finish();
    }
}
