/*
 * Producer that forwards to the wrapped producer and casts the result to ViewModelStoreOwner. The
 * fragment wraps it in a lazy, so the store, extras and factory producers share one owner.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MessageEditFragment$MapProvider extends Lambda implements Function0 {
    private Function0 source;

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the source returns something that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.source.invoke();
    }

    public MessageEditFragment$MapProvider(Function0 parseac4syncframeaudiosamplecount) {
        super(0);
        this.source = parseac4syncframeaudiosamplecount;
    }
}
