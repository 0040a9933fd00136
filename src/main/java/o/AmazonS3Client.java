package o;

public final class AmazonS3Client {
    public static final AmazonS3Client INSTANCE = new AmazonS3Client();

    private AmazonS3Client() {
    }

    @getOrAddSession
    public final DeleteObjectsResponse provideDeleteObjectsResponse(RequestPostAlbum album) {
        // album is only null-checked here. The client is built from a base URL and the
        // DeleteObjectsResponse interface, and is checked non-null before the cast.
        disabled.AudioAttributesCompatParcelizer(album, "");
        String baseUrl = getTranslateInfo.RemoteActionCompatParcelizer();
        disabled.IconCompatParcelizer(baseUrl, "");
        Object api = RequestPostAlbum.create(baseUrl).create(DeleteObjectsResponse.class);
        disabled.IconCompatParcelizer(api, "");
        return (DeleteObjectsResponse) api;
    }

    @getOrAddSession
    public final getEmail provideGetEmail(RequestPostAlbum album) {
        disabled.AudioAttributesCompatParcelizer(album, "");
        new RequestPostAlbum();
        // This provider reads its base URL from AudioAttributesImplApi21Parcelizer, unlike
        // provideDeleteObjectsResponse.
        String baseUrl = getTranslateInfo.AudioAttributesImplApi21Parcelizer();
        disabled.IconCompatParcelizer(baseUrl, "");
        Object api = RequestPostAlbum.create(baseUrl).create(getEmail.class);
        disabled.IconCompatParcelizer(api, "");
        return (getEmail) api;
    }
}
