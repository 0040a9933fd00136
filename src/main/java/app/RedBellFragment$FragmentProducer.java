package app;

import o.lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher;
import o.parseAc4SyncframeAudioSampleCount;
import o.stopBluetoothSco;

/**
 * Start of the owner chain. It returns the fragment passed in, so the view model is scoped to that
 * fragment.
 */
public final class RedBellFragment$FragmentProducer extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements parseAc4SyncframeAudioSampleCount
{
    private stopBluetoothSco fragment;
    
    @Override
    public final Object invoke() {
        return this.fragment;
    }
    
    public RedBellFragment$FragmentProducer(final stopBluetoothSco fragment) {
        super(0);
        this.fragment = fragment;
    }
}
