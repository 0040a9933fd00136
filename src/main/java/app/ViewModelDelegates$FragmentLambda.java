/*
 * Zero-argument function that returns the fragment it was built with on every call.
 */
package app;

import o.BaseLambda;

import o.NoArgFunction;

public final class ViewModelDelegates$FragmentLambda extends BaseLambda implements NoArgFunction {
    private BaseFragment fragment;

    public ViewModelDelegates$FragmentLambda(BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
