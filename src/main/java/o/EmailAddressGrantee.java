package o;

import java.util.Map;

/** The answer to saving one talk: whether it was saved, the server's message and code, and the saved talk. */
public final class EmailAddressGrantee {
    public final boolean success;
    public final String msg;
    public final Integer errorCode;
    public final Map<String, Object> starTalk;

    public EmailAddressGrantee(boolean success, String msg, Integer errorCode, Map<String, Object> starTalk) {
        this.success = success;
        this.msg = msg;
        this.errorCode = errorCode;
        this.starTalk = starTalk;
    }
}
