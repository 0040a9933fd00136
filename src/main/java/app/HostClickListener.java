/*
 * Click listener that ignores the clicked view and passes the stored host to ClickHost.handleClick
 * on every click.
 */
package app;

import android.view.View;

public final class HostClickListener
  implements View.OnClickListener
{
  private final ClickHost host;
  
  public HostClickListener(ClickHost paramHost)
  {
    host = paramHost;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    ClickHost.handleClick(host);
  }
}
