package app;

/** Intent extra names the screens of this package share (values are this build's). */
public final class ExtraKeys {
    /** The data the policy web page of a moim guardian verification is opened with. */
    public static final String WEBVIEW_DATA = "webview_data";
    /** The user, room and moim a screen is opened for (the values o.IntentKeys gives them). */
    public static final String USER_IDX = o.IntentKeys.USER_IDX;
    public static final String ROOM_IDX = "roomIdx";
    public static final String MOIM_IDX = o.IntentKeys.MOIM_IDX;

    private ExtraKeys() {
    }
}
