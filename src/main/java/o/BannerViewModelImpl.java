package o;

import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.domains.BannerInfo;

import java.util.List;
import androidx.lifecycle.LiveData;

/** BannerViewModel kept by the activity: the banner list that its screens set and observe. */
public class BannerViewModelImpl extends ViewModel implements BannerViewModel {
    private final LiveData<List<BannerInfo>> bannerInfo = new LiveData<List<BannerInfo>>() {
    };

    @Override
    public LiveData<List<BannerInfo>> getBannerInfo() {
        return bannerInfo;
    }
}
