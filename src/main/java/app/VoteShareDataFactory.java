package app;

import android.content.Context;

import com.soldeno.lysn.domains.VoteItem;

import o.RoomViewerExtras;

/** A vote's item as VoteShareHandler shares it: its attached file (item type 3 is a video). */
final class VoteShareDataFactory {
    private VoteShareDataFactory() {
    }

    static ShareData create(Context context, VoteItem item, RoomViewerExtras extras) {
        return new ShareData(item.getAttachKey(), item.getItemType() == 3);
    }
}
