/*
 * A one-argument callback that reposts a policy dialog after a boolean result. An argument of true
 * posts the dialog unchanged through PolicyViewModel.postDialog, while false posts a copy with its
 * flag set to true.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class PolicyViewModel$DisagreeDialogAction extends Lambda implements Function1 {
    private PolicyViewData dialog;
    private PolicyViewModel viewModel;

    PolicyViewModel$DisagreeDialogAction(PolicyViewData dialog, PolicyViewModel policyViewModel) {
        super(1);
        this.dialog = dialog;
        this.viewModel = policyViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails here during unboxing.
        boolean booleanValue = (Boolean) obj;
        PolicyViewModel.postDialog(this.dialog, this.viewModel, booleanValue ? null : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
