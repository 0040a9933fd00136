/*
 * Forwards a view click to OpenChatActionHandler's static profile handler, passing the handler
 * stored at construction.
 */
package o;

import android.view.View;

public final class OpenChatProfileClickListener implements android.view.View.OnClickListener {

    private OpenChatActionHandler sender;

    public OpenChatProfileClickListener(OpenChatActionHandler handler)
    {
        sender = handler;
    }

    public final void onClick(View view)
    {
        OpenChatActionHandler.onProfileClick(sender);
    }
}
