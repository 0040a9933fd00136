/*
 * Routes ResponsePostOpenChat events back to the companion activity. Completion passes it to
 * setStarTalkList.read, a message URL goes to the companion's static write with true, and cancel
 * finishes the activity.
 */
package o;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

public final class ResponsePostLobbySetTokenCompanion$IconCompatParcelizer implements ResponsePostOpenChat {
    private ResponsePostLobbySetTokenCompanion companion;

    ResponsePostLobbySetTokenCompanion$IconCompatParcelizer(ResponsePostLobbySetTokenCompanion companion) {
        this.companion = companion;
    }

    @Override
    public final void onComplete() {
        // The cast requires the companion to be an Activity, or a ClassCastException is thrown.
        setStarTalkList.read((Activity) this.companion);
    }

    @Override
    public final void onMessage(String url) {
        Intrinsics.checkNotNullParameter(url, "");
        ResponsePostLobbySetTokenCompanion.write(this.companion, url, true);
    }

    @Override
    public final void onCancel() {
        this.companion.finish();
    }
}
