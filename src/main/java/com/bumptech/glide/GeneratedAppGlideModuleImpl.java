package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.integration.webp.WebpGlideLibraryModule;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.soldeno.lysn.LimitCacheSizeGlideModule;

import app.ImageRequests;

import java.util.Collections;
import java.util.Set;

import o.ComponentRegistry;
import o.MediaCodecFactory;

/**
 * The module Glide's annotation processor generates for the app: Glide finds it by name, applies
 * the app's LimitCacheSizeGlideModule options and registers the WebP library module's components
 * before the app module's; its request managers are the generated request API (app.ImageRequests,
 * an o.GlideRequests).
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final LimitCacheSizeGlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new LimitCacheSizeGlideModule();
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        MediaCodecFactory options = new MediaCodecFactory();
        appGlideModule.configure(context, options);
        options.applyTo(builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        new WebpGlideLibraryModule().registerComponents(context, glide, registry);
        appGlideModule.setUp(context, glide, new ComponentRegistry(registry));
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isEnabled();
    }

    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return ImageRequests::new;
    }
}
