package activity;

import injectors.WelcomeActivityInjector;

/**
 * One of the three activity injector entry points that HiltComponents.ActivityComponent implements;
 * it carries WelcomeActivityInjector's inject method into the activity component.
 */
public interface ActivityEntryPoint extends WelcomeActivityInjector {
}
