/*
 * Observer function that, on each UserInfo value, calls the fragment's onUserInfoUpdated and
 * returns Unit; the fragment refreshes from its own state rather than from the passed value.
 */
package app;

import kotlin.Unit;

import o.LambdaBase;

import o.UnaryFunction;

import com.soldeno.lysn.userobject.UserInfo;

final class OpenChatProfileFragment$UserInfoObserver extends LambdaBase implements UnaryFunction {
    private OpenChatProfileFragment fragment;

    OpenChatProfileFragment$UserInfoObserver(OpenChatProfileFragment openChatProfileFragment) {
        super(1);
        this.fragment = openChatProfileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast lets null through; handle reads nothing from the value, so a null update still
        // triggers the refresh.
        handle((UserInfo) obj);
        return Unit.INSTANCE;
    }

    private void handle(UserInfo userInfo) {
        OpenChatProfileFragment.onUserInfoUpdated(this.fragment);
    }
}
