/*
 * A Dagger factory that builds a BroadcastRepositoryImpl from a LikeHelper and a LikeHitHelper.
 * Each get() call asks both providers, likeHelper first, and constructs a new repository from the
 * results. create wraps providers in a factory. newInstance takes ready helpers and skips the
 * providers.
 */
package com.soldeno.lysn.live.broadcaster.model;

import common.LikeHelper;
import common.LikeHitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BroadcastRepositoryImpl_Factory implements Factory<BroadcastRepositoryImpl> {
    private final Provider<LikeHelper> likeHelperProvider;
    private final Provider<LikeHitHelper> likeHitHelperProvider;

    public BroadcastRepositoryImpl_Factory(Provider<LikeHelper> likeHelperProvider, Provider<LikeHitHelper> likeHitHelperProvider) {
        this.likeHelperProvider = likeHelperProvider;
        this.likeHitHelperProvider = likeHitHelperProvider;
    }

    @Override
    public BroadcastRepositoryImpl get() {
        // Whether the helpers are shared between repositories depends on what the providers
        // return, not on this factory.
        return newInstance(this.likeHelperProvider.get(), this.likeHitHelperProvider.get());
    }

    public static BroadcastRepositoryImpl_Factory create(Provider<LikeHelper> likeHelperProvider, Provider<LikeHitHelper> likeHitHelperProvider) {
        return new BroadcastRepositoryImpl_Factory(likeHelperProvider, likeHitHelperProvider);
    }

    public static BroadcastRepositoryImpl newInstance(LikeHelper likeHelper, LikeHitHelper likeHitHelper) {
        return new BroadcastRepositoryImpl(likeHelper, likeHitHelper);
    }
}
