/*
 * Handles a click by parsing the stored main banner JSON with the shared lazy Gson and posting the
 * action URL of the selected tab's first banner to the MainActivity's view model. It does nothing
 * if CommonUtils.isClickAllowed is false, if the tab's list is null or empty, or if a tab other
 * than the two handled ones is selected.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.BannerItem;
import com.soldeno.lysn.data.model.api.MainBannerInfo;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RequestGetDiaryList implements View.OnClickListener {
    private MainActivity holder;

    // Opens the first banner of the list that belongs to the selected tab.
    @Override
    public final void onClick(View view) {
        MainActivity tabPagerHolder = this.holder;
        if (CommonUtils.isClickAllowed()) {
            MainViewModel viewModel = tabPagerHolder.viewModel;
            // The JSON is read from preferences on every click, so a newly stored banner JSON
            // takes effect at the next click.
            String json = (String) AppPreferences.Companion.getInstance().mainBannerInfo.getValue();
            Type type = new MainBannerInfoTypeToken().getType();
            RequestPostAlbum.Sentinel companion = RequestPostAlbum.INSTANCE;
            MainBannerInfo mainBannerInfo = (MainBannerInfo) ((Gson) RequestPostAlbum.getGsonLazy().getValue()).fromJson(json, type);
            // If parsing yields null, as Gson does for null or empty JSON, this check throws
            // instead of continuing.
            Intrinsics.checkNotNullExpressionValue(mainBannerInfo, "");
            Number selectedTab = (Integer) viewModel.selectedTab.getValue();
            int mainTab = MainActivity.DEFAULT_MODE;
            // Tab 0 uses the friends banners and the more tab the more banners. Any other tab, or
            // a null selection, opens nothing.
            if (selectedTab != null && selectedTab.intValue() == 0) {
                List<BannerItem> friends = mainBannerInfo.getFriends();
                if (friends != null) {
                    // Only the first banner is used; an empty list gives null, so no URL is
                    // posted.
                    BannerItem item = !friends.isEmpty() ? friends.get(0) : null;
                    if (item != null) {
                        // The click only sets viewModel.openUrl; nothing in this class opens the
                        // URL itself.
                        viewModel.openUrl.setValue(item.getActionUrl());
                    }
                }
            } else if (selectedTab != null && selectedTab.intValue() == MainActivity.MODE_MORE) {
                List<BannerItem> more = mainBannerInfo.getMore();
                if (more != null) {
                    BannerItem item = !more.isEmpty() ? more.get(0) : null;
                    if (item != null) {
                        viewModel.openUrl.setValue(item.getActionUrl());
                    }
                }
            }
        }
    }

    /**
     * The activity is kept so each click reads the view model and selected tab it has at that
     * moment.
     */
    public RequestGetDiaryList(MainActivity tabPagerHolder) {
        this.holder = tabPagerHolder;
    }
}
