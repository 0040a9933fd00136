package app;

/** Which moims' settings the device keeps: those of the moims the user has joined. */
public final class MoimSettingStore {
    private MoimSettingStore() {
    }

    public static boolean contains(long moimIdx) {
        return MoimStore.instance.get().joinedMoimIds.contains(moimIdx);
    }
}
