/*
 * Handles a tap on a grid cell. In selection mode it toggles the cell's position in the fragment's
 * selection, refuses read-only items with a toast, and refreshes the grid and the action buttons.
 * Outside selection mode, an image, video or audio item opens the media viewer, and the viewer's
 * result comes back to the fragment's onActivityResult.
 */
package o;

import core.TalkInfo;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class ChatGalleryItemClickListener implements AdapterView.OnItemClickListener {
    private ChatGalleryFragment fragment;

    ChatGalleryItemClickListener(ChatGalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Positions at or past the adapter count are ignored.
        if (fragment.adapter.getCount() <= position) {
            return;
        }
        TalkInfo item = fragment.adapter.getMediaItem(position);
        if (item == null) {
            return;
        }
        if (fragment.selectionMode) {
            if (item.isReadOnly()) {
                CommonUtil.showToastText(fragment.getActivity(), fragment.getString(R.string.readonly_content_cannot_selected), 0);
                return;
            }
            ChatGalleryFragment frag = fragment;
            if (frag.selectedPositions != null) {
                if (frag.selectedPositions.contains(position)) {
                    // Using Integer.valueOf removes the value rather than the element at that
                    // index, so a second tap on the same cell deselects it.
                    frag.selectedPositions.remove(Integer.valueOf(position));
                } else {
                    frag.selectedPositions.add(position);
                }
                frag.adapter.notifyDataSetChanged();
            }
            fragment.updateActionButtons();
        } else if ("image".equals(item.getType()) || "video".equals(item.getType()) || "audio".equals(item.getType())) {
            Activity activity = fragment.getActivity();
            if (!(activity == null || activity.isDestroyed())) {
                // The viewer is told the tapped message's room and ckey and the fragment's maxIdx.
                // Request code 1000 is the one onActivityResult checks for.
                PostStarTalkReplyListReplyType tk = new PostStarTalkReplyListReplyType();
                tk.type = 1;
                String roomIdx = item.getRoomIdx();
                tk.roomId = roomIdx;
                tk.messageIdx = fragment.maxIdx;
                String ckey = item.getCkey();
                tk.ckey = ckey;
                Intent intent = new Intent(activity, MediaViewerActivity.class);
                intent.putExtra("extras", tk);
                fragment.startActivityForResult(intent, 1000);
            }
        }
    }
}
