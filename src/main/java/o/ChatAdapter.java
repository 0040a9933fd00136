package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;

import core.TalkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A room's chat media as viewer pages. Save (0) is offered for media that is there and not
 * read-only; share (1) besides in a known room that isn't a TordaNex room; delete (2) in such a room
 * unless the viewer keeps an earlier list.
 */
public final class ChatAdapter extends ViewerAdapter<TalkInfo> {
    private final getPostDeleteFlag extras;

    public ChatAdapter(Context context, List<?> list, MediaListViewModel<TalkInfo> controller, getPostDeleteFlag extras) {
        super(context, list, controller);
        this.extras = extras;
    }

    @Override
    protected getTagList stateOf(Object item) {
        TalkInfo chat = (TalkInfo) item;
        RoomInfo room = extras.roomId != null ? ChatManager.getInstance(context).roomMap.get(extras.roomId) : null;
        boolean openRoom = room != null && !room.isTordaNexRoom();
        ArrayList<Integer> actions = new ArrayList<>();
        if (!"expired".equals(chat.getUrl()) && !chat.isReadOnly()) {
            actions.add(0);
            if (openRoom) {
                actions.add(1);
            }
        }
        if (!extras.skipLoad && openRoom) {
            actions.add(2);
        }
        getTagList state = new getTagList(extras.type, actions);
        state.AudioAttributesImplApi26Parcelizer = chat.getTime();
        return state;
    }

    @Override
    protected String imageOf(Object item) {
        TalkInfo chat = (TalkInfo) item;
        return isVideo(item) && chat.getThumbUrl() != null ? chat.getThumbUrl() : chat.getUrl();
    }

    @Override
    protected boolean isVideo(Object item) {
        return "video".equals(((TalkInfo) item).getType());
    }
}
