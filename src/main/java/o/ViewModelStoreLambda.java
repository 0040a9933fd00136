/*
 * Function0 that looks up the stored FragmentActivity's ViewModelStore each time invoke runs, so
 * construction needs only the activity reference.
 */
package o;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Function0 {

    private FragmentActivity owner;

    public ViewModelStoreLambda(FragmentActivity owner) {
        super(0);

        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.getViewModelStore();
    }
}
