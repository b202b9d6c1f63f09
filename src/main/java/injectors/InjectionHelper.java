/*
 * Fills MainActivity's injected fields. injectMembers pulls a network monitor and a Prefs from
 * their providers and assigns them to the activity. Each static inject method writes one field, so
 * it can also be called on its own.
 */
package injectors;

import app.util.ConnectivityManagerNetworkMonitor;
import app.util.Prefs;

import com.wy.space.app.activity.MainActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InjectionHelper implements MembersInjector<MainActivity> {
  private final Provider<ConnectivityManagerNetworkMonitor> networkMonitorProvider;

  private final Provider<Prefs> prefsProvider;

  public InjectionHelper(Provider<ConnectivityManagerNetworkMonitor> networkMonitorProvider,
      Provider<Prefs> prefsProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ConnectivityManagerNetworkMonitor> networkMonitorProvider,
      Provider<Prefs> prefsProvider) {
    return new InjectionHelper(networkMonitorProvider, prefsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // get() is called on every injection, so the bindings' scopes decide whether instances are
    // shared.
    injectNetworkMonitor(instance, networkMonitorProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * The annotation records the exact field written, for Dagger's metadata.
   */
  @InjectedFieldSignature("com.wy.space.app.activity.MainActivity.networkMonitor")
  public static void injectNetworkMonitor(MainActivity instance,
      ConnectivityManagerNetworkMonitor networkMonitor) {
    // A direct field write, so the field must be visible from this package and not private.
    instance.networkMonitor = networkMonitor;
  }

  @InjectedFieldSignature("com.wy.space.app.activity.MainActivity.prefs")
  public static void injectPrefs(MainActivity instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
