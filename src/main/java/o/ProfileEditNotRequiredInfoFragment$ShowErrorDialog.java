/*
 * Bound function reference that passes each errorMessage value to the fragment's showErrorDialog.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ProfileEditNotRequiredInfoFragment$ShowErrorDialog extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // There is no null check on the value, because showErrorDialog replaces a null message
        // with a default retry text.
        ProfileEditNotRequiredInfoFragment.showErrorDialog((ProfileEditNotRequiredInfoFragment) this.receiver, (String) obj);
        return Unit.INSTANCE;
    }

    ProfileEditNotRequiredInfoFragment$ShowErrorDialog(Object obj) {
        super(1, obj, ProfileEditNotRequiredInfoFragment.class, "showErrorDialog", "showErrorDialog(Ljava/lang/String;)V", 0);
    }
}
