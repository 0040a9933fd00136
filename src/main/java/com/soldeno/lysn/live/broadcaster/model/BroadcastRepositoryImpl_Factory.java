package com.soldeno.lysn.live.broadcaster.model;

import common.LikeHelper;
import common.LikeHitHelper;
import o.AnalyticsListenerEvents;
import o.showDeviceChangedDialoglambda5;

/**
 * Builds a new BroadcastRepositoryImpl on every get(). Nothing in this class caches an instance.
 */
public final class BroadcastRepositoryImpl_Factory implements showDeviceChangedDialoglambda5<BroadcastRepositoryImpl> {
    private final AnalyticsListenerEvents<LikeHelper> likeHelperProvider;
    private final AnalyticsListenerEvents<LikeHitHelper> likeHitHelperProvider;

    public BroadcastRepositoryImpl_Factory(AnalyticsListenerEvents<LikeHelper> likeHelperProvider, AnalyticsListenerEvents<LikeHitHelper> likeHitHelperProvider) {
        this.likeHelperProvider = likeHelperProvider;
        this.likeHitHelperProvider = likeHitHelperProvider;
    }

    @Override
    public BroadcastRepositoryImpl get() {
        // Both providers are queried on each call, so each instance receives whatever they yield
        // at that moment.
        return newInstance(this.likeHelperProvider.get(), this.likeHitHelperProvider.get());
    }

    public static BroadcastRepositoryImpl_Factory create(AnalyticsListenerEvents<LikeHelper> likeHelperProvider, AnalyticsListenerEvents<LikeHitHelper> likeHitHelperProvider) {
        return new BroadcastRepositoryImpl_Factory(likeHelperProvider, likeHitHelperProvider);
    }

    /**
     * Builds the repository directly from ready helpers, bypassing the providers.
     */
    public static BroadcastRepositoryImpl newInstance(LikeHelper likeHelper, LikeHitHelper likeHitHelper) {
        return new BroadcastRepositoryImpl(likeHelper, likeHitHelper);
    }
}
