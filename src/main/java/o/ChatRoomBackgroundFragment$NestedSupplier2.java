package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Resolves the owner by calling the wrapped supplier. A result that is not a ViewModelStoreOwner fails the
 * cast.
 */
public final class ChatRoomBackgroundFragment$NestedSupplier2 extends LambdaBase implements NoArgFunction {
    private NoArgFunction supplier;

    public ChatRoomBackgroundFragment$NestedSupplier2(NoArgFunction function0) {
        super(0);
        this.supplier = function0;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.supplier.invoke();
    }
}
