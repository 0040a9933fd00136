/*
 * Forwards a view click to OpenChatActionHandler's static recommend-list handler, passing the
 * handler stored at construction.
 */
package o;

import android.view.View;

public final class RecommendOpenChatListClickListener implements android.view.View.OnClickListener {

    private OpenChatActionHandler sender;

    public RecommendOpenChatListClickListener(OpenChatActionHandler handler)
    {
        sender = handler;
    }

    public final void onClick(View view)
    {
        OpenChatActionHandler.onRecommendListClick(sender);
    }
}
