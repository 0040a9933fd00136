package app;

import o.LambdaBase;

import o.Producer;

/**
 * Supplies the activity's store, fetched when the view model is first needed.
 */
public final class HostActivity$StoreProvider extends LambdaBase implements Producer {
    private ActivityBase activity;

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }

    public HostActivity$StoreProvider(ActivityBase activity) {
        super(0);
        this.activity = activity;
    }
}
