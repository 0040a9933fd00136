package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.Map;

/**
 * The live broadcast a talk tells of ("liveStart", "liveEnd"): its id, and for an ended one its
 * duration and whether it was cancelled; a talk's metadata holds it under "live".
 */
public class LiveInfo implements Serializable {
    private String liveId;
    private String liveDuration;
    private boolean canceled;

    public LiveInfo(Map<String, Object> map) {
        if (map != null) {
            Object id = map.get("liveID");
            liveId = id != null ? id.toString() : null;
            Object duration = map.get("liveDuration");
            liveDuration = duration != null ? duration.toString() : null;
            Object isCanceled = map.get("isCanceled");
            canceled = Boolean.TRUE.equals(isCanceled) || "true".equals(String.valueOf(isCanceled));
        }
    }

    public String getLiveId() {
        return liveId;
    }

    public String getLiveDuration() {
        return liveDuration;
    }

    public boolean isCanceled() {
        return canceled;
    }
}
