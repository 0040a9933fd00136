/*
 * Click handler that reloads one emoticon item's image into the given WebpView through
 * EmoticonManager, with the owner as context, 0.0f and a null last argument.
 */
package o;

import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;
import com.soldeno.lysn.domains.PackageItemInfo;

final class OpenChatInfo11$29 implements View.OnClickListener {
    private OpenChatInfo11 owner;
    private WebpView val$webpView;
    /**
     * Captured at construction, so every click reloads the same item.
     */
    private PackageItemInfo val$itemInfo;

    OpenChatInfo11$29(OpenChatInfo11 openChatInfo11, WebpView webpView, PackageItemInfo packageItemInfo) {
        this.owner = openChatInfo11;
        this.val$webpView = webpView;
        this.val$itemInfo = packageItemInfo;
    }

    @Override
    public final void onClick(View view) {
        EmoticonManager.getInstance().loadItemImage(this.owner, this.val$webpView, this.val$itemInfo, 0.0f, null);
    }
}
