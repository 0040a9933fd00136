/*
 * Returns the fragment given at construction on every invoke, acting as UserSearchFragment's
 * source of view model owner.
 */
package o;

import androidx.fragment.app.Fragment;

public final class FragmentProducer extends LambdaBase implements Producer {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public FragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
