package activity;

import injectors.WyProxyActivityInjector;

/**
 * One of the three activity injector entry points that HiltComponents.ActivityComponent implements;
 * it carries WyProxyActivityInjector's inject method into the activity component.
 */
public interface ActivityMembersInjector extends WyProxyActivityInjector {
}
