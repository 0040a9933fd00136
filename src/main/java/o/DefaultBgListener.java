package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.ResponseGetMyUserBgImages;

import java.util.ArrayList;

/**
 * The profile setting screen's background menu: one of the default backgrounds, at random. The list
 * is fetched once (the user's background images) and kept on the screen.
 */
final class DefaultBgListener implements DialogItem.OnItemClickListener {
    private final ProfileSettingFragment fragment;

    DefaultBgListener(ProfileSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view) {
        if (fragment.bgImageList != null && !fragment.bgImageList.isEmpty()) {
            fragment.setRandomBackground(fragment.bgImageList);
            return;
        }
        MainApiProvider.INSTANCE.invoke().getUserBgImages(new BaseRequest().toMap())
                .enqueue(new RequestErrorHandler$BaseCallback((success, response) -> {
                    ResponseGetMyUserBgImages images = (ResponseGetMyUserBgImages) response;
                    if (fragment.isUnavailable() || !success || images == null || images.getDefaultBgImageList() == null) {
                        return;
                    }
                    fragment.bgImageList = new ArrayList<>(images.getDefaultBgImageList());
                    fragment.setRandomBackground(fragment.bgImageList);
                }));
    }
}
