/*
 * Glide target that takes a downloaded image as a File and hands it to the activity's subsampling
 * view as a file Uri.
 */
package o;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import android.net.Uri;

import com.davemorrissey.labs.subscaleview.ImageSource;

import java.io.File;

final class ImageViewerActivity$2
extends SimpleTarget
{
  private ImageViewerActivity activity;
  
  ImageViewerActivity$2(ImageViewerActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void onResourceReady(Object resource, Transition transition)
  {
    // The cast holds only when the request asks for File results; any other resource type throws
    // ClassCastException.
    File file = (File)resource;
    activity.imageView.setImage(ImageSource.uri(Uri.fromFile(file)));
  }
}
