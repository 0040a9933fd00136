package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.domains.BgImage;

import java.util.List;

public final class ShowBgImagesClickListener implements DialogItem.OnItemClickListener {

    private ProfileSettingFragment target;

    public ShowBgImagesClickListener(ProfileSettingFragment target) {
        this.target = target;
    }

    @Override
    public final void onItemClick(View v) {
        // A non-empty cached list is shown at once. Otherwise each tap shows the progress view and
        // queues a new asynchronous request whose result goes to ProfileBgListLoader.
        List<BgImage> list = target.bgImageList;
        if (list == null || list.isEmpty()) {
            target.progressBar.setVisibility(View.VISIBLE);
            MainApi repository = MainApiProvider.INSTANCE.invoke();
            ProfileBgListLoader listener = new ProfileBgListLoader(target);
            repository.getUserBgImages(new BaseRequest().toMap())
                    .enqueue(new RequestErrorHandler$BaseCallback(listener));
        } else {
            target.setRandomBackground(target.bgImageList);
        }
    }
}
