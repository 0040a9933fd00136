package o;

import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;

/** The picked item's preview above ChatWriteActivity's input bar (written from its pieces): its box and image. */
public final class ItemViewHolder {
    public final View container;
    public final WebpView imageView;

    ItemViewHolder(View container, WebpView imageView) {
        this.container = container;
        this.imageView = imageView;
    }
}
