/*
 * Singleton whose two provider methods build a service interface the same way: read a base URL
 * from getTranslateInfo, pass it to RequestPostAlbum.create, then call create with the wanted
 * interface class and cast the result.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class AmazonS3Client {
    public static final AmazonS3Client INSTANCE = new AmazonS3Client();

    private AmazonS3Client() {
    }

    @getOrAddSession
    public final DeleteObjectsResponse provideDeleteObjectsResponse(RequestPostAlbum album) {
        Intrinsics.checkNotNullParameter(album, "");
        String baseUrl = getTranslateInfo.RemoteActionCompatParcelizer();
        Intrinsics.checkNotNullExpressionValue(baseUrl, "");
        Object api = RequestPostAlbum.create(baseUrl).create(DeleteObjectsResponse.class);
        Intrinsics.checkNotNullExpressionValue(api, "");
        return (DeleteObjectsResponse) api;
    }

    @getOrAddSession
    public final getEmail provideGetEmail(RequestPostAlbum album) {
        Intrinsics.checkNotNullParameter(album, "");
        new RequestPostAlbum();
        // Takes its base URL from AudioAttributesImplApi21Parcelizer rather than
        // RemoteActionCompatParcelizer; a null URL or a null created service makes the Intrinsics
        // checks throw.
        String baseUrl = getTranslateInfo.AudioAttributesImplApi21Parcelizer();
        Intrinsics.checkNotNullExpressionValue(baseUrl, "");
        Object api = RequestPostAlbum.create(baseUrl).create(getEmail.class);
        Intrinsics.checkNotNullExpressionValue(api, "");
        return (getEmail) api;
    }
}
