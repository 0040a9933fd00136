/*
 * Zero-argument producer that asks the captured activity for its default view-model creation
 * extras on each invoke, so the lookup happens only when a view model is built.
 */
package app;

import androidx.activity.ComponentActivity;

import o.LambdaBase;

import o.Producer;

public final class HostActivity$CreationExtrasProvider extends LambdaBase implements Producer {
    private final Producer extrasProducer = null;
    private ComponentActivity activity;

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }

    public HostActivity$CreationExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
