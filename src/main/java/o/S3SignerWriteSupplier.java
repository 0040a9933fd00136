package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class S3SignerWriteSupplier extends BaseLambda implements Function0 {
    public static final S3SignerWriteSupplier INSTANCE = new S3SignerWriteSupplier();

    S3SignerWriteSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        new RequestPostAlbum();
        String baseUrl = getTranslateInfo.RemoteActionCompatParcelizer();
        Intrinsics.checkNotNullExpressionValue(baseUrl, "");
        // Builds the star talk client (app.StarTalkApi) on the base URL from
        // getTranslateInfo.RemoteActionCompatParcelizer. S3Signer's writeService uses this
        // supplier.
        return (app.StarTalkApi) RequestPostAlbum.create(baseUrl).create(app.StarTalkApi.class);
    }
}
