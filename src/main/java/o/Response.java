/*
 * Wraps a content URI, its ClipDescription and an optional link URI behind one API that works on
 * any SDK level. The public constructor picks Api25Impl from SDK 25 onward, which stores the
 * values in a platform InputContentInfo, and LegacyImpl below it, which keeps them in plain
 * fields. Every public getter and requestPermission forward to the chosen Impl, and unwrap and
 * wrap convert to and from the platform object.
 */
package o;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

public final class Response {
    private final Impl impl;

    interface Impl {
        ClipDescription getDescription();

        Uri getContentUri();

        Uri getLinkUri();

        void requestPermission();

        Object getWrappedObject();
    }

    static final class Api25Impl implements Impl {
        final InputContentInfo inputContentInfo;

        Api25Impl(Object inputContentInfo) {
            // The cast throws ClassCastException if the argument is not an InputContentInfo; wrap
            // only reaches this after its null and SDK checks.
            this.inputContentInfo = (InputContentInfo) inputContentInfo;
        }

        Api25Impl(Uri contentUri, ClipDescription description, Uri linkUri) {
            this.inputContentInfo = new InputContentInfo(contentUri, description, linkUri);
        }

        @Override
        public final Uri getContentUri() {
            return this.inputContentInfo.getContentUri();
        }

        @Override
        public final ClipDescription getDescription() {
            return this.inputContentInfo.getDescription();
        }

        @Override
        public final Uri getLinkUri() {
            return this.inputContentInfo.getLinkUri();
        }

        @Override
        public final void requestPermission() {
            // Forwards to the platform call, which requests temporary read access to the content
            // URI.
            this.inputContentInfo.requestPermission();
        }

        @Override
        public final Object getWrappedObject() {
            return this.inputContentInfo;
        }
    }

    // Below API 25 the values are only held locally; there is no platform object to wrap.
    static final class LegacyImpl implements Impl {
        private final Uri contentUri;
        private final ClipDescription description;
        private final Uri linkUri;

        LegacyImpl(Uri contentUri, ClipDescription description, Uri linkUri) {
            this.contentUri = contentUri;
            this.description = description;
            this.linkUri = linkUri;
        }

        @Override
        public final Uri getContentUri() {
            return this.contentUri;
        }

        @Override
        public final ClipDescription getDescription() {
            return this.description;
        }

        @Override
        public final Uri getLinkUri() {
            return this.linkUri;
        }

        /**
         * Calls on this variant have no effect, so callers can invoke requestPermission on every
         * SDK level without checking it.
         */
        @Override
        public final void requestPermission() {
        }

        /**
         * Returns null, so unwrap() yields null for objects built through the public constructor
         * below SDK 25.
         */
        @Override
        public final Object getWrappedObject() {
            return null;
        }
    }

    public final Uri getContentUri() {
        return this.impl.getContentUri();
    }

    public final ClipDescription getDescription() {
        return this.impl.getDescription();
    }

    public final Uri getLinkUri() {
        return this.impl.getLinkUri();
    }

    public final void requestPermission() {
        this.impl.requestPermission();
    }

    public Response(Uri contentUri, ClipDescription description, Uri linkUri) {
        if (Build.VERSION.SDK_INT >= 25) {
            this.impl = new Api25Impl(contentUri, description, linkUri);
        } else {
            this.impl = new LegacyImpl(contentUri, description, linkUri);
        }
    }

    /**
     * Used only by wrap, to adopt an existing platform object rather than build a new one.
     */
    private Response(Impl impl) {
        this.impl = impl;
    }

    public final Object unwrap() {
        return this.impl.getWrappedObject();
    }

    /**
     * Returns null both for a null argument and below SDK 25, so a non-null result always holds an
     * Api25Impl, and unwrap on it gives back the same object that was passed in.
     */
    public static Response wrap(Object inputContentInfo) {
        if (inputContentInfo == null || Build.VERSION.SDK_INT < 25) {
            return null;
        }
        return new Response(new Api25Impl(inputContentInfo));
    }
}
