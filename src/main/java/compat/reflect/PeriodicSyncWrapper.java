/*
 * Plain holder with one public mutable period field, which every constructor leaves at its default
 * of zero.
 */
package compat.reflect;

import android.accounts.Account;
import android.content.PeriodicSync;
import android.os.Bundle;

@SuppressWarnings("ALL")
public final class PeriodicSyncWrapper {
    public long period;

    public PeriodicSyncWrapper() {

    }

    public PeriodicSyncWrapper(Account account, String authority, Bundle extras, long pollFrequency, long flexTime) {
    }

    public PeriodicSyncWrapper(PeriodicSync periodicSync) {
    }
}
