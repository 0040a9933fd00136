/*
 * Click listener that copies the id type from a stored validation response into LoginActivity and
 * then calls its proceed method.
 */
package o;

import android.view.View;

public final class UserProfileExtensionModel implements View.OnClickListener {
    private LoginActivity host;
    private com.soldeno.lysn.data.model.api.ResponsePostSignInValidate validateResponse;

    public UserProfileExtensionModel(LoginActivity host, com.soldeno.lysn.data.model.api.ResponsePostSignInValidate validateResponse) {
        this.host = host;
        this.validateResponse = validateResponse;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity host = this.host;
        com.soldeno.lysn.data.model.api.ResponsePostSignInValidate validateResponse = this.validateResponse;
        // Nothing happens when LiveChat reports the activity invalid or the response is null;
        // otherwise idType is assigned before proceed is called.
        if (!LiveChat.isActivityInvalid(host)) {
            if (validateResponse != null) {
                host.idType = validateResponse.getIdType();
                host.proceed();
            }
        }
    }
}
