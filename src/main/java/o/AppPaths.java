package o;

import java.io.File;

/** Where the app keeps files it hands to other apps (written from its callers): the camera's picture. */
public final class AppPaths {
    public static String cameraImagePath = new File(ContextProvider.getContext().getExternalCacheDir(), "camera_capture.jpg").getPath();

    private AppPaths() {
    }
}
