package app;

/** The audio content that app/PayloadFrameBinding.java holds; it names only the type. */
public interface FrameContent {
}
