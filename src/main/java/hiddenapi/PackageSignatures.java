/*
 * Holds current and past signatures, public keys and flags in public mutable fields, plus a static
 * cache slot that starts null. The constructors set none of these fields, so callers assign them
 * directly.
 */
package hiddenapi;

import android.content.pm.Signature;
import android.util.ArraySet;

import java.security.PublicKey;

public final class PackageSignatures {

    public Signature[] signatures;

    public int flags;

    public ArraySet<PublicKey> publicKeys;

    public Signature[] pastSignatures;

    public static Object sCache = null;

    public PackageSignatures(Signature[] signatures, int flags) {
    }

    public PackageSignatures() {
    }

    public PackageSignatures(
            final Signature[] signatures,
            final int signature_flags,
            final ArraySet<?> public_keys,
            final Signature[] past_signatures) {
    }

    public PackageSignatures(Object ontRead) {
    }
}
