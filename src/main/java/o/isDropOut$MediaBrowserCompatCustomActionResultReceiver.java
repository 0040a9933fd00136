/*
 * Bound reference to PolicyAgreementViewModel.onPolicyCheckBoxClicked whose body sends a checkbox
 * change to the server. A checked policy posts an agreement and an unchecked one deletes it. Both
 * paths first mark the view model as loading, then pass a listener that routes the response to a
 * callback built for that state. A policy without a message type is ignored.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestDeleteUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class isDropOut$MediaBrowserCompatCustomActionResultReceiver extends FunctionReferenceImpl implements Function1 {
    isDropOut$MediaBrowserCompatCustomActionResultReceiver(Object obj) {
        super(1, obj, PolicyAgreementViewModel.class, "onPolicyCheckBoxClicked", "onPolicyCheckBoxClicked(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        PolicyViewData policyViewData = (PolicyViewData) p0;
        Intrinsics.checkNotNullParameter(policyViewData, "");
        PolicyAgreementViewModel viewModel = (PolicyAgreementViewModel) receiver;
        Intrinsics.checkNotNullParameter(policyViewData, "");
        String msgType = policyViewData.policy.getMsgType();
        // A null message type leaves nothing to identify the policy by, so no request is sent and
        // Unit is returned.
        if (msgType != null) {
            // Each request carries a one-element list holding only this policy's message type.
            List arrayList = new ArrayList();
            arrayList.add(msgType);
            if (policyViewData.checked) {
                Function1 onResult = (Function1) new setActive$AudioAttributesCompatParcelizer(policyViewData, viewModel);
                // Loading is raised before the request starts. Nothing in this method lowers it
                // again.
                viewModel.loading.RemoteActionCompatParcelizer(Boolean.TRUE);
                // Only the type list is supplied. The other four constructor parameters take their
                // Kotlin default values.
                RequestPostUserPolicyAgreement requestPostUserPolicyAgreement = new RequestPostUserPolicyAgreement(arrayList, null, null, null, null, 30, null);
                RequestGetCalendars.Companion.getInstance().postUserPolicyAgreement(requestPostUserPolicyAgreement, (IOnRequestListener) new setActive$read(viewModel, onResult));
            } else {
                Function1 onResult = (Function1) new setActive$RemoteActionCompatParcelizer(policyViewData, viewModel);
                viewModel.loading.RemoteActionCompatParcelizer(Boolean.TRUE);
                RequestDeleteUserPolicyAgreement requestDeleteUserPolicyAgreement = new RequestDeleteUserPolicyAgreement(arrayList);
                RequestGetCalendars repository = RequestGetCalendars.Companion.getInstance();
                IOnRequestListener listener = (IOnRequestListener) new setActive$write(viewModel, onResult);
                Intrinsics.checkNotNullParameter(requestDeleteUserPolicyAgreement, "");
                Intrinsics.checkNotNullParameter((Object) listener, "");
                // The delete path does not go through a repository method. It takes the service
                // from the repository's apiService holder and calls deleteUserPolicyAgreement on
                // it directly.
                Object service = repository.apiService.getValue();
                // Throws if the holder yields null, before any request is built on it.
                Intrinsics.checkNotNullExpressionValue(service, "");
                ((RequestPostCalendar) service).deleteUserPolicyAgreement(requestDeleteUserPolicyAgreement).write((parseMoof) new getMenuAuth$write(null, listener));
            }
        }
        return Unit.INSTANCE;
    }
}
