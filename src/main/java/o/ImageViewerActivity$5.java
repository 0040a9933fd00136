/*
 * Click listener that finishes the image viewer activity whenever its view is tapped.
 */
package o;

import android.view.View;

final class ImageViewerActivity$5
implements View.OnClickListener
{
  private ImageViewerActivity activity;
  
  ImageViewerActivity$5(ImageViewerActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View view)
  {
    activity.finish();
  }
}
