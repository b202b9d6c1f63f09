/*
 * Hilt entry point on the activity component; the component's injectWyProxyActivity injects a
 * WyProxyActivity's members.
 */
package injectors;

import com.wy.space.app.activity.WyProxyActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WyProxyActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WyProxyActivityInjector {
  void injectWyProxyActivity(WyProxyActivity activity);
}
