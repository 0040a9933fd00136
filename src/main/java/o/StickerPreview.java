package o;

import android.view.View;
import android.widget.ImageView;

/** The preview above the input bar of a picked sticker or emoticon, waiting to be sent. */
public class StickerPreview {
    public View layout;
    public ImageView imageView;
}
