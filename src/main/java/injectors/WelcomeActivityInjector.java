/*
 * Hilt entry point on the activity component; the component's injectWelcomeActivity injects a
 * WelcomeActivity's members.
 */
package injectors;

import com.wy.space.app.activity.WelcomeActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WelcomeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WelcomeActivityInjector {
  void injectWelcomeActivity(WelcomeActivity activity);
}
