/*
 * Dagger factory for PlayRepositoryImpl in which the live index comes from the caller at runtime.
 * The two like helpers and the Amazon IVS Player come from injected providers. get pulls one value
 * from each provider per call and hands all four to newInstance, the one place here that invokes
 * the constructor.
 */
package com.soldeno.lysn.live.player.model;

import com.amazonaws.ivs.player.Player;

import common.LikeHelper;
import common.LikeHitHelper;

import javax.inject.Provider;

public final class PlayRepositoryImpl_Factory {
    private final Provider<LikeHelper> likeHelperProvider;
    private final Provider<LikeHitHelper> likeHitHelperProvider;
    private final Provider<Player> playerProvider;

    public PlayRepositoryImpl_Factory(Provider<LikeHelper> likeHelperProvider, Provider<LikeHitHelper> likeHitHelperProvider, Provider<Player> playerProvider) {
        this.likeHelperProvider = likeHelperProvider;
        this.likeHitHelperProvider = likeHitHelperProvider;
        this.playerProvider = playerProvider;
    }

    /**
     * Providers are read on every call, so whether repositories share instances depends on how
     * each provider is scoped.
     */
    public PlayRepositoryImpl get(String liveIdx) {
        return newInstance(liveIdx, this.likeHelperProvider.get(), this.likeHitHelperProvider.get(), this.playerProvider.get());
    }

    public static PlayRepositoryImpl_Factory create(Provider<LikeHelper> likeHelperProvider, Provider<LikeHitHelper> likeHitHelperProvider, Provider<Player> playerProvider) {
        return new PlayRepositoryImpl_Factory(likeHelperProvider, likeHitHelperProvider, playerProvider);
    }

    public static PlayRepositoryImpl newInstance(String liveIdx, LikeHelper likeHelper, LikeHitHelper likeHitHelper, Player player) {
        return new PlayRepositoryImpl(liveIdx, likeHelper, likeHitHelper, player);
    }
}
