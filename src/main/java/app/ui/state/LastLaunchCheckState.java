/*
 * Adds no fields or behaviour to SyncState; its type alone marks the event.
 */
package app.ui.state;

/**
 * Event of VmAppsViewModel: the last launched clone was not checked yet.
 */
public final class LastLaunchCheckState extends SyncState {
    public LastLaunchCheckState() {
        super();
    }
}
