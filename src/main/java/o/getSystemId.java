/*
 * Declares query and update operations keyed by String items or long values, returning lists of
 * getUUID, onBuffer, getUUID.AudioAttributesCompatParcelizer or String, int counts, or a single
 * getUUID. No behaviour lives here, so ordering, storage and the meaning of each count are fixed
 * by implementations.
 */
package o;

import java.util.List;

public interface getSystemId {
    int AudioAttributesCompatParcelizer();

    List<getUUID> AudioAttributesCompatParcelizer(long item);

    List<onBuffer> AudioAttributesCompatParcelizer(String item);

    void AudioAttributesCompatParcelizer(String item, long buster);

    void AudioAttributesCompatParcelizer(getUUID item);

    int AudioAttributesImplApi21Parcelizer(String item);

    List<getUUID.AudioAttributesCompatParcelizer> AudioAttributesImplApi26Parcelizer(String item);

    List<getUUID> IconCompatParcelizer();

    List<getUUID> IconCompatParcelizer(int i);

    NetworkLinkInfo1.IconCompatParcelizer IconCompatParcelizer(String item);

    int MediaBrowserCompatItemReceiver(String item);

    /**
     * prm is varargs, so a call may pass no strings at all.
     */
    int RemoteActionCompatParcelizer(NetworkLinkInfo1.IconCompatParcelizer iconCompatParcelizer, String... prm);

    getUUID RemoteActionCompatParcelizer(String item);

    boolean RemoteActionCompatParcelizer();

    int read(String item, long buster);

    List<getUUID> read();

    List<String> read(String item);

    void read(String item, onBuffer value);

    List<getUUID> write();

    void write(String item);
}
