package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns what fragmentGetter yields, cast to ViewModelStoreOwner. A non-null value of any other
 * type throws ClassCastException.
 */
public final class DateDialogFragment$ViewModelGetter
        extends Lambda
        implements Function0 {
    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) fragmentGetter.invoke();
    }

    public DateDialogFragment$ViewModelGetter(Function0 count) {
        super(0);
        fragmentGetter = count;
    }

    private Function0 fragmentGetter;
}
