/*
 * Observer function that passes each new message string to the fragment's view model through
 * setMessage and returns Unit, so a Kotlin observer call site is satisfied.
 */
package app;

import kotlin.Unit;

import o.LambdaBase;

import o.UnaryFunction;

final class OpenChatProfileFragment$MessageObserver extends LambdaBase implements UnaryFunction {
    private OpenChatProfileFragment fragment;

    OpenChatProfileFragment$MessageObserver(OpenChatProfileFragment openChatProfileFragment) {
        super(1);
        this.fragment = openChatProfileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast lets null through to setMessage; any non-String value throws
        // ClassCastException.
        String str = (String) obj;
        OpenChatProfileFragment.getViewModel(this.fragment).setMessage(str);
        return Unit.INSTANCE;
    }
}
