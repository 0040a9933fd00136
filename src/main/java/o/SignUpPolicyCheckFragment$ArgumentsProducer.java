/*
 * Supplies the fragment's arguments Bundle to the lazy navigation-args holder when that holder is
 * first read. A fragment created without arguments fails fast with an IllegalStateException that
 * names the fragment, instead of yielding null.
 */
package o;

import androidx.fragment.app.Fragment;

import android.os.Bundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignUpPolicyCheckFragment$ArgumentsProducer extends Lambda implements Function0 {
    private Fragment fragment;

    public SignUpPolicyCheckFragment$ArgumentsProducer(Fragment fragment) {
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
