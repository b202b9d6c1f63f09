package activity;

import injectors.MainActivityInjector;

/**
 * One of the three activity injector entry points that HiltComponents.ActivityComponent implements;
 * it carries MainActivityInjector's inject method into the activity component.
 */
public interface ActivityInjector extends MainActivityInjector {
}
