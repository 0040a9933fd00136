package o;

import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.domains.BannerInfo;

import java.util.List;

/** BannerViewModel kept by the activity: the banner list that its screens set and observe. */
public class BannerViewModelImpl extends ViewModel implements BannerViewModel {
    private final createServiceNotificationBuilder<List<BannerInfo>> bannerInfo = new createServiceNotificationBuilder<List<BannerInfo>>() {
    };

    @Override
    public createServiceNotificationBuilder<List<BannerInfo>> getBannerInfo() {
        return bannerInfo;
    }
}
