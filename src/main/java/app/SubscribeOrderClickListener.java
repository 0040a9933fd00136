package app;

import android.view.View;

import o.StoreActivity;
import o.SubscribeOrderListener;

/**
 * Sends any click to StoreActivity.access$30800, reaching the screen through the listener's owner.
 */
public final class SubscribeOrderClickListener implements View.OnClickListener {
   private SubscribeOrderListener listener;

   public SubscribeOrderClickListener(SubscribeOrderListener listener) {
      this.listener = listener;
   }

   @Override
   public final void onClick(View view) {
      StoreActivity.access$30800(this.listener.bridge.this$0);
   }
}
