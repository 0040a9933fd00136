/*
 * Supplier that returns the captured activity's view-model store each time it is invoked, so the
 * lookup waits until it is needed.
 */
package o;

public final class ChangePasswordActivity$ViewModelStoreProducer extends LambdaBase implements NoArgFunction {
    private BaseComponentActivity owner;

    public ChangePasswordActivity$ViewModelStoreProducer(BaseComponentActivity owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.getViewModelStore();
    }
}
