package app;

import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * A bubble room's talk helpers (written from their caller, CombinationTalkView): whether a sender
 * is an artist, and a bubble text with its receiver's name in place of the "@@@" mark.
 */
public final class BubbleTalkUtil {
    public static final BubbleTalkUtil INSTANCE = new BubbleTalkUtil();

    private BubbleTalkUtil() {
    }

    public static boolean isArtist(String userIdx) {
        UserInfo userInfo = userIdx == null ? null : UserInfoManager.inst().getUserInfoWithIdx(userIdx);
        return userInfo != null && userInfo.isArtist();
    }

    /** The name goes where the text has "@@@", with the Korean postposition that follows it fitted to the name. */
    public static String applyReceiverName(String text, String name) {
        if (text == null || name == null || !text.contains("@@@")) {
            return text;
        }
        return BubbleMessageInfo.Companion.replaceNameAndPostPosition(text, name, "@@@").replace("@@@", name);
    }
}
