package o;

import com.soldeno.lysn.domains.LiveInfo;

import core.TalkInfo;

import java.util.Map;

/**
 * A chat as the broker delivers it: the talk columns of the chat map, plus the diary and reported
 * chat indexes that only pushes carry, and readers of its metadata.
 */
public class ChatPush extends TalkInfo {
    private long diaryIdx;
    private long dIdx;
    private long redbellidx;

    public ChatPush(Map<String, ?> map) {
        super(map);
        this.diaryIdx = CommonUtil.toLong(map.get("diaryIdx"));
        this.dIdx = CommonUtil.toLong(map.get("dIdx"));
        this.redbellidx = CommonUtil.toLong(map.get("redbellidx"));
    }

    public long getDiaryIdx() {
        return diaryIdx;
    }

    public long getDIdx() {
        return dIdx;
    }

    public long getRedbellidx() {
        return redbellidx;
    }

    /** The metadata entry for the given os ("android", "common"), or null. */
    private Map<String, Object> metaDataFor(String os) {
        if (getMetaData() == null) {
            return null;
        }
        try {
            for (Map<String, Object> entry : getMetaDataList()) {
                if (entry != null && os.equals(entry.get("os"))) {
                    return entry;
                }
            }
        } catch (RuntimeException malformed) {
            // metadata that is not a list of maps has no entry
        }
        return null;
    }

    /** The "live" entry of the common metadata, or null. */
    @SuppressWarnings("unchecked")
    public LiveInfo getLiveInfo() {
        Map<String, Object> common = metaDataFor("common");
        Object live = common == null ? null : common.get("live");
        return live instanceof Map ? new LiveInfo((Map<String, Object>) live) : null;
    }

    public AndroidMetaData getAndroidMetaData() {
        Map<String, Object> android = metaDataFor("android");
        return android == null ? null : new AndroidMetaData(android);
    }

    /** The android metadata of a chat: the address a tap on it opens. */
    public static final class AndroidMetaData extends com.soldeno.lysn.domains.TalkMetaData {
        AndroidMetaData(Map<String, Object> map) {
            super(map);
        }
    }
}
