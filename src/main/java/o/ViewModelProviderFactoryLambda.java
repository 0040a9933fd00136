/*
 * No-argument Kotlin function holding a FragmentActivity. Each invoke asks the activity for its
 * default view model provider factory at that moment, and nothing is read at construction.
 */
package o;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelProviderFactoryLambda extends Lambda implements Function0 {
    private FragmentActivity activity;

    public ViewModelProviderFactoryLambda(FragmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
