package o;

import kotlin.Unit;

/** What o.MyProfileRow shows (written from it): the user's name, the photo's address and what a tap on the row does. */
public final class MyProfileRowState {
    public final String username;
    public final String photoUrl;
    public final Invokable0<Unit> onClick;

    public MyProfileRowState(String username, String photoUrl, Invokable0<Unit> onClick) {
        this.username = username;
        this.photoUrl = photoUrl;
        this.onClick = onClick;
    }
}
