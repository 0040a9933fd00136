/*
 * Wraps a view's WindowId so that two holders compare equal when their views had the same window
 * at construction; hashCode matches equals.
 */
package o;

import android.view.View;
import android.view.WindowId;

class Session1 implements WindowIdHolder {
  private final WindowId windowId;

  Session1(View view) {
    windowId = view.getWindowId();
  }

  @Override public boolean equals(Object o) {
    return o instanceof Session1 && ((Session1) o).windowId.equals(windowId);
  }

  @Override public int hashCode() {
    return windowId.hashCode();
  }
}
