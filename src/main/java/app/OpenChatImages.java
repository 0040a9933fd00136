package app;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.soldeno.lysn.domains.OpenChatInfo;

/**
 * Loads an open chat's picture into a list or grid cell with rounded corners (o.ImageLoader has
 * the fuller loader, which waits on the generated Glide API): the thumbnail key when asked for,
 * else the image key, at its own size; no key shows the placeholder.
 */
public final class OpenChatImages {
    private OpenChatImages() {
    }

    public static void loadThumbnail(Context context, OpenChatInfo info, ImageView imageView, boolean preferThumbnail, boolean limitSize, int placeholderRes, float cornerRadius) {
        if (context == null || imageView == null) {
            return;
        }
        String key = info != null && preferThumbnail ? info.getOpenChatProfileThumbImg() : null;
        if ((key == null || key.isEmpty()) && info != null) {
            key = info.getOpenChatProfileImg();
        }
        if (key == null || key.isEmpty() || "no_thumbnail".equals(key)) {
            imageView.setImageResource(placeholderRes);
            return;
        }
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(Math.max(1, (int) cornerRadius))).placeholder(placeholderRes).error(placeholderRes);
        Glide.with(context).load(key).apply(options).into(imageView);
    }
}
