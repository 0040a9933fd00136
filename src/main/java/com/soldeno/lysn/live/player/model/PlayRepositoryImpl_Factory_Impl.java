/*
 * Adapts PlayRepositoryImpl_Factory to the PlayRepositoryImpl.Factory interface, so
 * create(liveIdx) simply forwards to the delegate's get. The two static helpers wrap one new
 * adapter in an InstanceFactory and return it as a javax.inject Provider or a dagger.internal
 * Provider. That provider hands back the same adapter each time.
 */
package com.soldeno.lysn.live.player.model;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PlayRepositoryImpl_Factory_Impl implements PlayRepositoryImpl.Factory {
    private final PlayRepositoryImpl_Factory delegateFactory;

    PlayRepositoryImpl_Factory_Impl(PlayRepositoryImpl_Factory playRepositoryImpl_Factory) {
        this.delegateFactory = playRepositoryImpl_Factory;
    }

    @Override // com.soldeno.lysn.live.player.model.PlayRepositoryImpl.Factory
    public PlayRepositoryImpl create(String liveIdx) {
        return this.delegateFactory.get(liveIdx);
    }

    public static Provider<PlayRepositoryImpl.Factory> create(PlayRepositoryImpl_Factory playRepositoryImpl_Factory) {
        return InstanceFactory.create(new PlayRepositoryImpl_Factory_Impl(playRepositoryImpl_Factory));
    }

    public static dagger.internal.Provider<PlayRepositoryImpl.Factory> createFactoryProvider(PlayRepositoryImpl_Factory playRepositoryImpl_Factory) {
        return InstanceFactory.create(new PlayRepositoryImpl_Factory_Impl(playRepositoryImpl_Factory));
    }
}
