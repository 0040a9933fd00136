package app;

/** The states of an album upload, as the upload bar shows them. */
public final class MoimUpload {
    private MoimUpload() {
    }

    public enum State {
        IDLE, UPLOAD, UPLOADING, COMPLETE, FAIL, CANCEL
    }
}
