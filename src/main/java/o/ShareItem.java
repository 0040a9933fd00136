/*
 * Holds a shared item's MIME type, URIs, texts, flags and id; clone returns a shallow field copy
 * through Object.clone.
 */
package o;

import android.net.Uri;

import java.io.Serializable;

public final class ShareItem implements Cloneable, Serializable {

    public String mimeType;
    Uri uri;
    String title;
    String text;
    public String label;
    private long id = -1;
    Uri thumbnailUri;
    public int flags = 0;
    public String subject;

    @Override
    protected final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
