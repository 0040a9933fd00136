/*
 * Inflates the preview layout and looks up each of its views once, so the fragment reads them as
 * final fields. findViewById gives null for an id the layout lacks, so any of these fields may be
 * null.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

/** The views of o.ChatRoomBackgroundFragment's layout (chat_room_background_preview), written from its calls. */
public final class ChatRoomBackgroundBinding {
    public final View root;
    public final View previewLayout;
    public final ListView listView;
    public final ImageView backgroundImage;
    public final View confirmButton;
    public final View cancelButton;
    public final InfoSectionBinding infoSection;

    private ChatRoomBackgroundBinding(View root) {
        this.root = root;
        this.previewLayout = root.findViewById(R.id.preview_layout);
        this.listView = root.findViewById(R.id.preview_list);
        this.backgroundImage = root.findViewById(R.id.preview_background_image);
        this.confirmButton = root.findViewById(R.id.preview_confirm_button);
        this.cancelButton = root.findViewById(R.id.preview_cancel_button);
        // The info section is handed the same root, so its views are looked up within this same
        // inflated layout.
        this.infoSection = new InfoSectionBinding(root);
    }

    public static ChatRoomBackgroundBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false: the parent only supplies layout parameters, and the caller adds
        // the returned root itself.
        return new ChatRoomBackgroundBinding(inflater.inflate(R.layout.chat_room_background_preview, parent, false));
    }
}
