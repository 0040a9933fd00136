package com.soldeno.lysn.data.model.api;

import java.util.List;

/**
 * The main banners (model not in the sources; written from its callers): the friends tab's and
 * the more tab's lists, and the version a newer download must reach to replace the saved copy.
 */
public final class MainBannerInfo {
    public List<BannerItem> friends;

    public List<BannerItem> more;

    public long version;

    public final List<BannerItem> getFriends() {
        return this.friends;
    }

    public final List<BannerItem> getMore() {
        return this.more;
    }

    public final long getVersion() {
        return this.version;
    }
}
