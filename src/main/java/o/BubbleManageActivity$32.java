/*
 * Glide target that receives a bitmap requested at 400 by 400 and, if the host activity has not
 * been destroyed, hands it to setAvatar.
 */
package o;

import android.graphics.Bitmap;

final class BubbleManageActivity$32 extends com.bumptech.glide.request.target.SimpleTarget {
    private BubbleManageActivity host;

    BubbleManageActivity$32(BubbleManageActivity host) {
        super(400, 400);
        this.host = host;
    }

    @Override
    public final void onResourceReady(Object obj, com.bumptech.glide.request.transition.Transition glideAnimation) {
        // The resource arrives as Object and is cast, so the request must deliver a Bitmap or this
        // line throws.
        Bitmap bitmap = (Bitmap) obj;
        if (!LiveChat.isDestroyed(this.host)) {
            BubbleManageActivity.setAvatar(this.host, bitmap);
        }
    }
}
