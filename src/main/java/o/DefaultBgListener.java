package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseRequest;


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
        fragment.progressBar.setVisibility(View.VISIBLE);
        MainApiProvider.INSTANCE.invoke().getUserBgImages(new BaseRequest().toMap())
                .enqueue(new RequestErrorHandler$BaseCallback(new ProfileBgListLoader(fragment)));
    }
}
