/*
 * Zero-argument producer that returns the captured activity's default view-model provider factory
 * each time invoke is called.
 */
package app;

import androidx.activity.ComponentActivity;

import o.LambdaBase;

import o.Producer;

public final class HostActivity$FactoryProvider extends LambdaBase implements Producer {
    private ComponentActivity activity;

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }

    public HostActivity$FactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
