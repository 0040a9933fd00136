package o;

/**
 * Supplies the fragment itself as the view-model owner.
 */
public final class MultiProfile$FragmentProducer extends LambdaBase implements parseAc4SyncframeAudioSampleCount {
    private stopBluetoothSco owner;

    @Override
    public final Object invoke() {
        return this.owner;
    }

    public MultiProfile$FragmentProducer(stopBluetoothSco owner) {
        super(0);
        this.owner = owner;
    }
}
