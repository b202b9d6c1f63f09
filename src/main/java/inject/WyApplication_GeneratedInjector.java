/*
 * Hilt entry point on the singleton component; the component implements injectWyApplication2 to
 * fill WyApplication's injected members.
 */
package inject;

import com.wy.space.app.WyApplication;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WyApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface WyApplication_GeneratedInjector {
  void injectWyApplication2(WyApplication wyApplication);
}
