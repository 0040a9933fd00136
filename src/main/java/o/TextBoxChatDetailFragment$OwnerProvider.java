/*
 * Calls the wrapped producer on every invocation and casts its result to ViewModelStoreOwner, so a
 * producer returning another type fails here with ClassCastException.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class TextBoxChatDetailFragment$OwnerProvider extends Lambda implements Function0 {
    private Function0 ownerProducer;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }

    public TextBoxChatDetailFragment$OwnerProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
