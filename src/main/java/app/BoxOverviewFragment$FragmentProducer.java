/*
 * Returns on every call the fragment it was built with. The owner producer wraps it to obtain the
 * view model's store owner.
 */
package app;

import o.LambdaBase;

import o.Producer;

import androidx.fragment.app.Fragment;

public final class BoxOverviewFragment$FragmentProducer extends LambdaBase implements Producer {
    private Fragment fragment;

    public BoxOverviewFragment$FragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final java.lang.Object invoke() {
        return this.fragment;
    }
}
