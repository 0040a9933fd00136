package o;

import android.content.Intent;
import android.view.View;

public final class TalkDatabase implements View.OnClickListener {
    private ChatRoomSettingFragment box;

    public TalkDatabase(ChatRoomSettingFragment box) {
        this.box = box;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChatRoomSettingFragment fragment = this.box;
        if (fragment.getActivity() == null) {
            return;
        }
        String title = ChatManager.getInstance(fragment.getActivity()).getRoomTitle(fragment.getContext(), fragment.roomInfo);
        // The TordaNex bubble title is a fallback used only when no title was found and the room is a
        // TordaNex room.
        if ((title == null || title.isEmpty()) && fragment.roomInfo.isTordaNexRoom()) {
            title = fragment.roomInfo.getTordaNexBubbleTitle(fragment.getContext());
        }
        ChatManager.getInstance(fragment.getActivity());
        String hint = ChatManager.getDefaultRoomTitle(fragment.getContext(), fragment.roomInfo);
        // The hint uses the same TordaNex fallback as the title.
        if ((hint == null || hint.isEmpty()) && fragment.roomInfo.isTordaNexRoom()) {
            hint = fragment.roomInfo.getTordaNexBubbleTitle(fragment.getContext());
        }
        Intent intent = new Intent(fragment.getActivity(), EditTextActivity.class);
        intent.putExtra("title", R.string.room_title_change);
        intent.putExtra("edit_data", title);
        intent.putExtra("hint", hint);
        intent.putExtra("max", 30);
        intent.putExtra("blank_prmit", true);
        // The edited title comes back through the fragment's onActivityResult with request code
        // 1720, so the code must stay in step there.
        fragment.startActivityForResult(intent, 1720);
    }
}
