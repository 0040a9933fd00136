package o;

/**
 * The click body of o/getTordaNexStarUserProfile: each click runs the callback the listener holds.
 */
final class removeInOutMessageSetting {
    private removeInOutMessageSetting() {
    }

    static void write(parseAc4SyncframeAudioSampleCount<?> callback) {
        callback.invoke();
    }
}
