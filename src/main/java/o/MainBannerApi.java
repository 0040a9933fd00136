package o;

import com.soldeno.lysn.data.model.api.MainBannerInfo;

public interface MainBannerApi {
    /**
     * The {path} template is filled entirely from the path argument below.
     */
    @outputSampleEncryptionData(RemoteActionCompatParcelizer = "{path}")
    initExtraTracks<MainBannerInfo> getMainBanner(@setFormatMetadata(AudioAttributesCompatParcelizer = "path", write = true) String path);
}
