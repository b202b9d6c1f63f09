/*
 * A SyncState subtype with no data of its own, marking an uninstall event.
 */
package app.ui.state;

/**
 * Event of VmAppsViewModel: a clone was uninstalled.
 */
public final class UninstallState extends SyncState {
    public UninstallState() {
        super();
    }
}
