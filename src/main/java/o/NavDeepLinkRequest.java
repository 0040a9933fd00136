/*
 * Holds the URI, action and MIME type of a deep-link request. The request is built from three
 * values or from an Intent, and its fields are final once set. The nested Builder carries the same
 * three fields, and a shared Empty instance hangs off it. toString lists only the parts that are
 * non-null.
 */
package o;

import android.content.Intent;
import android.net.Uri;

public final class NavDeepLinkRequest {
    final String action;
    final String mimeType;
    final Uri uri;

    public static final class Builder {
        public static final Empty EMPTY = new Empty((byte) 0);
        String action;
        Uri uri;
        String mimeType;

        private Builder() {
        }

        public Builder(byte b) {
            this();
        }

        public static final class Empty {
            private Empty() {
            }

            public Empty(byte b) {
                this();
            }
        }
    }

    public NavDeepLinkRequest(Uri uri, String action, String mimeType) {
        this.uri = uri;
        this.action = action;
        this.mimeType = mimeType;
    }

    public NavDeepLinkRequest(Intent intent) {
        // Takes the Intent's data URI, action and type in that order; any of them may be null.
        this(intent.getData(), intent.getAction(), intent.getType());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavDeepLinkRequest{");
        // Parts that are null are left out. For example, an action of VIEW with no URI or type
        // prints "NavDeepLinkRequest{ action=VIEW }".
        if (this.uri != null) {
            sb.append(" uri=");
            sb.append(this.uri);
        }
        if (this.action != null) {
            sb.append(" action=");
            sb.append(this.action);
        }
        if (this.mimeType != null) {
            sb.append(" mimetype=");
            sb.append(this.mimeType);
        }
        sb.append(" }");
        String result = sb.toString();
        return result;
    }
}
