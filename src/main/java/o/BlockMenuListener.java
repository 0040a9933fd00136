/*
 * Click listener that passes its stored getLastChatTime to the static getLastChatTime.write on
 * every click, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class BlockMenuListener implements View.OnClickListener {
   private getLastChatTime time;

   public BlockMenuListener(getLastChatTime blockMenuOverLayView) {
      this.time = blockMenuOverLayView;
   }

   @Override
   public final void onClick(View view) {
      getLastChatTime.write(this.time);
   }
}
