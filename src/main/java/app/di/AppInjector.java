/*
 * Declares the single entry point that fills the injected members of a WyApplication.
 */
package app.di;

import com.wy.space.app.WyApplication;

@ao.e_2(po.a_2.class)
@oo.a_2(topLevelClass = WyApplication.class)
@qo.e_2
public interface AppInjector {

  void inject(WyApplication application);
}
