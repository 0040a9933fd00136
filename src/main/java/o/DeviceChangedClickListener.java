/*
 * Click listener that, on every click, passes its stored settings object and string to
 * Settings.notifyChanged, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class DeviceChangedClickListener implements View.OnClickListener {
   private Settings settings;
   private String value;

   public DeviceChangedClickListener(Settings settings, String value) {
      this.settings = settings;
      this.value = value;
   }

   @Override
   public final void onClick(View view) {
      Settings.notifyChanged(this.settings, this.value);
   }
}
