/*
 * Abstract binding that exposes one ImageView and keeps a removeCallback, which subclasses store
 * through setCallback. inflate first calls
 * SystemPropertiesCredentialsProvider.RemoteActionCompatParcelizer, then inflates through
 * HttpClient.inflateInternal without attaching to the parent and casts the result to this type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public abstract class ImageItemBinding extends HttpClient {
   protected removeCallback callback;
   public final ImageView itemImage;

   protected ImageItemBinding(Object retainedData, View root, ImageView itemImage) {
      super(retainedData, root, 0);
      this.itemImage = itemImage;
   }

   public static ImageItemBinding inflate(LayoutInflater inflater, ViewGroup root) {
      SystemPropertiesCredentialsProvider.RemoteActionCompatParcelizer();
      return (ImageItemBinding) HttpClient.inflateInternal(inflater, R.layout.item_friends_tag, root, false, null);
   }

   public abstract void setCallback(removeCallback callback);
}
