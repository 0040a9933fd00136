/*
 * Returns the fragment it was built with, as the first link in the chain that yields the view
 * model's owner.
 */
package app;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RedBellFragment$FragmentProducer extends Lambda implements Function0
{
    private Fragment fragment;
    
    @Override
    public final Object invoke() {
        return this.fragment;
    }
    
    public RedBellFragment$FragmentProducer(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
