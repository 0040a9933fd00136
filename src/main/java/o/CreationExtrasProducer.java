package o;

import kotlin.Lazy;

public final class CreationExtrasProducer extends LambdaBase implements Producer {
    private Producer extrasProducer;
    private Lazy ownerLazy;

    @Override
    public final Object invoke() {
        ViewModelStoreHost owner = (ViewModelStoreHost) ownerLazy.getValue();
        DefaultFactoryHost host;
        // Owners that are not a DefaultFactoryHost get the empty creation extras instead of null.
        if (owner instanceof DefaultFactoryHost) {
            host = (DefaultFactoryHost) owner;
        } else {
            host = null;
        }
        return host != null ? host.getDefaultViewModelCreationExtras()
                : (CreationData) CreationData.Empty.INSTANCE;
    }

    public CreationExtrasProducer(Lazy ownerLazy) {
        super(0);
        this.extrasProducer = null;
        this.ownerLazy = ownerLazy;
    }
}
