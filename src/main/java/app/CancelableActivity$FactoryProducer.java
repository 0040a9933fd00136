/*
 * Zero-argument function object whose invoke returns the default view-model provider factory of
 * the activity given at construction, looked up on each call rather than cached.
 */
package app;

import androidx.activity.ComponentActivity;

import o.LambdaBase;

import o.NoArgFunction;

public final class CancelableActivity$FactoryProducer extends LambdaBase implements NoArgFunction {
    private ComponentActivity owner;

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }

    public CancelableActivity$FactoryProducer(ComponentActivity viewModelStoreOwner) {
        super(0);
        this.owner = viewModelStoreOwner;
    }
}
