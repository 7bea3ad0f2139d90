/*
 * Fills the imageLoader field of an already constructed SoucsApp through Dagger's MembersInjector
 * contract, taking a Coil ImageLoader from a provider held since construction.
 */
package com.mivotia.genu.presentation;

import coil.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SoucsApp_MembersInjector implements MembersInjector<SoucsApp> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public SoucsApp_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<SoucsApp> create(Provider<ImageLoader> imageLoaderProvider) {
    return new SoucsApp_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(SoucsApp instance) {
    // A fresh get() happens on every injectMembers call, so whether instances share one loader
    // depends on how that provider is scoped.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(SoucsApp instance, ImageLoader imageLoader) {
    // Assigns the field directly, so imageLoader has to stay non-private and non-final for this
    // package-level write to compile.
    instance.imageLoader = imageLoader;
  }
}
