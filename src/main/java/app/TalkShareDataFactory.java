package app;

import android.content.Context;

import core.TalkInfo;

import o.getPostDeleteFlag;

/** A room's chat as TalkShareHandler shares it: its file (url) and, for a video chat, the video. */
final class TalkShareDataFactory {
    private TalkShareDataFactory() {
    }

    static ShareData create(Context context, TalkInfo item, getPostDeleteFlag extras) {
        return new ShareData(item.getUrl(), "video".equals(item.getType()));
    }
}
