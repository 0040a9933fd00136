package app;

import android.view.View;

/**
 * Sends any click to StoreScreen.access$30800, reaching the screen through the listener's owner.
 */
public final class SubscribeOrderClickListener implements View.OnClickListener {
   private SubscribeOrderListener listener;

   public SubscribeOrderClickListener(SubscribeOrderListener listener) {
      this.listener = listener;
   }

   @Override
   public final void onClick(View view) {
      StoreScreen.access$30800(this.listener.owner.this$0);
   }
}
