package o;

/**
 * Hands over the store of the shared owner, so the view model lives as long as that owner.
 */
public final class OwnerViewModelStoreLambda extends ArityLambda implements Producer {
    private LazyValue ownerLazy;

    public OwnerViewModelStoreLambda(LazyValue ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    public final Object invoke() {
        return ((StoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
