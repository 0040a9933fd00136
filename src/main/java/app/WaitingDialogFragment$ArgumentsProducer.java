/*
 * Producer that returns the fragment's arguments Bundle, read fresh from the fragment on each
 * call.
 */
package app;

import androidx.fragment.app.Fragment;

import o.LambdaBase;

import o.Producer;

import android.os.Bundle;

public final class WaitingDialogFragment$ArgumentsProducer extends LambdaBase implements Producer {
    private Fragment fragment;

    public WaitingDialogFragment$ArgumentsProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        // There is no fallback to an empty Bundle; missing arguments fail at once with an
        // IllegalStateException that names the fragment.
        if (arguments != null) {
            return arguments;
        }
        StringBuilder sb = new StringBuilder("Fragment ");
        sb.append(fragment);
        sb.append(" has null arguments");
        throw new IllegalStateException(sb.toString());
    }
}
