/*
 * Wraps one view, supplying an input method manager that is looked up only on first use and a
 * layout helper built at once from the same view.
 */
package o;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class notifyDataSetChanged implements hasStableIds {
    final View view;
    private final Lazy inputMethodManager;
    private final onWindowLayoutChanged layoutHelper;

    public notifyDataSetChanged(View view) {
        this.view = view;
        // The manager comes through LazyKt.lazy with LazyThreadSafetyMode.NONE and the provider below. It is
        // not resolved directly in this constructor.
        this.inputMethodManager = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new InputMethodManagerProvider());
        this.layoutHelper = new onWindowLayoutChanged(view);
    }

    private final class InputMethodManagerProvider extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            // With LazyThreadSafetyMode.NONE there is no locking, so the lazy value must only be
            // reached from one thread or this provider may run more than once.
            Object systemService = notifyDataSetChanged.this.view.getContext().getSystemService("input_method");
            // If the context returns no service this throws, and the lazy value stays unset, so a
            // later access tries the lookup again.
            Intrinsics.checkNotNull(systemService, "");
            return (InputMethodManager) systemService;
        }

        InputMethodManagerProvider() {
            super(0);
        }
    }
}
