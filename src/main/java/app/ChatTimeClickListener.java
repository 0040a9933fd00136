/*
 * Forwards every click on its view to ChatTimeItem.onClicked with the item given at construction,
 * whichever view was clicked.
 */
package app;

import android.view.View;

public final class ChatTimeClickListener implements View.OnClickListener {
   private ChatTimeItem chatTime;

   public ChatTimeClickListener(ChatTimeItem chatTime) {
      this.chatTime = chatTime;
   }

   @Override
   public final void onClick(View view) {
      ChatTimeItem.onClicked(this.chatTime);
   }
}
