/*
 * Builds DocumentViewModel objects from a single Context provider. create() wraps the provider
 * without reading it, and get() resolves the context and hands it to newInstance, which is the
 * only caller of the constructor.
 */
package app.hilt.viewmodel;

import android.content.Context;

import com.wy.space.app.di.viewmodel.DocumentViewModel;
import dp.DaggerGenerated;
import dp.Factory;
import dp.QualifierMetadata;
import dp.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is declared, so nothing is cached. The ApplicationContext qualifier applies to the
 * factory's one dependency, the Context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DocumentViewModelFactory implements Factory<DocumentViewModel> {
  public final Provider<Context> contextProvider;

  public DocumentViewModelFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DocumentViewModel get() {
    // The provider is read on every call, and each call constructs a fresh view model.
    return newInstance(contextProvider.get());
  }

  public static DocumentViewModelFactory create(Provider<Context> contextProvider) {
    return new DocumentViewModelFactory(contextProvider);
  }

  public static DocumentViewModel newInstance(Context context) {
    return new DocumentViewModel(context);
  }
}
