package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards each observed error string to showFailGetListDialog, casting the stored receiver to the
 * fragment.
 */
final class SignUpPolicyCheckFragment$ShowFailGetListDialogRef extends decoderInitialized implements Function1 {
    SignUpPolicyCheckFragment$ShowFailGetListDialogRef(Object obj) {
        super(1, obj, SignUpPolicyCheckFragment.class, "showFailGetListDialog", "showFailGetListDialog(Ljava/lang/String;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        SignUpPolicyCheckFragment.showFailGetListDialog((SignUpPolicyCheckFragment) MediaBrowserCompatItemReceiver, str);
        return Unit.INSTANCE;
    }
}
