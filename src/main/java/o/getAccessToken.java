package o;

import android.view.View;

/**
 * Binding base of the like overlay (fragment_live_like): the four heart emitters, the viewer's own
 * free and paid likes and the other viewers' free and paid likes, under the names LikeFragment reads.
 */
public abstract class getAccessToken extends HttpClient {
    public final getProductEmoticonIDOn AudioAttributesImplApi21Parcelizer;
    public final getProductEmoticonIDOn MediaBrowserCompatCustomActionResultReceiver_3;
    public final getProductEmoticonIDOn MediaBrowserCompatItemReceiver;
    public final getProductEmoticonIDOn AudioAttributesImplApi26Parcelizer;

    protected getAccessToken(Object event, View view, getProductEmoticonIDOn myFree, getProductEmoticonIDOn myPay, getProductEmoticonIDOn otherFree, getProductEmoticonIDOn otherPay) {
        super(event, view, 0);
        this.AudioAttributesImplApi21Parcelizer = myFree;
        this.MediaBrowserCompatCustomActionResultReceiver_3 = myPay;
        this.MediaBrowserCompatItemReceiver = otherFree;
        this.AudioAttributesImplApi26Parcelizer = otherPay;
    }
}
