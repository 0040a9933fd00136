/*
 * Runnable that starts the loading view's background animation unless the activity is marked
 * closed; the background must be an AnimationDrawable, or the cast throws.
 */
package o;

import android.graphics.drawable.AnimationDrawable;

final class ImageViewerActivity$1
implements Runnable
{
  private ImageViewerActivity activity;
  
  ImageViewerActivity$1(ImageViewerActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void run()
  {
    if (activity.closed) {
      return;
    }
    ((AnimationDrawable)activity.loadingView.getBackground()).start();
  }
}
