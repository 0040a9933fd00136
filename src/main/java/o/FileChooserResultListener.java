/*
 * Activity-result handler for a FileChooser: it hands the chosen Uri to the chooser's pending
 * file-path callback and then clears that callback.
 */
package o;

import android.net.Uri;

public final class FileChooserResultListener
  implements ActivityResultHandler
{
  private FileChooser chooser;
  
  public FileChooserResultListener(FileChooser paramFileChooser)
  {
    chooser = paramFileChooser;
  }
  
  @Override
  public final void onActivityResult(Object paramObject)
  {
    FileChooser localFileChooser = chooser;
    // A one-element array, or null when the result object is null.
    Uri[] arrayOfUri = paramObject == null ? null : new Uri[] { (Uri)paramObject };
    localFileChooser.filePathCallback.onReceiveValue(arrayOfUri);
    // Clearing the callback after delivery leaves the chooser with no pending callback, so this
    // result is not delivered through it again.
    localFileChooser.filePathCallback = null;
  }
}
