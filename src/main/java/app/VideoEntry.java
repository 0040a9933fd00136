package app;

/** A video file that a thumbnail is made of: its path and its error code. */
public class VideoEntry {
    public String path;
    public int code;
}
