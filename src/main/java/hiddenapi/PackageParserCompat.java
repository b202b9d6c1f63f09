/*
 * Models a package parser with a target field, call and staticCall overloads that differ only by
 * an int or a boolean second argument, and a nested package type holding signatures, past
 * signatures, public keys, flags and capabilities. Every call overload shown returns null.
 */
package hiddenapi;

import android.content.pm.Signature;
import android.util.ArraySet;

import java.security.PublicKey;

public final class PackageParserCompat {

    public Object target
    ;

    /**
     * The compiler picks the overload from the second argument's static type: an int binds here, a
     * boolean binds to the next one.
     */
    public Void call ( Object valOne, int valTwo ) {
        return null;
    }

    public Void call ( Object valOne, boolean valTwo ) {
        return null;
    }

    public static Void staticCall ( Object valOne, int valTwo ) {
        return null;
    }

    public static Void staticCall ( Object valOne, boolean valTwo ) {
        return null;
    }

    public static final class PackageParserPackage  {

        public Signature[] signatures;

        public int flags;

        public ArraySet<PublicKey> publicKeys;

        /**
         * Static, so one slot is shared by every PackageParserPackage.
         */
        public static Object sCache
        ;

        public boolean hasUnknownSigners;

        public boolean isIncomplete;

        public Signature[] pastSignatures;

        public int[] capabilities;

        public PackageParserPackage ( Signature[] sigArray, int targetSdk ) {
        }

        public PackageParserPackage ( Object readFrom ) {
        }

        public PackageParserPackage ( ) {
        }

        public PackageParserPackage ( int value ) {
        }
    }
}
