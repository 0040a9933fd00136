package app;

/** Written from its caller: GuidelineEnd extends it; no member is used. */
public interface BaseHandle {
}
