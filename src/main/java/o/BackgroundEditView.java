package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.FrameLayout;

/**
 * The background editor that o/ClearClickListener clears, in no file under this name: the chosen
 * image (a picked uri, a local path or an uploaded url), its bitmap, and the view that shows it.
 */
public class BackgroundEditView extends FrameLayout {
    public static final class BackgroundInfo {
        public Uri imageUri;
        public String imagePath;
        public String imageUrl;
    }

    public final BackgroundInfo backgroundInfo = new BackgroundInfo();
    public Bitmap backgroundBitmap;

    public BackgroundEditView(Context context) {
        super(context);
    }

    public void setBackgroundBitmap(Bitmap bitmap) {
        setBackground(bitmap == null ? null : new BitmapDrawable(getResources(), bitmap));
    }

    public void refresh() {
        invalidate();
    }
}
