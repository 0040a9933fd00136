/*
 * Zero-argument producer that returns the captured activity's ViewModelStore when invoked, so view
 * models obtained through it are kept in the activity's store.
 */
package app;

import androidx.activity.ComponentActivity;

import o.LambdaBase;

import o.Producer;

public final class HostActivity$StoreProvider extends LambdaBase implements Producer {
    private ComponentActivity activity;

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }

    public HostActivity$StoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
