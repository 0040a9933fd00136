/*
 * Handles a Boolean result for the captured setMultiProfile. On TRUE it takes a model and a list
 * of strings from that profile and sets a TRUE flag on the model. It then sends a
 * RequestPostUserPolicyAgreement built from the list through
 * RequestGetCalendars.Companion.write(), with a UserProfileModel$write listener bound to the
 * model. FALSE does nothing.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class AgreementConfirmHandler extends Lambda implements Function1 {
    private setMultiProfile profile;

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null argument throws, so callers must pass TRUE or FALSE.
        Intrinsics.checkNotNull(bool);
        if (bool.booleanValue()) {
            UserProfileModel model = setMultiProfile.write(this.profile);
            ArrayList<String> agreeList = setMultiProfile.AudioAttributesCompatParcelizer(this.profile).AudioAttributesCompatParcelizer();
            Intrinsics.checkNotNullParameter(agreeList, "");
            // The model is marked before the request is sent, so the flag is already TRUE while
            // the request is in flight.
            model.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer(Boolean.TRUE);
            RequestPostUserPolicyAgreement requestPostUserPolicyAgreement = new RequestPostUserPolicyAgreement((List) agreeList, null, null, null, null, 30, null);
            RequestGetCalendars.Companion.write().AudioAttributesCompatParcelizer(requestPostUserPolicyAgreement, (IOnRequestListener) new UserProfileModel$write(model));
        }
        // Unit is returned in both branches; callers learn nothing from the result.
        return Unit.INSTANCE;
    }

    AgreementConfirmHandler(setMultiProfile setmultiprofile) {
        super(1);
        this.profile = setmultiprofile;
    }
}
