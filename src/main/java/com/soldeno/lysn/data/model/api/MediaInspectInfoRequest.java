/*
 * An immutable request naming a media URL, a media kind code and a caller-supplied userData
 * string. The constructor does not check that mediaType is one of the three constants.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MediaInspectInfoRequest {
    public static final int $stable = 0;
    /**
     * Media kind codes are image 0, GIF 1 and video 2. Any other int is stored unchanged.
     */
    public static final int MEDIA_INSPECT_TYPE_GIF = 1;
    public static final int MEDIA_INSPECT_TYPE_IMAGE = 0;
    public static final int MEDIA_INSPECT_TYPE_VIDEO = 2;
    /**
     * Companion holds no members. Its public constructor only forwards to the private one.
     */
    public static final Companion Companion = new Companion(null);
    private final int mediaType;
    private final String url;
    private final String userData;

    public MediaInspectInfoRequest(String url, int mediaType, String userData) {
        this.url = url;
        this.mediaType = mediaType;
        this.userData = userData;
    }

    public final int getMediaType() {
        return this.mediaType;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getUserData() {
        return this.userData;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
