package o;

import core.TalkInfo;

/**
 * Which chat the room's list keeps in view (written from o.ChatMessageMenuCallback, its only
 * caller): a chat sent again is brought into view.
 */
final class TalkViewState {
    String ckey;

    static TalkViewState from(TalkInfo talk) {
        TalkViewState state = new TalkViewState();
        state.ckey = talk.getCkey();
        return state;
    }
}
