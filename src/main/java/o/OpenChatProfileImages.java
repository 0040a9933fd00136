package o;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.soldeno.lysn.domains.OpenChatUserProfile;

/**
 * Loads open chat profile thumbnails into image views (o.ImageLoader has the fuller loader, which
 * waits on the generated Glide API): the thumbnail key, else the image key, as the image address,
 * circled when a border is asked for; no key shows the placeholder colour.
 */
public final class OpenChatProfileImages {
    private OpenChatProfileImages() {
    }

    public static RequestOptions placeholderOptions(Context context, int color) {
        ColorDrawable placeholder = new ColorDrawable(color);
        return new RequestOptions().placeholder(placeholder).error(placeholder).fallback(placeholder);
    }

    public static void loadOpenChatUserProfile(Context context, OpenChatUserProfile profile, ImageView imageView, boolean withBorder, int colorRes) {
        if (context == null || imageView == null) {
            return;
        }
        int color = matchNames.getColor(context, colorRes);
        String key = profile == null ? null : profile.getThumbKey();
        if ((key == null || key.isEmpty()) && profile != null) {
            key = profile.getImageKey();
        }
        if (key == null || key.isEmpty()) {
            imageView.setImageDrawable(new ColorDrawable(color));
            return;
        }
        RequestOptions options = placeholderOptions(context, color);
        if (withBorder) {
            options = options.circleCrop();
        }
        Glide.with(context).load(key).apply(options).into(imageView);
    }
}
