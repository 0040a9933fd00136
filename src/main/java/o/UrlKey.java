/*
 * Serves as a Glide cache key for a URL given either as a URL object or as a non-empty string,
 * together with request headers. Both forms are compared through their string form, so a URL
 * object and the same text as a string, with equal headers, are equal keys. The disk-cache digest
 * takes only the URL's bytes, while equals and hashCode also use the headers; the digest bytes and
 * the hash are computed once and cached.
 */
package o;

import android.text.TextUtils;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.model.Headers;

import java.net.URL;
import java.security.MessageDigest;

public class UrlKey implements Key {
    public URL url;
    /**
     * Exactly one of urlField and stringUrl is non-null, as each constructor sets one and nulls
     * the other.
     */
    public final URL urlField;
    public final String stringUrl;
    public final Headers strategy;
    public String stringValue;
    private int hash;
    /**
     * Volatile so bytes computed by one thread are seen by others; threads racing on first use
     * compute the same bytes.
     */
    private volatile byte[] cacheKeyBytes;

    public UrlKey(final URL url) {
        this(url, Headers.DEFAULT);
    }

    public UrlKey(final String s) {
        this(s, Headers.DEFAULT);
    }

    private UrlKey(final URL urlField, final Headers strategy) {
        super();
        if (urlField == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.urlField = urlField;
        this.stringUrl = null;
        if (strategy == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.strategy = strategy;
    }

    private UrlKey(final String stringUrl, final Headers strategy) {
        super();
        this.urlField = null;
        // TextUtils.isEmpty rejects both null and "", so stringUrl always holds text.
        if (TextUtils.isEmpty(stringUrl)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.stringUrl = stringUrl;
        if (strategy == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.strategy = strategy;
    }

    private String toStringUrl() {
        String s = this.stringUrl;
        if (s == null) {
            final URL urlField = this.urlField;
            if (urlField == null) {
                throw new NullPointerException("Argument must not be null");
            }
            s = urlField.toString();
        }
        return s;
    }

    @Override
    public String toString() {
        return this.toStringUrl();
    }

    @Override
    public final void updateDiskCacheKey(final MessageDigest messageDigest) {
        // The encoded string form is computed once and reused.
        if (this.cacheKeyBytes == null) {
            // CHARSET comes from Glide's Key interface; headers are not part of the digest.
            this.cacheKeyBytes = this.toStringUrl().getBytes(CHARSET);
        }
        messageDigest.update(this.cacheKeyBytes);
    }

    @Override
    public boolean equals(final Object o) {
        final boolean b = o instanceof UrlKey;
        final boolean b2 = false;
        if (b) {
            final UrlKey urlKey = (UrlKey)o;
            final String stringUrl = this.stringUrl;
            String s;
            if ((s = stringUrl) == null) {
                final URL urlField = this.urlField;
                if (urlField == null) {
                    throw new NullPointerException("Argument must not be null");
                }
                s = urlField.toString();
            }
            final String stringUrl2 = urlKey.stringUrl;
            String s2;
            if ((s2 = stringUrl2) == null) {
                final URL urlField2 = urlKey.urlField;
                if (urlField2 == null) {
                    throw new NullPointerException("Argument must not be null");
                }
                s2 = urlField2.toString();
            }
            boolean b3 = b2;
            if (s.equals(s2)) {
                b3 = b2;
                if (this.strategy.equals(urlKey.strategy)) {
                    b3 = true;
                }
            }
            return b3;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed lazily and cached.
        if (this.hash == 0) {
            // 31 times the URL string's hash plus the headers' hash; a total of 0 is recomputed on
            // each call since 0 means not cached.
            this.hash = this.toStringUrl().hashCode();
            this.hash = this.hash * 31 + this.strategy.hashCode();
        }
        return this.hash;
    }
}
