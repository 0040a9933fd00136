/*
 * Click listener that ignores the clicked view and submits null to the stored InputHandler on
 * every click.
 */
package app;

import android.view.View;

public final class ResetClickListener
  implements View.OnClickListener
{
  private InputHandler handler;
  
  @Override
  public final void onClick(View paramView)
  {
    handler.submit((String) null);
  }
  
  public ResetClickListener(InputHandler paramHandler)
  {
    handler = paramHandler;
  }
}
