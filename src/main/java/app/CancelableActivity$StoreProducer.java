/*
 * Zero-argument function object whose invoke returns the view-model store of the activity given at
 * construction, read fresh on each call.
 */
package app;

import androidx.activity.ComponentActivity;

import o.LambdaBase;

import o.NoArgFunction;

public final class CancelableActivity$StoreProducer extends LambdaBase implements NoArgFunction {
    private ComponentActivity owner;

    @Override
    public final Object invoke() {
        return this.owner.getViewModelStore();
    }

    public CancelableActivity$StoreProducer(ComponentActivity viewModelStoreOwner) {
        super(0);
        this.owner = viewModelStoreOwner;
    }
}
