package o;

import kotlin.jvm.functions.Function0;

/**
 * The click body of o/getTordaNexStarUserProfile: each click runs the callback the listener holds.
 */
final class removeInOutMessageSetting {
    private removeInOutMessageSetting() {
    }

    static void write(Function0<?> callback) {
        callback.invoke();
    }
}
