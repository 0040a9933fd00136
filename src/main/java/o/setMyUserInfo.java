/*
 * Click listener that, on any tap, passes the setMoimUserProfile held since construction to the
 * static setIOnImageViewListener.read.
 */
package o;

import android.view.View;

public final class setMyUserInfo implements View.OnClickListener {
    private setMoimUserProfile profile;

    public setMyUserInfo(setMoimUserProfile setmoimuserprofile) {
        this.profile = setmoimuserprofile;
    }

    @Override
    public final void onClick(View view) {
        setIOnImageViewListener.read(this.profile);
    }
}
