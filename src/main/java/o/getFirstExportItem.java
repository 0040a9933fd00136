/*
 * Callback stage that post-processes a TranslateInfo for one Talk and passes the result on to the
 * next getLastCkey.read. Each non-empty translated string is rewritten in place, first optionally
 * with bubble nicknames replaced, then through getAccount.write with the talk's replace-text list.
 * The room is looked up by the talk's room id in a map held by the setSpecialMessageTranslateInfo
 * instance. That room decides both the nickname step and whether an unchanged result is forwarded
 * as null.
 */
package o;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.userobject.UserInfo;

import java.util.AbstractMap;
import kotlin.jvm.internal.Intrinsics;

public final class getFirstExportItem implements getLastCkey.read {
    private getLastCkey.read nextReader;
    private Talk talkItem;
    private String userIdx;

    @Override // o.getLastCkey.read
    public final void read(TranslateInfo translateInfo) {
        boolean replaceNickName;
        getLastCkey.read callback = this.nextReader;
        Talk talk = this.talkItem;
        String str = this.userIdx;
        // A null input is passed on as null without touching the talk; this is the only path that
        // tolerates a null talk, since every later step dereferences it.
        if (translateInfo == null) {
            if (callback != null) {
                callback.read(null);
            }
            return;
        }
        setSpecialMessageTranslateInfo specialMessageTranslateInfo = setSpecialMessageTranslateInfo.RemoteActionCompatParcelizer();
        String roomidx = talk.getRoomidx();
        RoomInfo roomInfo = null;
        AbstractMap roomMap;
        // A null room id or a missing map leaves roomInfo null, which turns off nickname
        // replacement and the null-for-unchanged rule below.
        if (roomidx != null && (roomMap = specialMessageTranslateInfo.AudioAttributesImplBaseParcelizer) != null) {
            roomInfo = (RoomInfo) roomMap.get(roomidx);
        }
        // Nicknames are replaced only in a room found in the map whose isTordaNexRoom() is true.
        // userIdx must also be non-null and differ from the current user's id.
        if (roomInfo == null || !roomInfo.isTordaNexRoom() || str == null) {
            replaceNickName = false;
        } else {
            RequestGetCalendars calendars = RequestGetCalendars.Companion.write();
            Intrinsics.checkNotNullParameter(str, "");
            if (Intrinsics.areEqual((Object) ((UserInfo) ((RequestBroadcasterSettings) calendars.read.RemoteActionCompatParcelizer()).write()).getUseridx(), (Object) str)) {
                replaceNickName = false;
            } else {
                replaceNickName = true;
            }
        }
        int size = translateInfo.getTranslated().size();
        // Example: translated entries ["Hi", "", null] leave indexes 1 and 2 as they are and
        // replace only index 0, written back with set(i) into the list getTranslated() returns.
        for (int i = 0; i < size; i++) {
            String translated = (String) translateInfo.getTranslated().get(i);
            if (!(translated == null || translated.length() == 0)) {
                if (replaceNickName) {
                    translated = BubbleMessageInfo.Companion.replaceBubbleNickName(translated, talk.getBubbleTalk(), talk.getRoomidx());
                }
                // Nickname replacement runs before getAccount.write, so the replace-text list is
                // applied to the text with nicknames already substituted.
                translateInfo.getTranslated().set(i, getAccount.write(translated, talk.getReplaceTextList()));
            }
        }
        TranslateInfo previousInfo = talk.getTranslateInfo();
        // Equality is checked after the rewrite above. An unchanged result becomes null only for a
        // known room that is not isTordaNexRoom(); otherwise the info is forwarded.
        if (previousInfo != null && previousInfo.equals(translateInfo) && callback != null && roomInfo != null && !roomInfo.isTordaNexRoom()) {
            callback.read(null);
        } else if (callback != null) {
            callback.read(translateInfo);
        }
    }

    /**
     * The reader may be null, in which case every result is dropped; talk must be non-null for any
     * non-null TranslateInfo.
     */
    public getFirstExportItem(getLastCkey.read read, Talk talk, String str) {
        this.nextReader = read;
        this.talkItem = talk;
        this.userIdx = str;
    }
}
