/*
 * Supplier that asks the captured activity for its default view-model creation extras on each
 * call, so the lookup happens when invoked and not at construction.
 */
package o;

public final class ChangePasswordActivity$CreationExtrasProducer extends LambdaBase implements NoArgFunction {
    private NoArgFunction factory = null;
    private BaseComponentActivity owner;

    public ChangePasswordActivity$CreationExtrasProducer(BaseComponentActivity owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelCreationExtras();
    }
}
