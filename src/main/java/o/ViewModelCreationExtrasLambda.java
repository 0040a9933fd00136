/*
 * Function0 that asks the stored FragmentActivity for its default view-model creation extras on
 * every invoke, holding no cached result.
 */
package o;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasLambda extends Lambda implements Function0 {

    private Function0 delegate = null;
    private FragmentActivity owner;

    public ViewModelCreationExtrasLambda(FragmentActivity owner) {
        super(0);

        this.owner = owner;
    }

    @Override
    public final Object invoke() {

        return this.owner.getDefaultViewModelCreationExtras();
    }
}
