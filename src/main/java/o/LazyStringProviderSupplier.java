package o;

final class LazyStringProviderSupplier extends LambdaBase implements parseAc4SyncframeAudioSampleCount {
    /**
     * Shared supplier whose invoke returns
     * RequestDeleteVotes.IconCompatParcelizer.RemoteActionCompatParcelizer().
     */
    public static final LazyStringProviderSupplier INSTANCE = new LazyStringProviderSupplier();

    LazyStringProviderSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return RequestDeleteVotes.IconCompatParcelizer.RemoteActionCompatParcelizer();
    }
}
