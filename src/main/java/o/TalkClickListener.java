/*
 * Click listener bound to one ChatRoomViewModel and one Talk; every click, whatever the view,
 * passes that pair to ChatRoomViewModel$RatingCompat.IconCompatParcelizer.
 */
package o;

import android.view.View;

public final class TalkClickListener implements View.OnClickListener {
    private ChatRoomViewModel chatRoom;
    private com.soldeno.lysn.data.local.message.Talk talk;

    public TalkClickListener(ChatRoomViewModel chatRoomViewModel, com.soldeno.lysn.data.local.message.Talk talk) {
        this.chatRoom = chatRoomViewModel;
        this.talk = talk;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomViewModel$RatingCompat.IconCompatParcelizer(this.chatRoom, this.talk);
    }
}
