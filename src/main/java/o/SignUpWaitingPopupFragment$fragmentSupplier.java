package o;

/**
 * Returns the fragment it was built with. The constructor uses it as the store owner source.
 */
public final class SignUpWaitingPopupFragment$fragmentSupplier
extends ArityLambda implements parseAc4SyncframeAudioSampleCount
{
    @Override
    public final stopBluetoothSco invoke() {
        return fragment;
    }

    private stopBluetoothSco fragment;

    public SignUpWaitingPopupFragment$fragmentSupplier(stopBluetoothSco fragment) {
        super(0);
        this.fragment = fragment;
    }
}
