/*
 * Data-binding base that stores one FragmentContainerView and passes obj, view and 0 to
 * HttpClient.
 */
package o;

import android.view.View;

public abstract class RequestPostChatRoomsInvite extends HttpClient {
    private androidx.fragment.app.FragmentContainerView container;

    protected RequestPostChatRoomsInvite(Object obj, View view, androidx.fragment.app.FragmentContainerView view2) {
        super(obj, view, 0);
        this.container = view2;
    }
}
