package o;

import kotlin.Unit;

/**
 * First handler given to getSkuType for the title bar. It sends its event on every call, whatever
 * voteStatus is.
 */
final class Purchase$write$read extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount {
    private getPricingPhases viewModel;

    @Override
    public final Object invoke() {
        this.viewModel.read(getPricingPhaseList.IconCompatParcelizer.AudioAttributesCompatParcelizer);
        return Unit.INSTANCE;
    }

    Purchase$write$read(getPricingPhases viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
