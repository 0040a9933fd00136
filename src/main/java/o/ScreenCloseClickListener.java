/*
 * Closes the owning screen on every click, whatever view was clicked.
 */
package o;

import android.view.View;

public final class ScreenCloseClickListener implements View.OnClickListener {
  private ClosableScreen owner;
  
  public ScreenCloseClickListener(ClosableScreen owner) {
    this.owner = owner;
  }
  
  @Override
  public final void onClick(View view) {
    this.owner.close();
  }
}
