/*
 * On an item click, if the owning fragment is still attached, it makes sure the dialog has options
 * and sends a notification of the given type when the option is checked. It then dismisses the
 * dialog.
 */
package o;

import androidx.fragment.app.Fragment;

import android.content.Context;
import android.view.View;

public final class ReadyClickListener implements ClickableItem.OnItemClickListener {
  private DialogOwnerFragment extensions;
  
  private Context context = null;
  
  private ReadyDialog ready;
  
  private int type = 0;
  
  public ReadyClickListener(DialogOwnerFragment extensions, ReadyDialog ready, Context context, int type) {
    this.extensions = extensions;
    this.ready = ready;
    this.context = context;
    this.type = type;
  }
  
  @Override
  public final void onItemClick(View view) {
    Fragment fragment = this.extensions;
    ReadyDialog dialog = this.ready;
    Context context = this.context;
    int type = this.type;
    // A detached fragment returns early without sending anything, and the dialog is not dismissed.
    if (fragment.isDetached())
      return; 
    // Options are created lazily from the dialog's source, so that checked can be read.
    if (dialog.options == null)
      dialog.options = new ReadyOptions(dialog.source); 
    if (dialog.options.checked) {
      ReadyNotifier.prepare();
      ReadyNotifier.send(context, type);
    } 
    dialog.dismiss();
  }
}
