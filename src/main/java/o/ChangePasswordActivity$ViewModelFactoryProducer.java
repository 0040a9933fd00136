/*
 * Supplier that returns the captured activity's default view-model provider factory, read again on
 * every call rather than once at construction.
 */
package o;

public final class ChangePasswordActivity$ViewModelFactoryProducer extends LambdaBase implements NoArgFunction {
    private BaseComponentActivity owner;

    public ChangePasswordActivity$ViewModelFactoryProducer(BaseComponentActivity owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }
}
