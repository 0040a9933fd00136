/*
 * Forwards a view click to OpenChatActionHandler's static delete handler, passing the handler
 * stored at construction.
 */
package o;

import android.view.View;

public final class OpenChatDeleteClickListener implements android.view.View.OnClickListener {

    private OpenChatActionHandler sender;

    public OpenChatDeleteClickListener(OpenChatActionHandler handler)
    {
        sender = handler;
    }

    public final void onClick(View view)
    {
        OpenChatActionHandler.onDeleteClick(sender);
    }
}
