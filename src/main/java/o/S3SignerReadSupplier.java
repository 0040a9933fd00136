/*
 * Builds the client that S3Signer keeps in readService: a RequestPostBanWords created through
 * RequestPostAlbum.create on the base URL from getTranslateInfo.ParcelableVolumeInfo.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class S3SignerReadSupplier extends BaseLambda implements Function0 {
    public static final S3SignerReadSupplier INSTANCE = new S3SignerReadSupplier();

    S3SignerReadSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        new RequestPostAlbum();
        String baseUrl = getTranslateInfo.ParcelableVolumeInfo();
        Intrinsics.checkNotNullExpressionValue(baseUrl, "");
        return (RequestPostBanWords) RequestPostAlbum.create(baseUrl).create(RequestPostBanWords.class);
    }
}
