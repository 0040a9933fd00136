/*
 * Calls the wrapped provider on each invoke and casts the result to ViewModelStoreOwner, so a
 * provider returning anything else fails with a ClassCastException.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TranslationSettingFragment$StoreOwnerProvider extends Lambda implements Function0 {
    private Function0 provider;

    public TranslationSettingFragment$StoreOwnerProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
