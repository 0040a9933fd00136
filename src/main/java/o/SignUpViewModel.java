package o;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.MutableLiveData;

/**
 * What the sign-up steps hand on to each other, kept in the host activity's store (written from
 * its callers): the sign-up type (1 with an OAuth access token, 2 by e-mail), the provider and
 * token, the agreed terms, the e-mail and the code it was confirmed with, and the password; the
 * optional region, birthday and gender, the age status and a minor's guardian (name, e-mail, code)
 * that the sign-up request (sent by the profile step, getMyMobileVerifyIdx) carries; and that
 * request's state: loading, its result (true once signed up) or the server's message.
 */
public final class SignUpViewModel extends ViewModel {
    public int signUpType;
    public String provider;
    public String accessToken;
    public String email;
    public String signUpConfirmCode;
    public String password;
    public List<String> terms = new ArrayList<>();
    public String region;
    public String birthday;
    public String gender;
    public int ageStatus;
    public String protectorName;
    public String protectorEmail;
    public String protectorConfirmCode;
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> signUpResult = new MutableLiveData<>();
    public final MutableLiveData<String> signUpError = new MutableLiveData<>();
    /** Set by the profile step once the result shows. */
    public boolean signedUp;

    public final void setTerms(List<String> terms) {
        this.terms = terms;
    }
}
