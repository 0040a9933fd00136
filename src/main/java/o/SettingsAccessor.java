package o;

/** The entry point that o/ResponsePostStarTalkReplyList hands its click to (see o.SettingsManager). */
final class SettingsAccessor {
    private SettingsAccessor() {
    }

    static void onStarTalkReplyList(SettingsManager host) {
        host.onStarTalkReplyList();
    }
}
