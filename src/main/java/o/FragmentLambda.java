/*
 * Returns the fragment it was built with, and that fragment becomes the store owner for the list
 * view model.
 */
package o;

import androidx.fragment.app.Fragment;

public final class FragmentLambda extends ArityLambda implements Producer {
    private Fragment fragment;

    public FragmentLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Object invoke() {
        return this.fragment;
    }
}
