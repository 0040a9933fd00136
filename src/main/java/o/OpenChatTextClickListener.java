package o;

import android.view.View;

/**
 * Forwards a click to OpenChatActionHandler.onTextClick with the handler passed in.
 */
public final class OpenChatTextClickListener implements android.view.View.OnClickListener {

    private OpenChatActionHandler sender;

    public OpenChatTextClickListener(OpenChatActionHandler handler)
    {
        sender = handler;
    }

    public final void onClick(View view)
    {
        OpenChatActionHandler.onTextClick(sender);
    }
}
