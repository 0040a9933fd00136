package app;

import o.LambdaBase;

import o.Producer;

public final class WaitingDialogFragment$ExtrasProducer extends LambdaBase implements Producer {
    private Producer extrasProducer;
    private LazyValue owner;

    public WaitingDialogFragment$ExtrasProducer(LazyValue owner) {
        super(0);
        // extrasProducer is always null, so creation extras come only from the owner.
        this.extrasProducer = null;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        StoreOwner storeOwner = (StoreOwner) this.owner.getValue();
        FactoryOwner factoryOwner = null;
        if (storeOwner instanceof FactoryOwner) {
            factoryOwner = (FactoryOwner) storeOwner;
        }
        // An owner that is not a FactoryOwner gets the empty extras instance rather than null.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : (CreationExtrasBase) CreationExtrasBase.Empty.INSTANCE;
    }
}
