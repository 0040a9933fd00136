/*
 * Listener that, on a prompt result, starts a UriTask for the stored Uri with a
 * HostScreenUriCallback, only when the result is accepted and LiveChat.read(hostScreen) returns
 * false; otherwise nothing happens.
 */
package o;

import android.net.Uri;

public final class UriResultHandler
implements ResultPrompt.Listener {
    private HostScreen sharedConfigurationService;
    private Uri uri;

    public UriResultHandler(HostScreen hostScreen, Uri uri) {
        this.sharedConfigurationService = hostScreen;
        this.uri = uri;
    }

    @Override
    public final void onResult(boolean accepted) {
        HostScreen hostScreen = this.sharedConfigurationService;
        Uri uri = this.uri;
        if (!LiveChat.read(hostScreen) && accepted) {
            new UriTask(hostScreen, new HostScreenUriCallback(hostScreen)).execute(new Uri[]{uri});
        }
    }
}
