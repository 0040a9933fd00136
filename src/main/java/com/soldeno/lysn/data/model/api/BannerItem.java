package com.soldeno.lysn.data.model.api;

/**
 * One main banner (model not in the sources; written from its callers): the link a tapped banner
 * opens, read by the friends and more tabs.
 */
public final class BannerItem {
    public String actionUrl;

    public final String getActionUrl() {
        return this.actionUrl;
    }
}
