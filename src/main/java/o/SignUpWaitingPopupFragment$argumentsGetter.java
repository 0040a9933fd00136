/*
 * Supplies the fragment's arguments Bundle on each invoke so the arguments can be read lazily; a
 * fragment with no arguments throws IllegalStateException naming that fragment instead of
 * returning null.
 */
package o;

import androidx.fragment.app.Fragment;

import android.os.Bundle;
import kotlin.jvm.functions.Function0;

public final class SignUpWaitingPopupFragment$argumentsGetter
extends ArityLambda implements Function0
{
    @Override
    public final Object invoke() {
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("Fragment ");
            sb.append(fragment);
            sb.append(" has null arguments");
            throw new IllegalStateException(sb.toString());
        }
        return bundle;
    }

    private Fragment fragment;

    public SignUpWaitingPopupFragment$argumentsGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
