/*
 * Serializable holder of mutable public fields; only the list, the private int and the
 * ProgressListenerCallbackExecutor3 are fixed at construction.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;

public final class getTagList implements Serializable {
    public int AudioAttributesImplApi21Parcelizer;
    public String AudioAttributesImplApi26Parcelizer;
    public boolean AudioAttributesImplBaseParcelizer;
    public final ArrayList<Integer> MediaBrowserCompatSearchResultReceiver;
    public String MediaBrowserCompatCustomActionResultReceiver;
    public final ProgressListenerCallbackExecutor3 RemoteActionCompatParcelizer;
    public String read;
    public boolean write;
    private final int MediaSessionCompatResultReceiverWrapper;
    public String IconCompatParcelizer;
    public String MediaDescriptionCompat;
    public boolean MediaMetadataCompat;
    public String MediaBrowserCompatMediaItem;
    public String AudioAttributesCompatParcelizer;
    public String RatingCompat;
    public String MediaBrowserCompatItemReceiver;

    public getTagList(int i, ArrayList<Integer> arrayList) {
        this.MediaSessionCompatResultReceiverWrapper = i;
        // The list is kept as passed, so later changes made by the caller show through here.
        this.MediaBrowserCompatSearchResultReceiver = arrayList;
        // Only these three strings start empty; the other String fields start null, the booleans
        // false and the public int 0.
        this.MediaBrowserCompatCustomActionResultReceiver = "";
        this.read = "";
        this.AudioAttributesCompatParcelizer = "";
        this.RemoteActionCompatParcelizer = new ProgressListenerCallbackExecutor3(100);
    }
}
