/*
 * Plain mutable bundle of sync request settings: account, authority, extras, interval, flex time
 * and an expedited flag.
 */
package compat.reflect;

import android.accounts.Account;
import android.os.Bundle;

@SuppressWarnings("unused")
public final class SyncRequestParams {

    public Account account;
    public String authority;
    public Bundle extras;
    public long syncInterval;
    public long flexTime;
    public boolean expedited;
}
