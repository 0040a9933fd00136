package o;

import java.io.File;

/** Where the camera app writes a photo the user takes: one file in the app's cache, reused. */
public final class CameraOutput {
    public static String path = new File(core.AppContext.get().getCacheDir(), "camera.jpg").getPath();

    private CameraOutput() {
    }
}
