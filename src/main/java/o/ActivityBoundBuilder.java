package o;

import android.app.Activity;

/**
 * attach returns a builder, so calls can chain into getImages.
 */
public interface ActivityBoundBuilder {
   ActivityBoundBuilder attach(Activity activity);

   onImagesPrepared getImages();
}
