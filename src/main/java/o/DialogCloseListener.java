/*
 * Click listener that closes a dialog by passing its DialogHelper to DialogHelper.close.
 */
package o;

import android.view.View;

public final class DialogCloseListener
  implements View.OnClickListener
{
  private DialogHelper dialogHelper;
  
  public DialogCloseListener(DialogHelper paramDialogHelper)
  {
    dialogHelper = paramDialogHelper;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    DialogHelper.close(dialogHelper);
  }
}
