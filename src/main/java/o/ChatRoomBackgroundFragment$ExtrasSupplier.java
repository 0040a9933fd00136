package o;

public final class ChatRoomBackgroundFragment$ExtrasSupplier extends LambdaImpl implements NoArgFunction {
    private NoArgFunction extrasProducer;
    private LazyValue read;

    public ChatRoomBackgroundFragment$ExtrasSupplier(LazyValue lazy) {
        super(0);
        // Always null here, so extras come from the owner only.
        this.extrasProducer = null;
        this.read = lazy;
    }

    @Override
    public final Object invoke() {
        StoreOwner owner = (StoreOwner) this.read.getValue();
        DefaultFactoryOwner defaultFactoryOwner = owner instanceof DefaultFactoryOwner ? (DefaultFactoryOwner) owner : null;
        if (defaultFactoryOwner != null) {
            return defaultFactoryOwner.getDefaultViewModelCreationExtras();
        }
        // An owner without default extras gets the shared empty extras.
        ModelExtras empty = ModelExtras.Empty.INSTANCE;
        return empty;
    }
}
