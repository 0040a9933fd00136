/*
 * Zero-argument function object whose invoke returns the default view-model creation extras of the
 * activity given to its constructor, read at each call; LambdaBase receives arity 0.
 */
package app;

import androidx.activity.ComponentActivity;

import o.LambdaBase;

import o.NoArgFunction;

public final class CancelableActivity$ExtrasProducer extends LambdaBase implements NoArgFunction {
    private ComponentActivity owner;
    private NoArgFunction initializer = null;

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelCreationExtras();
    }

    public CancelableActivity$ExtrasProducer(ComponentActivity viewModelStoreOwner) {
        super(0);
        this.owner = viewModelStoreOwner;
    }
}
