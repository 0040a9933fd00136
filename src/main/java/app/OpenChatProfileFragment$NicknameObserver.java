/*
 * Observer function that passes each new nickname string to the fragment's view model through
 * setNickname and returns Unit, so a Kotlin observer call site is satisfied.
 */
package app;

import kotlin.Unit;

import o.LambdaBase;

import o.UnaryFunction;

final class OpenChatProfileFragment$NicknameObserver extends LambdaBase implements UnaryFunction {
    private OpenChatProfileFragment fragment;

    OpenChatProfileFragment$NicknameObserver(OpenChatProfileFragment openChatProfileFragment) {
        super(1);
        this.fragment = openChatProfileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast lets null through to setNickname; any non-String value throws
        // ClassCastException.
        String str = (String) obj;
        OpenChatProfileFragment.getViewModel(this.fragment).setNickname(str);
        return Unit.INSTANCE;
    }
}
