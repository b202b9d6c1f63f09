/*
 * Builds the app's object graph as a tree of Hilt components: a singleton root made by Builder,
 * with activity-retained, activity, fragment, view, ViewModel and service children, each created
 * by its own builder that holds references to its ancestors. Objects come from SwitchingProvider
 * classes, where an int id selects a switch case that constructs the object from the context
 * module, ApiServiceModule and factory calls, and a DoubleCheck wrapper keeps the first result for
 * every later get(). The root caches four shared objects, while the create-methods and every
 * ViewModel provider construct anew on each call. ViewModels are found by class-name key: an
 * activity or fragment hands Hilt a key set plus a ViewModelCBuilder, and the resulting
 * component's map returns the matching provider. Builder.build() must run first, and each child
 * builder needs its required Android object set before its build().
 */
package com.wy.space.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.db.CacheApi;
import app.db.LoginRecordDao;
import app.db.provider.WyDatabaseFactory;
import app.db.provider.WyDbHelperFactory;
import app.db.provider.WyDbServiceFactory;
import app.di.WyApplicationMembersInjector;
import app.di.network.HttpCallFactoryProviderFactory;
import app.di.network.ImageLoaderProviderFactory;
import app.di.network.NetworkModule;
import app.di2.ApiRequest;
import app.di2.ApiServiceModule;
import app.di2.ServiceFactory;
import app.dorlara.AppRepository;
import app.dorlara.DorlaRaRepository;
import app.dorlara.ModComponents;
import app.dorlara.ModComponentsImpl;
import app.dorlara.ModInstaller;
import app.mod.ModModule;
import app.mod.ModPrefs;
import app.mod.SettingsStoreProvider;
import app.util.ConnectivityManagerNetworkMonitor;
import app.util.Prefs;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import injectors.InjectionHelper;
import login.OneClickAuth;
import app.repo.LoginRecordRepository;
import app.repo.VappRepository;

import app.hilt.viewmodel.AccountViewModelKeySet;
import app.hilt.viewmodel.AppHistoryViewModelKeySet;
import app.hilt.viewmodel.AppViewModelKeySet;
import app.hilt.viewmodel.AudioViewModelKeySet;
import app.hilt.viewmodel.BaseViewModelKeySet;
import app.hilt.viewmodel.BuyRecordViewModelKeySet;
import app.hilt.viewmodel.DocumentViewModelKeySet;
import app.hilt.viewmodel.DownloadViewModelKeySet;
import app.hilt.viewmodel.DorlaRaViewModelKeySet;
import app.hilt.viewmodel.MineViewModelKeySet;
import app.hilt.viewmodel.PayViewModelKeySet;
import app.hilt.viewmodel.PhotoViewModelKeySet;
import app.hilt.viewmodel.VmAppsViewModelKeySet;
import app.hilt.viewmodel.ToolPrivacyBoxViewModelKeySet;
import app.hilt.viewmodel.ToolSetPwdViewModelKeySet;
import app.hilt.viewmodel.ToolboxViewModelKeySet;
import app.hilt.viewmodel.VideoViewModelKeySet;
import app.hilt.viewmodel.VipViewModelKeySet;
import app.hilt.viewmodel.WelcomeViewModelKeySet;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.wy.space.app.activity.MainActivity;
import com.wy.space.app.activity.WelcomeActivity;
import com.wy.space.app.activity.WyProxyActivity;
import com.wy.space.app.db.DatabaseModule;
import com.wy.space.app.db.WyDatabase;
import com.wy.space.app.di.viewmodel.AccountViewModel;
import com.wy.space.app.di.viewmodel.AppHistoryViewModel;
import com.wy.space.app.di.viewmodel.AppViewModel;
import com.wy.space.app.di.viewmodel.AudioViewModel;
import com.wy.space.app.di.viewmodel.BuyRecordViewModel;
import com.wy.space.app.di.viewmodel.DocumentViewModel;
import com.wy.space.app.di.viewmodel.DownloadViewModel;
import com.wy.space.app.di.viewmodel.DorlaRaViewModel;
import com.wy.space.app.di.viewmodel.MineViewModel;
import com.wy.space.app.di.viewmodel.PayViewModel;
import com.wy.space.app.di.viewmodel.PhotoViewModel;
import com.wy.space.app.di.viewmodel.ToolPrivacyBoxViewModel;
import com.wy.space.app.di.viewmodel.ToolSetPwdViewModel;
import com.wy.space.app.di.viewmodel.ToolboxViewModel;
import com.wy.space.app.di.viewmodel.UserAvatarViewModel;
import com.wy.space.app.di.viewmodel.VideoViewModel;
import com.wy.space.app.di.viewmodel.VipViewModel;
import com.wy.space.app.di.viewmodel.VmAppsViewModel;
import com.wy.space.app.di.viewmodel.WelcomeViewModel;
import com.wy.space.app.receiver.PayReceiver;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Apart from builder(), every member is a private nested class, so outside code works with the
 * graph through Builder and the HiltComponents types these classes extend.
 */
@DaggerGenerated
public final class DaggerComponents {
  /**
   * Returns a new, empty Builder on each call; two builders share nothing, so two build() calls on
   * separate builders give two independent roots with separate caches.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two module instances the root keeps; only the context module is mandatory.
   */
  public static final class Builder {
    /**
     * Required input: build() throws IllegalStateException while this is still null, because every
     * application-context lookup in the graph reads it.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional input; if left null, build() substitutes a new ApiServiceModule, and the chosen
     * instance is the one ServiceFactory.provide receives for every ApiRequest.
     */
    private ApiServiceModule rpcModule;

    private Builder() {
    }

    /**
     * This and the next three module setters only reject null with NullPointerException and then
     * drop the argument, so passing a configured module here has no effect on any binding.
     */
    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Deprecated
    public Builder modModule(ModModule modModule) {
      Preconditions.checkNotNull(modModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapperModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapperModule) {
      Preconditions.checkNotNull(hiltWrapperModule);
      return this;
    }

    /**
     * Stores the module after a null check; a second call replaces the first, and only the value
     * held when build() runs is used.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Same rule as the context module setter: null throws at once, and a later call overwrites an
     * earlier one.
     */
    public Builder rpcModule(ApiServiceModule rpcModule) {
      this.rpcModule = Preconditions.checkNotNull(rpcModule);
      return this;
    }

    /**
     * Creates the root; a second build() yields a separate root whose cached providers start
     * empty, so objects are shared only among users of the same returned instance.
     */
    public HiltComponents.SingletonComponent build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Example: builder().applicationContextModule(m).build() reaches this branch and gets a
      // default ApiServiceModule; omitting the context module throws on the line above instead.
      if (rpcModule == null) {
        this.rpcModule = new ApiServiceModule();
      }
      return new SingletonCImpl(applicationContextModule, rpcModule);
    }
  }

  /**
   * Needs nothing from the caller, so build() can run at once; each call yields a new
   * ActivityRetainedCImpl with its own lifecycle cache.
   */
  private static final class ActivityRetainedCBuilder implements HiltComponents.ActivityRetainedComponent.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public HiltComponents.ActivityRetainedComponent build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Collects the Activity the activity component requires; the retained component passed in
   * becomes the parent shared with any ViewModel components this activity creates.
   */
  private static final class ActivityCBuilder implements HiltComponents.ActivityComponent.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public HiltComponents.ActivityComponent build() {
      // Throws IllegalStateException if activity(...) was never called; the Activity is handed to
      // ActivityCImpl, whose constructor does not keep it.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Carries the full parent chain of singleton, retained and activity components, so the fragment
   * component can forward ViewModel lookups to its activity.
   */
  private static final class FragmentCBuilder implements HiltComponents.FragmentComponent.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public HiltComponents.FragmentComponent build() {
      // The fragment is mandatory; build() without fragment(...) throws IllegalStateException.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for views attached to a fragment; it carries all four ancestors and needs a View
   * before build().
   */
  private static final class ViewFragmentCBuilder implements HiltComponents.ViewWithFragmentComponent.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HiltComponents.ViewWithFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for views hosted directly by an activity, so unlike ViewFragmentCBuilder it has no
   * fragment parent.
   */
  private static final class ViewCBuilder implements HiltComponents.ViewComponent.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HiltComponents.ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Collects the two per-ViewModel inputs; both are mandatory, and each build() produces a fresh
   * ViewModelCImpl whose providers construct new ViewModels.
   */
  private static final class ViewModelCBuilder implements HiltComponents.ViewModelComponent.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle handle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.handle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public HiltComponents.ViewModelComponent build() {
      // The order of these checks decides the report when both are missing: the absent
      // SavedStateHandle is reported first.
      Preconditions.checkBuilderRequirement(handle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, handle, viewModelLifecycle);
    }
  }

  /**
   * Service builder whose only parent is the root; a Service must be set before build().
   */
  private static final class ServiceCBuilder implements HiltComponents.ServiceComponent.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public HiltComponents.ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Root component: it keeps the two modules from Builder, owns the four cached providers for
   * app-wide shared objects, and hands itself to every child builder as ancestor.
   */
  private static final class SingletonCImpl extends HiltComponents.SingletonComponent {
    private final ApplicationContextModule applicationContextModule;

    private final ApiServiceModule rpcModule;

    /**
     * Alias for this, passed to SwitchingProvider and child builders so they can read this
     * component's fields and create-methods.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Yields the cached result of switching id 1,
     * HttpCallFactoryProviderFactory.provideHttpCallFactory(); id 0 takes it as its first
     * argument.
     */
    private Provider<us.e_2.a_2> networkProvider;

    /**
     * Yields the cached result of switching id 0, ImageLoaderProviderFactory.provideImageLoader,
     * which injectWyApplication hands to WyApplication through injectImageLoader.
     */
    private Provider<db.g_2> databaseProvider;

    /**
     * Uncached: each get() on it would build a new ModComponentsImpl; within this file it is read
     * only through the DoubleCheck wrapper on rpcServiceProvider.
     */
    private Provider<ModComponentsImpl> rpcRepositoryProvider;

    /**
     * Cached view of rpcRepositoryProvider typed as ModComponents; this is the provider
     * WyApplication receives through injectAppRepo.
     */
    private Provider<ModComponents> rpcServiceProvider;

    /**
     * Cached result of switching id 3; the one ModPrefs shared by every ModInstaller built in any
     * ViewModel component.
     */
    private Provider<ModPrefs> modProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModule,
        ApiServiceModule rpcModule) {
      this.applicationContextModule = applicationContextModule;
      this.rpcModule = rpcModule;
      // Runs after both module fields are assigned, since the providers created there read those
      // fields when get() is first called.
      initialize(applicationContextModule, rpcModule);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModule,
        final ApiServiceModule rpcModule) {
      // DoubleCheck runs the inner provider on the first get() and returns that same object
      // afterwards. Trace: databaseProvider.get() runs id 0, which calls networkProvider.get() and
      // so runs id 1 once; a later databaseProvider.get() runs neither case again.
      this.networkProvider = DoubleCheck.provider(new SwitchingProvider<us.e_2.a_2>(singletonCImpl, 1));
      this.databaseProvider = DoubleCheck.provider(new SwitchingProvider<db.g_2>(singletonCImpl, 0));
      // Left unwrapped so the raw cast on the next line can retype it; caching happens only in
      // that wrapper.
      this.rpcRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 2);
      // The raw Provider cast lets a provider of ModComponentsImpl serve the ModComponents field.
      // Trace: the first rpcServiceProvider.get() runs id 2 and builds one ModComponentsImpl from
      // the application context; every later get() returns that object.
      this.rpcServiceProvider = DoubleCheck.provider((Provider) rpcRepositoryProvider);
      this.modProvider = DoubleCheck.provider(new SwitchingProvider<ModPrefs>(singletonCImpl, 3));
    }

    /**
     * Public entry for WyApplication; forwards to the private injector, whose return value is
     * ignored.
     */
    @Override
    public void injectWyApplication2(WyApplication wyApplication) {
      injectWyApplication(wyApplication);
    }

    /**
     * Returns an empty immutable set on every call, so this graph adds no values to that set.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call returns a new builder tied to this root; a service component keeps nothing but the
     * root.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * New retained-component builder per call; that layer is the parent of both activity and
     * ViewModel components.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public void injectPayReceiver(PayReceiver payReceiver) {
    }

    /**
     * Passes providers rather than instances, so WyApplication decides when to resolve them; both
     * are DoubleCheck-cached, so every get() it makes returns the same image-loader result and the
     * same ModComponentsImpl.
     */
    @CanIgnoreReturnValue
    private WyApplication injectWyApplication(WyApplication instance) {
      WyApplicationMembersInjector.injectImageLoader(instance, databaseProvider);
      WyApplicationMembersInjector.injectAppRepo(instance, rpcServiceProvider);
      return instance;
    }

    /**
     * Requests a database from createDatabase and wraps it with WyDbHelperFactory.provideHelper;
     * this component keeps neither, so any reuse depends on those factories.
     */
    private LoginRecordDao createSettingsDao() {
      return WyDbHelperFactory.provideHelper(createDatabase());
    }

    /**
     * Same pattern as createSettingsDao, but through WyDbServiceFactory.provideService, giving the
     * CacheApi that VappRepository wraps.
     */
    private CacheApi createFileDao() {
      return WyDbServiceFactory.provideService(createDatabase());
    }

    /**
     * Calls WyDatabaseFactory.provideDatabase with the application context on every call, with no
     * caching at this level.
     */
    private WyDatabase createDatabase() {
      return WyDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Builds a new ConnectivityManagerNetworkMonitor on every call; ViewModelCImpl has a method
     * with the same name that returns Prefs, so check the owning class before calling either.
     */
    private ConnectivityManagerNetworkMonitor createUtilsHelper() {
      return new ConnectivityManagerNetworkMonitor(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * One provider class serves all four root bindings: the int id chosen in initialize selects a
     * case in get(), so an id must stay in step with its case and the field it is assigned to.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The case body runs on each get(); the DoubleCheck wrappers in initialize are what make
        // results shared.
        switch (id) {
          case 0:
          // Reads networkProvider through the component at call time rather than capturing it, so
          // the result depends only on the field being set before the first get().
          return (T) ImageLoaderProviderFactory.provideImageLoader(singletonCImpl.networkProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1:
          return (T) HttpCallFactoryProviderFactory.provideHttpCallFactory();

          case 2:
          // Builds a new ModComponentsImpl each time; sharing comes only from rpcServiceProvider's
          // DoubleCheck.
          return (T) new ModComponentsImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3:
          return (T) SettingsStoreProvider.provideSettingsStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Reached only by an id with no case, such as new SwitchingProvider<>(singletonCImpl,
          // 4), and reports that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component kept for an activity across configuration changes; it owns the cached
   * ActivityRetainedLifecycle and is the shared parent of the activity component and every
   * ViewModel component built under it.
   */
  private static final class ActivityRetainedCImpl extends HiltComponents.ActivityRetainedComponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> initProviders;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck keeps one lifecycle object per retained component, so repeated
      // getActivityRetainedLifecycle() calls return the same object.
      this.initProviders = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return initProviders.get();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Passes this retained component along, so every ActivityCImpl created from it shares the
      // same lifecycle and ViewModel parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Single-binding switching provider; id 0 is its only case, and any other id throws
     * AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * ViewModel component, one per ViewModelCBuilder.build(). Its providers are uncached, so each
   * get() constructs a new ViewModel along with new repositories and helpers from the
   * create-methods below.
   */
  private static final class ViewModelCImpl extends HiltComponents.ViewModelComponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each of the nineteen provider fields below is bound in initialize to a SwitchingProvider id
     * from 0 to 18 and exposed under its class name in getViewModelMap.
     */
    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<AppHistoryViewModel> appHistoryViewModelProvider;

    private Provider<AppViewModel> appViewModelProvider;

    private Provider<AudioViewModel> audioViewModelProvider;

    private Provider<BuyRecordViewModel> buyRecordViewModelProvider;

    private Provider<DocumentViewModel> documentViewModelProvider;

    private Provider<DownloadViewModel> downloadViewModelProvider;

    private Provider<DorlaRaViewModel> dorlaRaViewModelProvider;

    private Provider<MineViewModel> mineViewModelProvider;

    private Provider<PayViewModel> payViewModelProvider;

    private Provider<PhotoViewModel> photoViewModelProvider;

    private Provider<ToolPrivacyBoxViewModel> toolPrivacyBoxViewModelProvider;

    private Provider<ToolSetPwdViewModel> toolSetPwdViewModelProvider;

    private Provider<ToolboxViewModel> toolboxViewModelProvider;

    private Provider<UserAvatarViewModel> userAvatarViewModelProvider;

    private Provider<VideoViewModel> videoViewModelProvider;

    private Provider<VipViewModel> vipViewModelProvider;

    private Provider<VmAppsViewModel> vmAppsViewModelProvider;

    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle handle,
        ViewModelLifecycle viewModelLifecycle) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(handle, viewModelLifecycle);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle handle,
        final ViewModelLifecycle viewModelLifecycle) {
      // The id passed here picks the constructor case in SwitchingProvider.get(); id 9 leads to
      // case 9, new PayViewModel(). A new ViewModel needs a field, a new id and case, a map entry
      // and a key in ActivityCImpl.getViewModelKeys.
      this.accountViewModelProvider = new SwitchingProvider<AccountViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.appHistoryViewModelProvider = new SwitchingProvider<AppHistoryViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.appViewModelProvider = new SwitchingProvider<AppViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.audioViewModelProvider = new SwitchingProvider<AudioViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.buyRecordViewModelProvider = new SwitchingProvider<BuyRecordViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.documentViewModelProvider = new SwitchingProvider<DocumentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.downloadViewModelProvider = new SwitchingProvider<DownloadViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.dorlaRaViewModelProvider = new SwitchingProvider<DorlaRaViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.mineViewModelProvider = new SwitchingProvider<MineViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.payViewModelProvider = new SwitchingProvider<PayViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.photoViewModelProvider = new SwitchingProvider<PhotoViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.toolPrivacyBoxViewModelProvider = new SwitchingProvider<ToolPrivacyBoxViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.toolSetPwdViewModelProvider = new SwitchingProvider<ToolSetPwdViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.toolboxViewModelProvider = new SwitchingProvider<ToolboxViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.userAvatarViewModelProvider = new SwitchingProvider<UserAvatarViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.videoViewModelProvider = new SwitchingProvider<VideoViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.vipViewModelProvider = new SwitchingProvider<VipViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.vmAppsViewModelProvider = new SwitchingProvider<VmAppsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.welcomeViewModelProvider = new SwitchingProvider<WelcomeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
    }

    /**
     * Delegates to getViewModelMap, so both accessors return a freshly built map with the same
     * entries.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return getViewModelMap();
    }

    @Override
    public Map<String, Provider<ViewModel>> getViewModelMap() {
      // Builds a new immutable map on each call, keyed by fully qualified class names; looking up
      // com.wy.space.app.di.viewmodel.VipViewModel returns vipViewModelProvider, whose get() runs
      // case 16. The expected size of 19 matches the entries, and build() throws
      // IllegalArgumentException if two puts share a key.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(19).put("com.wy.space.app.di.viewmodel.AccountViewModel", ((Provider) accountViewModelProvider)).put("com.wy.space.app.di.viewmodel.AppHistoryViewModel", ((Provider) appHistoryViewModelProvider)).put("com.wy.space.app.di.viewmodel.AppViewModel", ((Provider) appViewModelProvider)).put("com.wy.space.app.di.viewmodel.AudioViewModel", ((Provider) audioViewModelProvider)).put("com.wy.space.app.di.viewmodel.BuyRecordViewModel", ((Provider) buyRecordViewModelProvider)).put("com.wy.space.app.di.viewmodel.DocumentViewModel", ((Provider) documentViewModelProvider)).put("com.wy.space.app.di.viewmodel.DownloadViewModel", ((Provider) downloadViewModelProvider)).put("com.wy.space.app.di.viewmodel.DorlaRaViewModel", ((Provider) dorlaRaViewModelProvider)).put("com.wy.space.app.di.viewmodel.MineViewModel", ((Provider) mineViewModelProvider)).put("com.wy.space.app.di.viewmodel.PayViewModel", ((Provider) payViewModelProvider)).put("com.wy.space.app.di.viewmodel.PhotoViewModel", ((Provider) photoViewModelProvider)).put("com.wy.space.app.di.viewmodel.ToolPrivacyBoxViewModel", ((Provider) toolPrivacyBoxViewModelProvider)).put("com.wy.space.app.di.viewmodel.ToolSetPwdViewModel", ((Provider) toolSetPwdViewModelProvider)).put("com.wy.space.app.di.viewmodel.ToolboxViewModel", ((Provider) toolboxViewModelProvider)).put("com.wy.space.app.di.viewmodel.UserAvatarViewModel", ((Provider) userAvatarViewModelProvider)).put("com.wy.space.app.di.viewmodel.VideoViewModel", ((Provider) videoViewModelProvider)).put("com.wy.space.app.di.viewmodel.VipViewModel", ((Provider) vipViewModelProvider)).put("com.wy.space.app.di.viewmodel.VmAppsViewModel", ((Provider) vmAppsViewModelProvider)).put("com.wy.space.app.di.viewmodel.WelcomeViewModel", ((Provider) welcomeViewModelProvider)).build();
    }

    /**
     * New ApiRequest per call, wrapping ServiceFactory.provide applied to the root's
     * ApiServiceModule; no two ViewModels share one ApiRequest.
     */
    private ApiRequest createRpcRepository() {
      return new ApiRequest(ServiceFactory.provide(singletonCImpl.rpcModule));
    }

    /**
     * Depends only on the application context from the root module; no other component state is
     * read.
     */
    private DorlaRaRepository createFeatureRepository() {
      // A new DorlaRaRepository is built per DorlaRaViewModel.
      return new DorlaRaRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Wraps the LoginRecordDao from the root's createSettingsDao in a new repository each call.
     */
    private LoginRecordRepository createSettingsRepository() {
      return new LoginRecordRepository(singletonCImpl.createSettingsDao());
    }

    /**
     * Combines the application context, a new Prefs from this component and the root's cached
     * ModPrefs; only the ModPrefs is shared across all installers.
     */
    private ModInstaller createDownloadRepository() {
      return new ModInstaller(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), createUtilsHelper(), singletonCImpl.modProvider.get());
    }

    /**
     * Returns a new Prefs over the application context each call;
     * ActivityCImpl.createSettingsHelper builds the same kind of object for MainActivity.
     */
    private Prefs createUtilsHelper() {
      return new Prefs(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * New VappRepository around the CacheApi from the root's createFileDao.
     */
    private VappRepository createFileRepository() {
      return new VappRepository(singletonCImpl.createFileDao());
    }

    /**
     * Constructs the nineteen ViewModels by id; it holds all three components so cases can reach
     * root fields and this component's create-methods.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.wy.space.app.di.viewmodel.AccountViewModel
          // AccountViewModel gets four fresh objects, including a OneClickAuth constructed here
          // with no arguments.
          return (T) new AccountViewModel(viewModelCImpl.createRpcRepository(), viewModelCImpl.createUtilsHelper(), new OneClickAuth(), viewModelCImpl.createSettingsRepository());

          case 1: // com.wy.space.app.di.viewmodel.AppHistoryViewModel
          return (T) new AppHistoryViewModel(viewModelCImpl.createRpcRepository(), viewModelCImpl.createUtilsHelper());

          case 2: // com.wy.space.app.di.viewmodel.AppViewModel
          return (T) new AppViewModel(viewModelCImpl.createUtilsHelper(), viewModelCImpl.createRpcRepository());

          case 3: // com.wy.space.app.di.viewmodel.AudioViewModel
          return (T) new AudioViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // com.wy.space.app.di.viewmodel.BuyRecordViewModel
          return (T) new BuyRecordViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.createRpcRepository());

          case 5: // com.wy.space.app.di.viewmodel.DocumentViewModel
          return (T) new DocumentViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // com.wy.space.app.di.viewmodel.DownloadViewModel
          return (T) new DownloadViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // com.wy.space.app.di.viewmodel.DorlaRaViewModel
          // Uses createFeatureRepository, so each DorlaRaViewModel has its own repository.
          return (T) new DorlaRaViewModel(viewModelCImpl.createFeatureRepository());

          case 8: // com.wy.space.app.di.viewmodel.MineViewModel
          return (T) new MineViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // com.wy.space.app.di.viewmodel.PayViewModel
          // Constructed with no arguments.
          return (T) new PayViewModel();

          case 10: // com.wy.space.app.di.viewmodel.PhotoViewModel
          return (T) new PhotoViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.createUtilsHelper());

          case 11: // com.wy.space.app.di.viewmodel.ToolPrivacyBoxViewModel
          return (T) new ToolPrivacyBoxViewModel(viewModelCImpl.createUtilsHelper());

          case 12: // com.wy.space.app.di.viewmodel.ToolSetPwdViewModel
          return (T) new ToolSetPwdViewModel(viewModelCImpl.createUtilsHelper());

          case 13: // com.wy.space.app.di.viewmodel.ToolboxViewModel
          return (T) new ToolboxViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.createUtilsHelper());

          case 14: // com.wy.space.app.di.viewmodel.UserAvatarViewModel
          return (T) new UserAvatarViewModel(viewModelCImpl.createRpcRepository());

          case 15: // com.wy.space.app.di.viewmodel.VideoViewModel
          return (T) new VideoViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 16: // com.wy.space.app.di.viewmodel.VipViewModel
          return (T) new VipViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.createRpcRepository());

          case 17: // com.wy.space.app.di.viewmodel.VmAppsViewModel
          // VmAppsViewModel receives two separate Prefs: one directly and one inside the
          // ModInstaller from createDownloadRepository, while that installer's ModPrefs is the
          // shared root instance.
          return (T) new VmAppsViewModel(new AppRepository(), viewModelCImpl.createFileRepository(), viewModelCImpl.createDownloadRepository(), viewModelCImpl.createUtilsHelper());

          case 18: // com.wy.space.app.di.viewmodel.WelcomeViewModel
          return (T) new WelcomeViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.createUtilsHelper(), viewModelCImpl.createRpcRepository());

          // Reached only for an id outside 0 to 18.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity component: it keeps only its ancestors, not the Activity, and supplies ViewModel keys
   * and factory, child builders and MainActivity member injection.
   */
  private static final class ActivityCImpl extends HiltComponents.ActivityComponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Pairs the ViewModel key set with a fresh ViewModelCBuilder under this activity's retained
     * parent; Hilt's factory uses the key set to pick which class names it builds through a new
     * ViewModelCImpl and its getHiltViewModelMap.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Each call builds a new set from nineteen static key lookups; ImmutableSet.of drops
     * duplicates, so the set can hold fewer entries than the map if two lookups return the same
     * key.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(AccountViewModelKeySet.keySet(), AppHistoryViewModelKeySet.keySet(), AppViewModelKeySet.keySet(), AudioViewModelKeySet.keySet(), BuyRecordViewModelKeySet.provideKey(), DocumentViewModelKeySet.provideKey(), DownloadViewModelKeySet.provideKey(), DorlaRaViewModelKeySet.provideKey(), MineViewModelKeySet.keySet(), PayViewModelKeySet.keySet(), PhotoViewModelKeySet.provideKey(), ToolPrivacyBoxViewModelKeySet.provideKey(), ToolSetPwdViewModelKeySet.provideKey(), ToolboxViewModelKeySet.provideKey(), BaseViewModelKeySet.keySet(), VideoViewModelKeySet.keySet(), VipViewModelKeySet.keySet(), VmAppsViewModelKeySet.provideKey(), WelcomeViewModelKeySet.provideKey());
    }

    /**
     * Fresh builder bound to the same retained parent the factory above uses.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * The fragment builder receives this activity component, which FragmentCImpl uses for
     * ViewModel lookups.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Public entry that forwards to the private injector for MainActivity.
     */
    @Override
    public void injectMainActivity2(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void injectWyProxyActivity(WyProxyActivity wyProxyActivity) {
    }

    @Override
    public void injectWelcomeActivity(WelcomeActivity welcomeActivity) {
    }

    /**
     * Builder for views hosted directly in this activity.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets two members through InjectionHelper: a new ConnectivityManagerNetworkMonitor from the
     * root and a new Prefs from this component; neither is cached, so each MainActivity gets its
     * own pair.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      InjectionHelper.injectNetworkMonitor(instance, singletonCImpl.createUtilsHelper());
      InjectionHelper.injectPrefs(instance, createSettingsHelper());
      return instance;
    }

    /**
     * Returns a new Prefs over the application context on each call.
     */
    private Prefs createSettingsHelper() {
      return new Prefs(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }
  }

  /**
   * Fragment component: it keeps its ancestors but not the Fragment, and hands ViewModel creation
   * to its activity.
   */
  private static final class FragmentCImpl extends HiltComponents.FragmentComponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Forwarding means a fragment's ViewModels use the activity's key set and retained parent,
     * though each call still yields a new factory object.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment component as the parent of views built inside the fragment.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Leaf component for fragment-hosted views; it stores its four ancestors, drops the View, and
   * adds no bindings of its own.
   */
  private static final class ViewFragmentCImpl extends HiltComponents.ViewWithFragmentComponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewFragmentCImpl viewFragmentCImpl = this;

    private ViewFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Leaf component for activity-hosted views; the View argument is not kept.
   */
  private static final class ViewCImpl extends HiltComponents.ViewComponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Service component holding only its root; the Service passed in is not stored.
   */
  private static final class ServiceCImpl extends HiltComponents.ServiceComponent {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service service) {
      this.singletonCImpl = singletonCImpl;


    }
  }
}
