package o;

import android.view.View;

/**
 * Forwards a click to OpenChatActionHandler.onTypeClick with the handler passed in.
 */
public final class OpenChatTypeClickListener implements android.view.View.OnClickListener {

    private OpenChatActionHandler sender;

    public OpenChatTypeClickListener(OpenChatActionHandler handler)
    {
        sender = handler;
    }

    public final void onClick(View view)
    {
        OpenChatActionHandler.onTypeClick(sender);
    }
}
