/*
 * Forwards each view click to ClickTarget.handleClick with the stored target, ignoring which view
 * was clicked.
 */
package o;

import android.view.View;

public final class ClickTargetListener implements View.OnClickListener {
  private ClickTarget target;

  public ClickTargetListener(ClickTarget ex) {
    target = ex;
  }
  
  @Override
  public final void onClick(View it) {
	  ClickTarget.handleClick(target);
  }
}
