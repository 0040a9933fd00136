/*
 * On click, wraps the handler in a one-element array and passes it to UserCidHandler.dispatch,
 * along with two fixed ints and the low 32 bits of the current time in milliseconds.
 */
package app;

import android.view.View;

public final class UserCidClickListener implements View.OnClickListener {
    private UserCidHandler userCid;

    public UserCidClickListener(UserCidHandler userCid) {
        this.userCid = userCid;
    }

    @Override
    public final void onClick(View view) {
        UserCidHandler.dispatch(new Object[]{this.userCid}, 2042266740, -2042266733, (int) System.currentTimeMillis());
    }
}
