/*
 * Receives the ChatManager room lookup result for accessemitHiddenChat. A non-member of a room
 * whose open chat status is not 2 is sent to MoimListActivity with a sign-up toast message. Anyone
 * else sees the room dialog, and a failed or empty result shows an error toast and finishes.
 */
package o;

import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.ErrorCode;

import java.util.ArrayList;

final class accessemitHiddenChat$10
  implements ChatManager.RoomInfoCallback
{
  final accessemitHiddenChat chat;

  accessemitHiddenChat$10(accessemitHiddenChat chat)
  {
    this.chat = chat;
  }
  
  @Override
  public final void onRoomInfoResult(RoomInfo roomInfo, boolean success, int errorCode)
  {
    if (accessemitHiddenChat.access$23200(chat)) {
      return;
    }
    accessemitHiddenChat.access$16900(chat).setVisibility(View.GONE);
    if ((success) && (roomInfo != null))
    {
      if ((!ChatManager.isMember(roomInfo)) && (roomInfo.getOpenChatInfo().getStatus() != 2))
      {
        ArrayList list = new ArrayList();
        list.add(accessemitHiddenChat.access$25000(chat));
        Intent intent = new Intent(chat, MoimListActivity.class);
        intent.putExtra("moim_list", list);
        intent.putExtra("get_moimInfo_success_show_toast_msg", chat.getString(R.string.plz_sign_up_moim_first));
        chat.startActivity(intent);
        chat.finish();
        return;
      }
      ChatManager.showRoomDialog(chat, roomInfo, new View.OnClickListener()
      {
        @Override
        public final void onClick(View view)
        {
          // The dialog click may arrive after the activity has gone away, so finish is called only
          // while the activity is still alive.
          if ((!chat.isDestroyed()) && (!chat.isFinishing())) {
            chat.finish();
          }
        }
      });
      return;
    }
    String message = ErrorCode.getErrorMessage(chat, errorCode, null);
    CommonUtil.showToast(chat, message, 0);
    chat.finish();
  }
}
