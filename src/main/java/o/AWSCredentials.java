/*
 * Reads and sets an ImageView's image tint list and tint mode through a nested class of direct
 * platform calls. On API level 21 only, each setter then reapplies the current drawable to the
 * view once a tint list is present. A stateful drawable is first synced to the view's drawable
 * state.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ImageView;

public class AWSCredentials {
    public static ColorStateList getImageTintList(ImageView imageView) {
        return ImageTintApi.getImageTintList(imageView);
    }

    public static void setImageTintList(ImageView imageView, ColorStateList colorStateList) {
        ImageTintApi.setImageTintList(imageView, colorStateList);
        // The reapply step runs only on API 21 and is skipped when the view has no drawable or no
        // tint list.
        if (Build.VERSION.SDK_INT == 21) {
            Drawable drawable = imageView.getDrawable();
            if (drawable != null && ImageTintApi.getImageTintList(imageView) != null) {
                if (drawable.isStateful()) {
                    drawable.setState(imageView.getDrawableState());
                }
                // The same drawable instance is passed back to the view after its state was
                // updated.
                imageView.setImageDrawable(drawable);
            }
        }
    }

    public static PorterDuff.Mode getImageTintMode(ImageView imageView) {
        return ImageTintApi.getImageTintMode(imageView);
    }

    public static void setImageTintMode(ImageView imageView, PorterDuff.Mode mode) {
        ImageTintApi.setImageTintMode(imageView, mode);
        if (Build.VERSION.SDK_INT == 21) {
            Drawable drawable = imageView.getDrawable();
            // This setter tests for a tint list, not a mode, before reapplying. Setting only a
            // mode on a view without a tint list therefore triggers no reapply.
            if (drawable != null && ImageTintApi.getImageTintList(imageView) != null) {
                if (drawable.isStateful()) {
                    drawable.setState(imageView.getDrawableState());
                }
                imageView.setImageDrawable(drawable);
            }
        }
    }

    static class ImageTintApi {
        static ColorStateList getImageTintList(ImageView imageView) {
            return imageView.getImageTintList();
        }

        static void setImageTintList(ImageView imageView, ColorStateList colorStateList) {
            imageView.setImageTintList(colorStateList);
        }

        static PorterDuff.Mode getImageTintMode(ImageView imageView) {
            return imageView.getImageTintMode();
        }

        static void setImageTintMode(ImageView imageView, PorterDuff.Mode mode) {
            imageView.setImageTintMode(mode);
        }
    }
}
