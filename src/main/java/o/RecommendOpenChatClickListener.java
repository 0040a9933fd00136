/*
 * Forwards a view click to OpenChatActionHandler's static recommend handler, passing the handler
 * stored at construction.
 */
package o;

import android.view.View;

public final class RecommendOpenChatClickListener implements android.view.View.OnClickListener {

    private OpenChatActionHandler sender;

    public RecommendOpenChatClickListener(OpenChatActionHandler handler)
    {
        sender = handler;
    }

    public final void onClick(View view)
    {
        OpenChatActionHandler.onRecommendClick(sender);
    }
}
