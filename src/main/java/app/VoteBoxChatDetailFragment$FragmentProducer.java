/*
 * Returns the fragment given at construction. VoteBoxChatDetailFragment wraps this in
 * OwnerProducer to obtain its view-model store owner.
 */
package app;

import o.LambdaBase;

import o.Producer;

import androidx.fragment.app.Fragment;

public final class VoteBoxChatDetailFragment$FragmentProducer extends LambdaBase implements Producer {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public VoteBoxChatDetailFragment$FragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
