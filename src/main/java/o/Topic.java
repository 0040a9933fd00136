/*
 * Click listener that opens an action sheet for a chat room fragment. On click it gathers the user
 * indices of the room's members, leaving out the signed-in user. It then offers two items,
 * labelled by the export_talk_text_send and export_talk_save_file strings, whose actions share
 * that id list.
 */
package o;

import android.app.Dialog;
import android.view.View;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Topic implements View.OnClickListener {
   private ChatRoomFragment fragment;

   public Topic(ChatRoomFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      ChatRoomFragment fragment = this.fragment;
      ArrayList userIdxList = new ArrayList();
      ArrayList<String> usersidxFromName = fragment.members.getUsersidxFromName();

      // collect the numeric ids of every other member
      for(int i = 0; i < usersidxFromName.size(); ++i) {
         if (usersidxFromName.get(i) != null && !usersidxFromName.get(i).equals(UserInfoManager.inst().getMyUserInfo().useridx()) && usersidxFromName.get(i) != null && usersidxFromName.get(i).length() > 0) {
            // Entries that are null, empty or equal to the signed-in user's index are skipped; the
            // rest go through Integer.valueOf, which throws NumberFormatException on non-numeric
            // text.
            userIdxList.add(Integer.valueOf(usersidxFromName.get(i)));
         }
      }

      List items = new ArrayList();
      items.add(new BottomSheetItem(R.string.export_talk_text_send, 20, true, new SendTextAction(fragment, userIdxList)));
      items.add(new BottomSheetItem(R.string.export_talk_save_file, 20, true, new SaveFileAction(fragment, userIdxList)));
      ActionSheet.Builder builder = new ActionSheet.Builder(fragment.getActivity());
      ActionSheetContent content = (ActionSheetContent)builder.content.getValue();
      ((ArrayList)content.items.getValue()).addAll((Collection)items);
      ((ActionSheetContent)builder.content.getValue()).setOutSideAutoClose(true, null);
      Dialog dialog = new ActionSheet(builder.context, (ActionSheetContent)builder.content.getValue(), (byte)0);
      // The dialog is cancelable only when the sheet's cancel view has a click listener.
      dialog.setCancelable(((ActionSheetContent)builder.content.getValue()).binding.cancelView.hasOnClickListeners());
      dialog.show();
   }
}
