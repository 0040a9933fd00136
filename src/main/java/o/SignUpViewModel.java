package o;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * What the sign-up steps hand on to each other, kept in the host activity's store (written from
 * its callers): the sign-up type (1 with an OAuth access token, 2 by e-mail), the provider and
 * token, the agreed terms, the e-mail and the code it was confirmed with, and the password.
 */
public final class SignUpViewModel extends ViewModel {
    public int signUpType;
    public String provider;
    public String accessToken;
    public String email;
    public String signUpConfirmCode;
    public String password;
    public List<String> terms = new ArrayList<>();

    public final void setTerms(List<String> terms) {
        this.terms = terms;
    }
}
