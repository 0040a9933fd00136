/*
 * Long-click listener that forwards its stored token and handler to LongClickHandler.handle and
 * returns that result as whether the long click was consumed.
 */
package o;

import android.view.View;

public final class DeviceTokenLongClickListener implements View.OnLongClickListener {
   private DeviceToken dt;
   private LongClickHandler request;

   public DeviceTokenLongClickListener(DeviceToken dt, LongClickHandler request) {
      this.dt = dt;
      this.request = request;
   }

   @Override
   public final boolean onLongClick(View view) {
      return LongClickHandler.handle(this.dt, this.request);
   }
}
