/*
 * Copies each observed banner list into the fragment, shows or hides the banner view to match, and
 * then asks the fragment to update its padding.
 */
package o;

import android.view.View;

import androidx.lifecycle.Observer;

import com.soldeno.lysn.domains.BannerInfo;

import java.util.ArrayList;
import java.util.List;

/** Shows the first of the observed banners on the moim home (none hides the banner). */
final class BannerObserver implements Observer<List<BannerInfo>> {
    private final MoimHomeListFragment fragment;

    BannerObserver(MoimHomeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<BannerInfo> list) {
        // Lists that arrive after the fragment is destroyed or before its banner view exists are
        // dropped, and bannerInfos keeps its old value.
        if (fragment.destroyed || fragment.bannerView == null) {
            return;
        }
        // A copy, so later changes to the observed list don't reach the fragment; null stays null.
        fragment.bannerInfos = list != null ? new ArrayList<>(list) : null;
        if (list == null || list.isEmpty()) {
            fragment.bannerView.setVisibility(View.GONE);
        } else {
            fragment.bannerView.setVisibility(View.VISIBLE);
            fragment.bannerView.setBannerInfo(list.get(0));
        }
        // Runs in both branches, after the visibility has changed.
        fragment.updatePadding();
    }
}
