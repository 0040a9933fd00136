/*
 * Adapts another Function0 into a ViewModelStoreOwner supplier by invoking it on every call and
 * casting the result. A producer returning anything else fails with ClassCastException only when
 * invoke runs.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the view-model store owner produced by the wrapped owner producer.
public final class ContentShareAlertDialogFragment$StoreOwnerProducer extends Lambda implements Function0 {
    private Function0 ownerProducer;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }

    public ContentShareAlertDialogFragment$StoreOwnerProducer(Function0 producer) {
        super(0);
        this.ownerProducer = producer;
    }
}
