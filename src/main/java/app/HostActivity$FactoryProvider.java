package app;

import o.LambdaBase;

import o.Producer;

/**
 * Supplies the activity's default factory, read at first use of the view model.
 */
public final class HostActivity$FactoryProvider extends LambdaBase implements Producer {
    private ActivityBase activity;

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }

    public HostActivity$FactoryProvider(ActivityBase activity) {
        super(0);
        this.activity = activity;
    }
}
