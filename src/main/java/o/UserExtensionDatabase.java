package o;

import android.view.View;

import java.util.ArrayList;

public final class UserExtensionDatabase implements View.OnClickListener {
    private ArrayList items;
    private ChatRoomSettingFragment fragment;

    public UserExtensionDatabase(ChatRoomSettingFragment fragment, ArrayList items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomSettingFragment fragment = this.fragment;
        ArrayList items = this.items;
        // Exports with the list captured at construction; the clicked view is not used.
        fragment.startExport(fragment.getActivity(), items, 0);
    }
}
