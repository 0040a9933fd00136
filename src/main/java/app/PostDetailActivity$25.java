/*
 * Download callback for one item key and one WebpView. When a download completes and the item's
 * type is "2", it draws the item only if the view's tag still equals that key. Otherwise it stops
 * the animation and clears the image and the tag. Start and failure events are ignored.
 */
package app;

import com.melrevik.dontalk2.webp.WebpView;
import com.soldeno.lysn.domains.PackageItemInfo;

final class PostDetailActivity$25 implements ItemManager.OnDownloadListener {
    private PostDetailActivity activity;
    private String itemKey;
    private WebpView webpView;

    PostDetailActivity$25(PostDetailActivity postDetailActivity, String str, WebpView webpView) {
        this.activity = postDetailActivity;
        this.itemKey = str;
        this.webpView = webpView;
    }

    @Override
    public final void onDownloadComplete() {
        if (!PostDetailActivity.access$51200(this.activity)) {
            PackageItemInfo itemInfo = ItemManager.getInstance().getItemInfo(this.activity, this.itemKey);
            if (itemInfo.getItemType().equals("2")) {
                // This tag check keeps a download that finishes late from painting this key into a
                // view whose tag no longer matches it.
                if (this.webpView.getTag(R.string.dontalk_anicon_talk_tag) == null || !this.webpView.getTag(R.string.dontalk_anicon_talk_tag).equals(this.itemKey)) {
                    WebpView webpView = this.webpView;
                    if (webpView != null && (webpView instanceof WebpView)) {
                        WebpView webpView2 = webpView;
                        webpView.stopWebp();
                        webpView.setImageDrawable(null);
                    }
                    this.webpView.setTag(R.string.dontalk_anicon_talk_tag, null);
                    return;
                }
                ChatMessageHelper.displayItemImage(this.activity, this.webpView, itemInfo, null);
            }
        }
    }

    @Override
    public final void onDownloadStarted() {
    }

    @Override
    public final void onDownloadFailed() {
    }
}
