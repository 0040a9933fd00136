package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DelegatingProvider extends Lambda implements Function0 {
    private Function0 delegate;

    @Override
    public final Object invoke() {
        // Casts whatever the delegate returns to ViewModelStoreOwner. A delegate returning
        // another type fails here with ClassCastException.
        return (ViewModelStoreOwner) this.delegate.invoke();
    }

    public DelegatingProvider(Function0 delegate) {
        super(0);
        this.delegate = delegate;
    }
}
