/*
 * No-argument Kotlin function holding a FragmentActivity. Each invoke returns the activity's view
 * model store, looked up at call time.
 */
package o;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    private FragmentActivity activity;

    public ViewModelStoreLambda(FragmentActivity activity) {
        this.activity = activity;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
