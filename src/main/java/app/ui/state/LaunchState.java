/*
 * A SyncState subtype with no data of its own, marking a launch event.
 */
package app.ui.state;

/**
 * Event of VmAppsViewModel: a clone is being launched.
 */
public final class LaunchState extends SyncState {
    public LaunchState() {
        super();
    }
}
