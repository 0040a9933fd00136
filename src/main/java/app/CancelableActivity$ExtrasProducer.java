package app;

import o.LambdaBase;

import o.NoArgFunction;

public final class CancelableActivity$ExtrasProducer extends LambdaBase implements NoArgFunction {
    private ComponentHost owner;
    private NoArgFunction initializer = null;

    /**
     * Each call reads the owner's default creation extras afresh instead of caching them.
     */
    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelCreationExtras();
    }

    public CancelableActivity$ExtrasProducer(ComponentHost viewModelStoreOwner) {
        super(0);
        this.owner = viewModelStoreOwner;
    }
}
