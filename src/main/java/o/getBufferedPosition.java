/*
 * A plain mutable record of public int and boolean fields and one int array, with no methods;
 * fields left unset keep Java's defaults of 0, false and null.
 */
package o;

public final class getBufferedPosition {
    public boolean AudioAttributesCompatParcelizer;
    public int AudioAttributesImplApi21Parcelizer;
    public int AudioAttributesImplApi26Parcelizer;
    public int AudioAttributesImplBaseParcelizer;
    public int IconCompatParcelizer;
    public int MediaBrowserCompatCustomActionResultReceiver;
    public int MediaBrowserCompatItemReceiver[];
    public boolean MediaBrowserCompatMediaItem;
    public int RemoteActionCompatParcelizer;
    public int read;
    public int write;
}
