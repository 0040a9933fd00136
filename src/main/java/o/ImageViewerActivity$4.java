/*
 * Image-event listener that falls back to Glide when the subsampling view can't decode the image.
 * On a load error it shows fallbackImageView and loads imageUrl into it. When the subsampling view
 * reports ready, it hides the fallback again. The other events are ignored.
 */
package o;

import android.view.View;

import com.bumptech.glide.Glide;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

final class ImageViewerActivity$4
implements SubsamplingScaleImageView.OnImageEventListener
{
  private ImageViewerActivity activity;
  private String imageUrl;
  
  ImageViewerActivity$4(ImageViewerActivity activity, String imageUrl)
  {
    this.activity = activity;
    this.imageUrl = imageUrl;
  }
  
  @Override
  public final void onImageLoadError(Exception exception)
  {
    // Glide.with rejects a destroyed activity, so this check must come before the load.
    if (activity.isDestroyed()) {
      return;
    }
    activity.fallbackImageView.setVisibility(View.VISIBLE);
    Glide.with(activity).load(imageUrl).into(activity.fallbackImageView);
  }
  
  @Override
  public final void onImageLoaded() {}
  
  @Override
  public final void onPreviewLoadError(Exception exception) {}
  
  @Override
  public final void onPreviewReleased() {}
  
  @Override
  public final void onReady()
  {
    if (activity.isDestroyed()) {
      return;
    }
    activity.fallbackImageView.setVisibility(View.INVISIBLE);
  }
  
  @Override
  public final void onTileLoadError(Exception exception) {}
}
