package o;

import kotlin.Unit;

final class PolicyViewModel$AgreeDialogAction extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements AudioAttributes {
    private PolicyViewData dialog;
    private PolicyViewModel viewModel;

    PolicyViewModel$AgreeDialogAction(PolicyViewData dialog, PolicyViewModel policyViewModel) {
        super(1);
        this.dialog = dialog;
        this.viewModel = policyViewModel;
    }

    @Override
    public final Object read(Object obj) {
        // Unboxing a null obj throws NullPointerException, so callers must pass a Boolean.
        boolean booleanValue = (Boolean) obj;
        // true posts the dialog as it is; false posts it with Boolean.FALSE.
        PolicyViewModel.postDialog(this.dialog, this.viewModel, booleanValue ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
