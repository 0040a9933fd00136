/*
 * Abstract binding that holds a policy agreement response; subclasses implement setAgreement to
 * store it, and the constructor passes 3 to the superclass.
 */
package o;

import com.soldeno.lysn.data.model.api.ResponsePostUserPolicyAgreement;

import android.view.View;

public abstract class PolicyAgreementBinding extends HttpClient {
    protected ResponsePostUserPolicyAgreement agreement;

    protected PolicyAgreementBinding(Object obj, View view) {
        super(obj, view, 3);
    }

    public abstract void setAgreement(ResponsePostUserPolicyAgreement responsePostUserPolicyAgreement);
}
