package o;

import android.view.View;

public final class UserProfileExtensionModel implements View.OnClickListener {
    private SignInHost host;
    private com.soldeno.lysn.data.model.api.ResponsePostSignInValidate validateResponse;

    public UserProfileExtensionModel(SignInHost host, com.soldeno.lysn.data.model.api.ResponsePostSignInValidate validateResponse) {
        this.host = host;
        this.validateResponse = validateResponse;
    }

    @Override
    public final void onClick(View view) {
        SignInHost host = this.host;
        com.soldeno.lysn.data.model.api.ResponsePostSignInValidate validateResponse = this.validateResponse;
        // A click is ignored while the host is busy or when no validation response was given. The
        // id type is copied to the host before proceed() runs.
        if (!LiveChat.isBusy(host)) {
            if (validateResponse != null) {
                host.idType = validateResponse.getIdType();
                host.proceed();
            }
        }
    }
}
