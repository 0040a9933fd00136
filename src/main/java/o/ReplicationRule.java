/*
 * Holds three raw strings: user ids, plus stopped and banned JSON string arrays such as
 * ["12345","554332"]. The getters parse the two arrays on each call with the shared Gson instance.
 * Parsing runs through Outcome: a thrown error goes to CommonUtils.handleThrowable and is wrapped
 * as a failure, which the getters turn into null. Equality and hashing use the three raw strings,
 * not the parsed lists.
 */
package o;

import java.lang.reflect.Type;
import java.util.List;

/**
 * store JSON list
 * ["12345","554332"]
 */
public final class ReplicationRule {
    /**
     * No validation is done, so any of the three values may be null.
     */
    public ReplicationRule(String userIdxs, String stopped, String banned) {
        this.userIdxs = userIdxs;
        this.stopped = stopped;
        this.banned = banned;
    }
    public final String userIdxs;
    private final String stopped;
    private final String banned;

    public final List<String> getBannedList() {
        List<String> list = null;
        // A null or empty banned string returns null without calling Gson.
        if (banned != null && banned.length() != 0) {
            Object write;
            try {
                Outcome.Companion readVar = Outcome.Companion;
                // getType on the token subclass yields the generic ArrayList<String> type that
                // Gson needs for the element type.
                Type type = new ReplicationRule$BannedListType().getType();
                write = Outcome.wrap((List) GsonProvider.getGson().fromJson(banned, type));
            } catch (Throwable th) {
                Outcome.Companion readVar2 = Outcome.Companion;
                CommonUtils.handleThrowable(th, "");
                write = Outcome.wrap(new Outcome.Failure(th));
            }
            // a failed parse yields null
            if (!Outcome.isFailure(write)) {
                list = (List) write;
            }
        }
        return list;
    }

    public final List<String> getStoppedList() {
        List<String> list = null;
        // Same flow as getBannedList, applied to the stopped string.
        if (stopped != null && stopped.length() != 0) {
            Object write;
            try {
                Outcome.Companion readVar = Outcome.Companion;
                Type type = new ReplicationRule$StoppedListType().getType();
                write = Outcome.wrap((List) GsonProvider.getGson().fromJson(stopped, type));
            } catch (Throwable th) {
                Outcome.Companion readVar2 = Outcome.Companion;
                CommonUtils.handleThrowable(th, "");
                write = Outcome.wrap(new Outcome.Failure(th));
            }
            // a failed parse yields null
            if (!Outcome.isFailure(write)) {
                list = (List) write;
            }
        }
        return list;
    }

    @Override
    public final String toString() {
        return "DisplayedUserIdxOnRoomListModel(strUserIdxs=" + this.userIdxs + ", _stopped=" + this.stopped + ", _banned=" + this.banned + ')';
    }

    @Override
    public final int hashCode() {
        int i;
        String str = this.userIdxs;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        String str2 = this.stopped;
        if (str2 == null) {
            i2 = 0;
        } else {
            i2 = str2.hashCode();
        }
        String str3 = this.banned;
        // Computes (h(userIdxs)*31 + h(stopped))*31 + h(banned), with null counting as 0, so three
        // null fields hash to 0.
        return (i2 + (i * 31)) * 31 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplicationRule)) {
            return false;
        }
        ReplicationRule rule = (ReplicationRule) other;
        // Each of the three fields is compared with CommonUtils.areEqual; the first mismatch
        // returns false.
        if (!CommonUtils.areEqual((Object) this.userIdxs, (Object) rule.userIdxs) || !CommonUtils.areEqual((Object) this.stopped, (Object) rule.stopped) || !CommonUtils.areEqual((Object) this.banned, (Object) rule.banned)) {
            return false;
        }
        return true;
    }
}
