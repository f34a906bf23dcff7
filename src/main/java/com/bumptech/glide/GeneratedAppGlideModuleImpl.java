/*
 * Glide module that hands its three configuration calls (applyOptions, registerComponents and
 * isManifestParsingEnabled) to one BaseCachingGlideModule made in the constructor, so all of them
 * act on the same delegate. It also names the factory that Glide uses to build request managers,
 * which is GeneratedRequestManagerFactory. No module class is excluded.
 */
package com.bumptech.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.pelbenor.base.base.BaseCachingGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * Glide's generated app module, written by hand (no annotation processor runs): applies
 * BaseCachingGlideModule and makes Glide create AppRequestManager.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final BaseCachingGlideModule appGlideModule;

    GeneratedAppGlideModuleImpl() {
        appGlideModule = new BaseCachingGlideModule();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // An empty set excludes no module classes, so none of them is skipped because of this
        // list.
        return Collections.emptySet();
    }

    @NonNull
    @Override
    GeneratedRequestManagerFactory getRequestManagerFactory() {
        return new GeneratedRequestManagerFactory();
    }
}
