package o;

/** The GIF header that o.GifHeaderParser reads into; a failed read sets its status to 1 (format error). */
public class getStatistics {
    public int MediaBrowserCompatSearchResultReceiver;
}
