/*
 * Plain holder with a public authorityId field, left at zero by both constructors, and one
 * class-wide SyncInfo reference.
 */
package compat.reflect;

import android.accounts.Account;
import android.content.SyncInfo;

public final class SyncInfoWrapper {

    public int authorityId;
    public static SyncInfo syncInfo;

    public SyncInfoWrapper(int authorityId, Account account, String authority, long startTime) {
    }

    public SyncInfoWrapper(SyncInfo syncInfo) {
    }
}
