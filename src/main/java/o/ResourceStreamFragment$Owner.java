/*
 * Zero-argument function returning, on every call, the Fragment given to its constructor;
 * ResourceStreamFragment uses it as the owner source.
 */
package o;

import androidx.fragment.app.Fragment;

public final class ResourceStreamFragment$Owner extends LambdaBase implements NoArgFunction {

    private Fragment owner;

    @Override
    public final Object invoke() {
        return owner;
    }

    public ResourceStreamFragment$Owner(Fragment fragment) {
        super(0);
        owner = fragment;
    }
}
