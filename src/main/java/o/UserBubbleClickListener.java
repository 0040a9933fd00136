/*
 * Click listener that hands its stored BubbleReplyInfo to the static
 * BubbleReplyInfo.AudioAttributesImplApi21Parcelizer on every click; the clicked view is not used.
 */
package o;

import android.view.View;

public final class UserBubbleClickListener implements View.OnClickListener {
   private BubbleReplyInfo info;

   public UserBubbleClickListener(BubbleReplyInfo info) {
      this.info = info;
   }

   @Override
   public final void onClick(View view) {
      BubbleReplyInfo.AudioAttributesImplApi21Parcelizer(this.info);
   }
}
