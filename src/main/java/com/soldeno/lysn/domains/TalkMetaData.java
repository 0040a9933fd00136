package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.Map;

/**
 * One os entry of a talk's metadata ("os": "android"): the app link a message carries, with what
 * the sender sees in its place.
 */
public class TalkMetaData implements Serializable {
    private final Map<String, Object> map;

    public TalkMetaData(Map<String, Object> map) {
        this.map = map;
    }

    private String text(String key) {
        Object value = map.get(key);
        return value == null ? null : value.toString();
    }

    public String getAppId() {
        return text("appId");
    }

    public String getExecuteUrl() {
        return text("executeUrl");
    }

    public String getSenderExecuteUrl() {
        return text("senderExecuteUrl");
    }

    public String getInstallUrl() {
        return text("installUrl");
    }

    public String getButtonText() {
        return text("buttonText");
    }

    public String getSenderButtonText() {
        return text("senderButtonText");
    }
}
