package o;

import com.soldeno.lysn.domains.BannerInfo;

import java.util.List;
import androidx.lifecycle.LiveData;

/** The banners that the main screen's moim home shows (shared through the activity). */
public interface BannerViewModel {
    LiveData<List<BannerInfo>> getBannerInfo();
}
