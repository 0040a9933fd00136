package o;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The policy step's arguments (written from SignUpPolicyCheckFragment): an OAuth sign-up's
 * provider, access token and e-mail, and terms agreed to before, and a child's guardian verified
 * before this step (name, e-mail, confirmed code); each may be absent.
 */
public final class SignUpPolicyCheckFragmentArgs implements NavArgs {
    public final String provider;
    public final String accessToken;
    public final String email;
    public final String[] terms;
    public final String protectorName;
    public final String protectorEmail;
    public final String protectorConfirmCode;

    private SignUpPolicyCheckFragmentArgs(String provider, String accessToken, String email, String[] terms,
            String protectorName, String protectorEmail, String protectorConfirmCode) {
        this.provider = provider;
        this.accessToken = accessToken;
        this.email = email;
        this.terms = terms;
        this.protectorName = protectorName;
        this.protectorEmail = protectorEmail;
        this.protectorConfirmCode = protectorConfirmCode;
    }

    public static SignUpPolicyCheckFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(SignUpPolicyCheckFragmentArgs.class.getClassLoader());
        return new SignUpPolicyCheckFragmentArgs(bundle.getString("provider"), bundle.getString("accessToken"),
                bundle.getString("email"), bundle.getStringArray("terms"), bundle.getString("protectorName"),
                bundle.getString("protectorEmail"), bundle.getString("protectorConfirmCode"));
    }
}
