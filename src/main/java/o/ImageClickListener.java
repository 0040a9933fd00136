/*
 * Click handler that stores an activity, a WebpView and a PackageItemInfo at construction and, on
 * each click, passes all three to ChatWriteActivity$ImageItemTransform.refreshItem.
 */
package o;

import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;
import com.soldeno.lysn.domains.PackageItemInfo;

public final class ImageClickListener implements View.OnClickListener {
    private ChatWriteActivity listener;
    private WebpView webpView;
    private PackageItemInfo info;

    public ImageClickListener(ChatWriteActivity listener, WebpView webpView, PackageItemInfo info) {
        this.listener = listener;
        this.webpView = webpView;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        ChatWriteActivity$ImageItemTransform.refreshItem(listener, webpView, info);

    }
}
