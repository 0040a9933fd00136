package app;

/** Written from its caller: NavigationEvent.ShowContentDownloadDialog carries the download dialog under this name; no member is used. */
public interface SubsamplingScaleImageViewScaleAndTranslate {
}
