/*
 * Bound function reference that forwards each policyWebViewEvent string to the fragment's
 * showPolicyWebView, where it becomes the policy_msg_type extra of the intent.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ProfileEditNotRequiredInfoFragment$ShowPolicyWebView extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null string fails here, so the intent extra is never null.
        Intrinsics.checkNotNullParameter(str, "");
        ProfileEditNotRequiredInfoFragment.showPolicyWebView((ProfileEditNotRequiredInfoFragment) this.receiver, str);
        return Unit.INSTANCE;
    }

    ProfileEditNotRequiredInfoFragment$ShowPolicyWebView(Object obj) {
        super(1, obj, ProfileEditNotRequiredInfoFragment.class, "showPolicyWebView", "showPolicyWebView(Ljava/lang/String;)V", 0);
    }
}
