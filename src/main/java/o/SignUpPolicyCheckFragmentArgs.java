package o;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The policy step's arguments (written from SignUpPolicyCheckFragment): an OAuth sign-up's
 * provider, access token and e-mail, and terms agreed to before; each may be absent.
 */
public final class SignUpPolicyCheckFragmentArgs implements NavArgs {
    public final String provider;
    public final String accessToken;
    public final String email;
    public final String[] terms;

    private SignUpPolicyCheckFragmentArgs(String provider, String accessToken, String email, String[] terms) {
        this.provider = provider;
        this.accessToken = accessToken;
        this.email = email;
        this.terms = terms;
    }

    public static SignUpPolicyCheckFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(SignUpPolicyCheckFragmentArgs.class.getClassLoader());
        return new SignUpPolicyCheckFragmentArgs(bundle.getString("provider"), bundle.getString("accessToken"),
                bundle.getString("email"), bundle.getStringArray("terms"));
    }
}
