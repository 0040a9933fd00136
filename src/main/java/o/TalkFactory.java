package o;

import android.content.Context;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Date;

import core.TalkInfo;

/** Makes a new local talk of a type, from the signed-in user, stamped now with a fresh key. */
public final class TalkFactory {
    private TalkFactory() {
    }

    /** Nothing is kept between talks: each one is made from the signed-in user alone. */
    public static void prepare(Context context) {
    }

    public static TalkInfo create(Context context, String roomIdx, String message, String type, String metaData) {
        TalkInfo talk = new TalkInfo();
        talk.setRoomIdx(roomIdx);
        talk.setMessage(message);
        talk.setType(type);
        talk.setMetaData(metaData);
        talk.setSender(UserInfoManager.inst().getMyUserIdx());
        talk.setCkey(ChatKeys.newKey());
        talk.setTime(CommonUtil.getServerDateFormat().format(new Date(TimeSource.now())));
        return talk;
    }
}
