/*
 * Item callback that stores a talk-info item at a fixed position in the chat host's list and
 * refreshes the display, unless the host is blocked.
 */
package o;

import android.view.View;
import android.widget.BaseAdapter;

public final class TalkInfoFunction implements ItemFunction {
   private ChatHost host;
   private int position;

   public TalkInfoFunction(ChatHost host, int position) {
      this.host = host;
      this.position = position;
   }

   @Override
   public final Object apply(Object item) {
      ChatHost chatHost = this.host;
      int index = this.position;
      // The item must be a BubbleManageTalkInfo; any other type throws ClassCastException.
      com.soldeno.lysn.domains.BubbleManageTalkInfo info = (com.soldeno.lysn.domains.BubbleManageTalkInfo)item;
      if(!ChatUtils.isBlocked(chatHost)) {
         if(chatHost.view.placeholderView != null) {
            chatHost.view.placeholderView.setVisibility(View.GONE);
         }

         MessageTranslateHelper.reset(chatHost);
         MessageTranslateHelper.bind(chatHost, info);
         // position must be within talkInfos; set replaces the entry there rather than inserting
         // one.
         chatHost.talkInfos.set(index, info);
         BaseAdapter adapter = chatHost.adapter;
         if(adapter != null) {
            adapter.notifyDataSetChanged();
         }
      }

      // Returns null whether or not the host was blocked.
      return null;
   }
}
