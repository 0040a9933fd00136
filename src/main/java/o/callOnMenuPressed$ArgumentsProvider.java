/*
 * Supplies a fragment's arguments Bundle on demand, as the argument source for NavArgsLazy. It
 * throws IllegalStateException instead of returning null when the fragment has no arguments.
 */
package o;

import androidx.fragment.app.Fragment;

import android.os.Bundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class callOnMenuPressed$ArgumentsProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public callOnMenuPressed$ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
