package o;

import com.soldeno.lysn.domains.BannerInfo;

import java.util.List;

/** The banners that the main screen's moim home shows (shared through the activity). */
public interface BannerViewModel {
    createServiceNotificationBuilder<List<BannerInfo>> getBannerInfo();
}
