package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.domains.BgImage;

import java.util.List;

public final class ShowBgImagesClickListener implements View.OnClickListener {

    private BgImageSelector target;

    public ShowBgImagesClickListener(BgImageSelector target) {
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // A non-empty cached list is shown at once. Otherwise each tap shows the progress view and
        // queues a new asynchronous request whose result goes to BgImagesResultListener.
        List<BgImage> list = target.bgImageList;
        if (list == null || list.isEmpty()) {
            target.progressView.setVisibility(View.VISIBLE);
            ApiRepository repository = ApiRepository.Companion.getInstance();
            BgImagesResultListener listener = new BgImagesResultListener(target);
            ((ApiService) repository.apiService.getValue()).requestBgImages(new BaseRequest().toMap())
                    .enqueue(new ApiCallback(null, listener));
        } else {
            target.showBgImages(target.bgImageList);
        }
    }
}
