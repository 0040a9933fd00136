/*
 * Abstract base that passes its component and root view, with 0, to HttpClient.
 */
package app;

import android.view.View;

public abstract class StarTalkChatBinding extends HttpClient
{
    protected StarTalkChatBinding(final Object o, final View view) {
        super(o, view, 0);
    }
}
