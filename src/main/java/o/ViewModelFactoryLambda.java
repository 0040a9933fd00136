/*
 * Function0 returning the stored FragmentActivity's default view-model provider factory, read from
 * the activity at each invocation rather than captured at construction.
 */
package o;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLambda extends Lambda implements Function0 {

    private FragmentActivity owner;

    public ViewModelFactoryLambda(FragmentActivity owner) {
        super(0);

        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }
}
