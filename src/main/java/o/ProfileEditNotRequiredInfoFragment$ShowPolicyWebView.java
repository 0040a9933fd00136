package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Observer target for policyWebViewEvent. Passes the policy type string to showPolicyWebView,
 * which starts WebViewActivity from the fragment.
 */
final class ProfileEditNotRequiredInfoFragment$ShowPolicyWebView extends decoderInitialized implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        ProfileEditNotRequiredInfoFragment.showPolicyWebView((ProfileEditNotRequiredInfoFragment) this.MediaBrowserCompatItemReceiver, str);
        return Unit.INSTANCE;
    }

    ProfileEditNotRequiredInfoFragment$ShowPolicyWebView(Object obj) {
        super(1, obj, ProfileEditNotRequiredInfoFragment.class, "showPolicyWebView", "showPolicyWebView(Ljava/lang/String;)V");
    }
}
