/*
 * No-argument Kotlin function over a FragmentActivity. Each invoke returns the activity's default
 * view model creation extras, read at call time rather than at construction.
 */
package o;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasLambda extends Lambda implements Function0 {
    private Function0 producer;
    private FragmentActivity activity;

    public ViewModelCreationExtrasLambda(FragmentActivity activity) {
        super(0);
        this.producer = null;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
