package o;

import android.os.Bundle;

/** A screen to open (written from its reader, TalkId): the activity's class and its extras. */
public class LaunchRequest {
    public final Class<? extends android.app.Activity> write;
    public final Bundle extra;

    public LaunchRequest(Class<? extends android.app.Activity> target, Bundle extra) {
        this.write = target;
        this.extra = extra;
    }
}
