/*
 * Function0 that returns the fragment passed to its constructor, the same instance on every call,
 * so a lazy owner can resolve to that fragment.
 */
package o;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class MultiProfile$FragmentProducer extends LambdaBase implements Function0 {
    private Fragment owner;

    @Override
    public final Object invoke() {
        return this.owner;
    }

    public MultiProfile$FragmentProducer(Fragment owner) {
        super(0);
        this.owner = owner;
    }
}
