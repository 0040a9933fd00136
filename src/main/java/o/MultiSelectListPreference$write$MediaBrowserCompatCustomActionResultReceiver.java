/*
 * A shared two-argument function object, kept in the static RemoteActionCompatParcelizer field,
 * that applies a ViewConfiguration to a MultiSelectListPreference.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.ViewConfiguration;

final class MultiSelectListPreference$write$MediaBrowserCompatCustomActionResultReceiver extends Lambda implements Function2 {
    /**
     * The class has no fields, so this single instance can be reused by any number of callers.
     */
    public static final MultiSelectListPreference$write$MediaBrowserCompatCustomActionResultReceiver RemoteActionCompatParcelizer = new MultiSelectListPreference$write$MediaBrowserCompatCustomActionResultReceiver();

    /**
     * Forwards a ViewConfiguration to RemoteActionCompatParcelizer on the receiver. It returns the
     * shared Unit.INSTANCE value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((MultiSelectListPreference) obj).RemoteActionCompatParcelizer((ViewConfiguration) obj2);
        return Unit.INSTANCE;
    }

    /**
     * Lambda is told the arity is 2 to match invoke(Object, Object); a first argument that is not
     * a MultiSelectListPreference also throws ClassCastException.
     */
    MultiSelectListPreference$write$MediaBrowserCompatCustomActionResultReceiver() {
        super(2);
    }
}
