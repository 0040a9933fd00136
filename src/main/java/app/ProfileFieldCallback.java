/*
 * Receives the optional-profile response that PolicyAgreement requests on construction and turns
 * its field list into flags on the model. A missing or empty list leaves every flag unset;
 * otherwise fieldsFlag is raised, and region, birthday and gender each get their own flag when
 * named in the list.
 */
package app;

import com.soldeno.lysn.data.model.api.IOnRequestListener;

import java.util.AbstractCollection;
import java.util.Collection;

public final class ProfileFieldCallback implements IOnRequestListener {
    private PolicyAgreement viewModel;

    ProfileFieldCallback(PolicyAgreement policyAgreement) {
        this.viewModel = policyAgreement;
    }

    @Override
    public final void onResult(boolean success, com.soldeno.lysn.data.model.api.BaseResponse baseResponse) {
        com.soldeno.lysn.data.model.api.ResponseGetOptionalProfile responseGetOptionalProfile = (com.soldeno.lysn.data.model.api.ResponseGetOptionalProfile) baseResponse;
        // Loading is cleared before the null checks, so it ends even when the response is null.
        this.viewModel.loadingFlag.setValue(Boolean.FALSE);
        if (responseGetOptionalProfile != null) {
            AbstractCollection fieldList = responseGetOptionalProfile.getFieldList();
            if (fieldList != null) {
                PolicyAgreement policyAgreement = this.viewModel;
                // Flags are only set to TRUE here, so a field absent from the list keeps whatever
                // value its flag already had.
                if (!((Collection) fieldList).isEmpty()) {
                    PolicyAgreement.accessFieldsFlag(policyAgreement).setValue(Boolean.TRUE);
                    if (fieldList.contains("region")) {
                        PolicyAgreement.accessRegionFlag(policyAgreement).setValue(Boolean.TRUE);
                    }
                    if (fieldList.contains("birthday")) {
                        PolicyAgreement.accessBirthdayFlag(policyAgreement).setValue(Boolean.TRUE);
                    }
                    if (fieldList.contains("gender")) {
                        PolicyAgreement.accessGenderFlag(policyAgreement).setValue(Boolean.TRUE);
                    }
                }
            }
        }
    }
}
