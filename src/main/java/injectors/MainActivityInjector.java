/*
 * Hilt entry point on the activity component; the component's injectMainActivity2 injects a
 * MainActivity's members.
 */
package injectors;

import com.wy.space.app.activity.MainActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivityInjector {
  void injectMainActivity2(MainActivity activity);
}
