/*
 * Bound reference that opens the policy web page for each policy type string the view model emits.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class NotRequiredInfoFragment$ShowPolicyWebView extends FunctionReferenceImpl implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null type throws here, so showPolicyWebView never receives null through this path.
        Intrinsics.checkNotNullParameter(str, "");
        NotRequiredInfoFragment.showPolicyWebView((NotRequiredInfoFragment) this.receiver, str);
        return Unit.INSTANCE;
    }

    NotRequiredInfoFragment$ShowPolicyWebView(Object obj) {
        super(1, obj, NotRequiredInfoFragment.class, "showPolicyWebView", "showPolicyWebView(Ljava/lang/String;)V", 0);
    }
}
