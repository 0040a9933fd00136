/*
 * Producer that returns the same fragment given at construction on every call; the owner producer
 * starts from it.
 */
package app;

import androidx.fragment.app.Fragment;

import o.LambdaBase;

import o.Producer;

public final class WaitingDialogFragment$FragmentProducer extends LambdaBase implements Producer {
    private Fragment fragment;

    public WaitingDialogFragment$FragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
