package app;

/** Intent extra names the screens of this package share (values are this build's). */
public final class ExtraKeys {
    /** The data the policy web page of a moim guardian verification is opened with. */
    public static final String WEBVIEW_DATA = "webview_data";

    private ExtraKeys() {
    }
}
