/*
 * Fills a WyApplication's two provider fields from the providers this injector was built with.
 * create and the constructor only store the providers, and injectMembers passes each provider on
 * unresolved, so the application gets values only when it calls get.
 */
package app.di;

import app.dorlara.ModComponents;

import com.wy.space.app.WyApplication;

import db.ImageLoader;

import javax.inject.Provider;

@dp.e_2
@dp.r_2
public final class WyApplicationMembersInjector implements yn.g_2<WyApplication> {
  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<ModComponents> appRepoProvider;

  public WyApplicationMembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<ModComponents> appRepoProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.appRepoProvider = appRepoProvider;
  }

  public static yn.g_2<WyApplication> create(Provider<ImageLoader> imageLoaderProvider,
      Provider<ModComponents> appRepoProvider) {
    return new WyApplicationMembersInjector(imageLoaderProvider, appRepoProvider);
  }

  @Override
  public void injectMembers(WyApplication instance) {
    // The two writes touch separate fields and neither reads the other, so their order carries no
    // dependency.
    injectImageLoader(instance, imageLoaderProvider);
    injectAppRepo(instance, appRepoProvider);
  }

  @dp.j_2("com.wy.space.app.WyApplication.appRepo")
  public static void injectAppRepo(WyApplication instance, Provider<ModComponents> appRepo) {
    // Stores the provider itself rather than a resolved ModComponents, so no repository is built
    // during injection.
    instance.appRepo = appRepo;
  }

  @dp.j_2("com.wy.space.app.WyApplication.imageLoader")
  public static void injectImageLoader(WyApplication instance, Provider<ImageLoader> imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
