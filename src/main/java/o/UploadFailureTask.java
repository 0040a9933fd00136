/*
 * Runnable that reports a failed upload: run() passes false with the stored key and Uri to the
 * callback, and does nothing when the callback is null.
 */
package o;

import android.net.Uri;

public final class UploadFailureTask implements Runnable {
   private ImageUploader.UploadResultCallback callback;

   private Uri uri;
   private String key;

   @Override
   public final void run() {
      ImageUploader.UploadResultCallback listener = this.callback;
      String key = this.key;
      Uri uri = this.uri;
      if (listener != null) {
         listener.onUploadResult(false, key, uri);
      }
   }

   public UploadFailureTask(ImageUploader.UploadResultCallback onImageUploadListener, String key, Uri uri) {
      this.callback = onImageUploadListener;
      this.key = key;
      this.uri = uri;
   }
}
