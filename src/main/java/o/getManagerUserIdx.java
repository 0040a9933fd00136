package o;

/** The play time of a voice chat as the media viewer shows it (written from its caller): m:ss from whole seconds. */
public final class getManagerUserIdx {
    private getManagerUserIdx() {
    }

    public static String RemoteActionCompatParcelizer(long seconds) {
        return String.format("%d:%02d", seconds / 60, seconds % 60);
    }
}
