/*
 * Bound function reference on a UserProfileModel receiver. Each non-null getDisplayString argument
 * is handed to RemoteActionCompatParcelizer on the receiver's write field, and Unit is returned.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PolicyCheckBoxClickHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        getDisplayString policyViewData = (getDisplayString) obj;
        Intrinsics.checkNotNullParameter(policyViewData, "");
        // The receiver is fixed when the reference is built and cast back here on each call.
        UserProfileModel userProfileModel = (UserProfileModel) this.receiver;
        Intrinsics.checkNotNullParameter(policyViewData, "");
        userProfileModel.write.RemoteActionCompatParcelizer(policyViewData);
        return Unit.INSTANCE;
    }

    PolicyCheckBoxClickHandler(Object obj) {
        // The owner, name and signature given here describe the reference for reflection and
        // equality; they do not affect what invoke dispatches to.
        super(1, obj, UserProfileModel.class, "onPolicyCheckBoxClicked", "onPolicyCheckBoxClicked(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V", 0);
    }
}
